/*
 * Creates the binding that fills an OrderAdapter.ParentViewHolder's four view fields from a group
 * row view, for ButterKnife to hold.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAdapter$ParentViewHolder_ViewBinder implements ViewBinder<OrderAdapter.ParentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderAdapter.ParentViewHolder target, Object source) {
    return new OrderAdapter$ParentViewHolder_ViewBinding<>(target, finder, source);
  }
}
