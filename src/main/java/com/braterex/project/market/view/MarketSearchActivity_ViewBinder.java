/*
 * Butter Knife entry point for MarketSearchActivity: bind only creates a
 * MarketSearchActivity_ViewBinding, which performs the lookups and serves as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketSearchActivity_ViewBinder implements ViewBinder<MarketSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, final MarketSearchActivity target, Object source) {
    return new MarketSearchActivity_ViewBinding<>(target, finder, source);
  }
}
