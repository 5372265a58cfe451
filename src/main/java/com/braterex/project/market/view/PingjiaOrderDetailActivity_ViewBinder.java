/*
 * Lets ButterKnife attach PingjiaOrderDetailActivity: bind constructs a
 * PingjiaOrderDetailActivity_ViewBinding, whose constructor does every lookup, and returns it as
 * the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PingjiaOrderDetailActivity_ViewBinder implements ViewBinder<PingjiaOrderDetailActivity> {
  @Override public Unbinder bind(Finder finder, PingjiaOrderDetailActivity target, Object source) {
    return new PingjiaOrderDetailActivity_ViewBinding<>(target, finder, source);
  }
}
