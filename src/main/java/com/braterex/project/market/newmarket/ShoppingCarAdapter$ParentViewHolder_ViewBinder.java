/*
 * Entry point for binding a shop group row holder: each bind call builds a new ViewBinding, which
 * fills the holder's fields and is returned as its Unbinder.
 */
package com.braterex.project.market.newmarket;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShoppingCarAdapter$ParentViewHolder_ViewBinder implements ViewBinder<ShoppingCarAdapter.ParentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShoppingCarAdapter.ParentViewHolder target, Object source) {
    return new ShoppingCarAdapter$ParentViewHolder_ViewBinding<>(target, finder, source);
  }
}
