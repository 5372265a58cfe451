/*
 * Creates the view binding for a MyShoppingCarAdapter row holder by passing the target, finder and
 * source to MyShoppingCarAdapter$ViewHolder_ViewBinding.
 */
package com.braterex.project.market.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShoppingCarAdapter$ViewHolder_ViewBinder implements ViewBinder<MyShoppingCarAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyShoppingCarAdapter.ViewHolder target, Object source) {
    return new MyShoppingCarAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
