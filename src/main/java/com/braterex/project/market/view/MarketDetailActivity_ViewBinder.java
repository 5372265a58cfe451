/*
 * Butter Knife entry point for MarketDetailActivity: bind only builds a
 * MarketDetailActivity_ViewBinding, which does the view lookups and is returned as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketDetailActivity_ViewBinder implements ViewBinder<MarketDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, final MarketDetailActivity target, Object source) {
    return new MarketDetailActivity_ViewBinding<>(target, finder, source);
  }
}
