/*
 * Lets ButterKnife bind a MoreParkActivity by building a MoreParkActivity_ViewBinding, which does
 * the lookups and is returned as the Unbinder.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreParkActivity_ViewBinder implements ViewBinder<MoreParkActivity> {
  @Override public Unbinder bind(Finder finder, MoreParkActivity target, Object source) {
    return new MoreParkActivity_ViewBinding<>(target, finder, source);
  }
}
