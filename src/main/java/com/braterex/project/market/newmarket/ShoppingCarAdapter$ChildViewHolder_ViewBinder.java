/*
 * Entry point for binding a cart item row holder: each bind call builds a new ViewBinding, which
 * fills the holder's view fields and is returned as its Unbinder.
 */
package com.braterex.project.market.newmarket;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShoppingCarAdapter$ChildViewHolder_ViewBinder implements ViewBinder<ShoppingCarAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShoppingCarAdapter.ChildViewHolder target, Object source) {
    return new ShoppingCarAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
