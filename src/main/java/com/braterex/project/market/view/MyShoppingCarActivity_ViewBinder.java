/*
 * Butter Knife entry point for MyShoppingCarActivity: bind only constructs a
 * MyShoppingCarActivity_ViewBinding, which does the work and acts as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShoppingCarActivity_ViewBinder implements ViewBinder<MyShoppingCarActivity> {
  @Override
  public Unbinder bind(Finder finder, final MyShoppingCarActivity target, Object source) {
    return new MyShoppingCarActivity_ViewBinding<>(target, finder, source);
  }
}
