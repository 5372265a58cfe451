/*
 * Hands ButterKnife a new MyOrderListActivity_ViewBinding for the given activity and source, which
 * binds at once and serves as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderListActivity_ViewBinder implements ViewBinder<MyOrderListActivity> {
  @Override public Unbinder bind(Finder finder, MyOrderListActivity target, Object source) {
    return new MyOrderListActivity_ViewBinding<>(target, finder, source);
  }
}
