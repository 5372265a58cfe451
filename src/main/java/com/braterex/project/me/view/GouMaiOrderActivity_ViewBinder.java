/*
 * Builds a GouMaiOrderActivity_ViewBinding for the given activity, finder and source; that
 * constructor performs every view lookup and returns the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouMaiOrderActivity_ViewBinder
    implements ViewBinder<GouMaiOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, GouMaiOrderActivity target, Object source) {
    return new GouMaiOrderActivity_ViewBinding<>(target, finder, source);
  }
}
