/*
 * Connects ButterKnife to ShiHuaActivity: bind builds a ShiHuaActivity_ViewBinding that fills the
 * activity's view fields from source and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShiHuaActivity_ViewBinder implements ViewBinder<ShiHuaActivity> {
  @Override
  public Unbinder bind(Finder finder, ShiHuaActivity target, Object source) {
    return new ShiHuaActivity_ViewBinding<>(target, finder, source);
  }
}
