/*
 * Builds a ParkPingFenActivity_ViewBinding for the given activity, passing along the finder and
 * source used to look up its views.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkPingFenActivity_ViewBinder
  implements ViewBinder<ParkPingFenActivity> {
  @Override
  public Unbinder bind(Finder finder, ParkPingFenActivity target, Object source) {
    return new ParkPingFenActivity_ViewBinding<>(target, finder, source);
  }
}
