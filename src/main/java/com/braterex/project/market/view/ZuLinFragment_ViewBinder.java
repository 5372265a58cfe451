/*
 * Returns a new ZuLinFragment_ViewBinding for the given fragment and source, which is how
 * ButterKnife binds this fragment.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZuLinFragment_ViewBinder implements ViewBinder<ZuLinFragment> {
  @Override
  public Unbinder bind(Finder finder, ZuLinFragment target, Object source) {
    return new ZuLinFragment_ViewBinding<>(target, finder, source);
  }
}
