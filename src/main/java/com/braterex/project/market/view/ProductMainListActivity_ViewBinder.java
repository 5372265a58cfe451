/*
 * Lets ButterKnife bind a ProductMainListActivity by constructing a
 * ProductMainListActivity_ViewBinding over the given source, which is returned as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductMainListActivity_ViewBinder implements ViewBinder<ProductMainListActivity> {
  @Override
  public Unbinder bind(Finder finder, ProductMainListActivity target, Object source) {
    return new ProductMainListActivity_ViewBinding<>(target, finder, source);
  }
}
