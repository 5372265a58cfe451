/*
 * Supplies ButterKnife with the binding object that fills an OrderAdapter.ChildViewHolder's view
 * fields from a row view.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAdapter$ChildViewHolder_ViewBinder implements ViewBinder<OrderAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderAdapter.ChildViewHolder target, Object source) {
    // A new binding is built on each call, and its constructor does all the view lookups. The
    // returned Unbinder is what clears those fields later.
    return new OrderAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
