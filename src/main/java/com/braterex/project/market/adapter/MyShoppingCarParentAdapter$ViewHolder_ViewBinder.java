/*
 * Creates the view binding for a MyShoppingCarParentAdapter shop row holder by passing the target,
 * finder and source to MyShoppingCarParentAdapter$ViewHolder_ViewBinding.
 */
package com.braterex.project.market.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShoppingCarParentAdapter$ViewHolder_ViewBinder implements ViewBinder<MyShoppingCarParentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyShoppingCarParentAdapter.ViewHolder target, Object source) {
    return new MyShoppingCarParentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
