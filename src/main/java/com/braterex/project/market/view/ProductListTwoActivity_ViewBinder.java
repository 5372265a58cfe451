/*
 * Lets ButterKnife bind a ProductListTwoActivity by building a ProductListTwoActivity_ViewBinding
 * over the given source, which is returned as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductListTwoActivity_ViewBinder implements ViewBinder<ProductListTwoActivity> {
  @Override
  public Unbinder bind(Finder finder, ProductListTwoActivity target, Object source) {
    return new ProductListTwoActivity_ViewBinding<>(target, finder, source);
  }
}
