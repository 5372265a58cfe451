/*
 * Lets ButterKnife bind ActiclFragment: bind builds an ActiclFragment_ViewBinding that looks up
 * the views in source and serves as the Unbinder.
 */
package com.braterex.project.community.mine.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiclFragment_ViewBinder implements ViewBinder<ActiclFragment> {
  @Override public Unbinder bind(Finder finder, ActiclFragment target, Object source) {
    return new ActiclFragment_ViewBinding<>(target, finder, source);
  }
}
