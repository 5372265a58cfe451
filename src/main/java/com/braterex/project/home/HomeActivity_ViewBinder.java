/*
 * Plugs HomeActivity into ButterKnife's binder lookup, returning a HomeActivity_ViewBinding that
 * binds its views and clicks.
 */
package com.braterex.project.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
