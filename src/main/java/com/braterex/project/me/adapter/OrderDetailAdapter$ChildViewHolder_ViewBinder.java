/*
 * Supplies ButterKnife's binder for the order-detail child row holder: bind passes the finder,
 * holder and source to a new binding, which does the view lookups.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailAdapter$ChildViewHolder_ViewBinder
    implements ViewBinder<OrderDetailAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailAdapter.ChildViewHolder target, Object source) {
    return new OrderDetailAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
