/*
 * Creates the binding object for a ProductMainListNewActivity, passing the target, finder and
 * source straight to ProductMainListNewActivity_ViewBinding.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductMainListNewActivity_ViewBinder implements ViewBinder<ProductMainListNewActivity> {
  @Override
  public Unbinder bind(Finder finder, ProductMainListNewActivity target, Object source) {
    return new ProductMainListNewActivity_ViewBinding<>(target, finder, source);
  }
}
