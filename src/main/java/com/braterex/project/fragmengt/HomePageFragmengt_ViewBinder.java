/*
 * Gives ButterKnife a binder that wraps the target fragment and source in a
 * HomePageFragmengt_ViewBinding, returned as its Unbinder.
 */
package com.braterex.project.fragmengt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomePageFragmengt_ViewBinder implements ViewBinder<HomePageFragmengt> {
  @Override
  public Unbinder bind(Finder finder, HomePageFragmengt target, Object source) {
    return new HomePageFragmengt_ViewBinding<>(target, finder, source);
  }
}
