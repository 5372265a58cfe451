/*
 * Connects ButterKnife to TianXianActivity: bind builds a TianXianActivity_ViewBinding over source
 * and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TianXianActivity_ViewBinder implements ViewBinder<TianXianActivity> {
  @Override
  public Unbinder bind(Finder finder, TianXianActivity target, Object source) {
    return new TianXianActivity_ViewBinding<>(target, finder, source);
  }
}
