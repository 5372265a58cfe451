/*
 * Creates a MarketFragment_ViewBinding for the target from the given source. The caller keeps the
 * returned Unbinder to release the views later.
 */
package com.braterex.project.fragmengt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketFragment_ViewBinder implements ViewBinder<MarketFragment> {
  @Override
  public Unbinder bind(Finder finder, MarketFragment target, Object source) {
    return new MarketFragment_ViewBinding<>(target, finder, source);
  }
}
