/*
 * Creates the view binding for a ProductOrderAdapter row holder by passing the target, finder and
 * source to ProductOrderAdapter$ViewHolder_ViewBinding.
 */
package com.braterex.project.market.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductOrderAdapter$ViewHolder_ViewBinder implements ViewBinder<ProductOrderAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ProductOrderAdapter.ViewHolder target, Object source) {
    return new ProductOrderAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
