/*
 * Gives ButterKnife a binder for ShoppingNewActivity that creates a
 * ShoppingNewActivity_ViewBinding for the given target, finder and source.
 */
package com.braterex.project.market.newmarket;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShoppingNewActivity_ViewBinder implements ViewBinder<ShoppingNewActivity> {
  @Override public Unbinder bind(Finder finder, ShoppingNewActivity target, Object source) {
    return new ShoppingNewActivity_ViewBinding<>(target, finder, source);
  }
}
