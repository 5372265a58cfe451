/*
 * Butter Knife entry point for ShippingAddressActivity: bind passes the target, finder and source
 * to a new ShippingAddressActivity_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressActivity_ViewBinder implements ViewBinder<ShippingAddressActivity> {
  @Override public Unbinder bind(Finder finder, ShippingAddressActivity target, Object source) {
    return new ShippingAddressActivity_ViewBinding<>(target, finder, source);
  }
}
