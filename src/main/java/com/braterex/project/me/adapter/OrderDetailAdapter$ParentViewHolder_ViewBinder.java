/*
 * Supplies ButterKnife's binder for the order-detail group row holder: bind creates a binding that
 * fills the holder's four fields from the source.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailAdapter$ParentViewHolder_ViewBinder
    implements ViewBinder<OrderDetailAdapter.ParentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailAdapter.ParentViewHolder target, Object source) {
    return new OrderDetailAdapter$ParentViewHolder_ViewBinding<>(target, finder, source);
  }
}
