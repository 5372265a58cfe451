/*
 * Lets ButterKnife create a ProductListActivity_ViewBinding for a fragment and the source to
 * search for its views.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductListActivity_ViewBinder implements ViewBinder<ProductListActivity> {
  @Override public Unbinder bind(Finder finder, ProductListActivity target, Object source) {
    return new ProductListActivity_ViewBinding<>(target, finder, source);
  }
}
