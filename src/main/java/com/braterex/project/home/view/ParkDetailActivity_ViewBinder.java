/*
 * Creates a ParkDetailActivity_ViewBinding for the target and source and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkDetailActivity_ViewBinder implements ViewBinder<ParkDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ParkDetailActivity target, Object source) {
    return new ParkDetailActivity_ViewBinding<>(target, finder, source);
  }
}
