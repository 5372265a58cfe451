/*
 * Butter Knife entry point that creates a TuiKuanSHDetailActivity_ViewBinding from the given
 * target, finder and source on each bind call.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiKuanSHDetailActivity_ViewBinder implements ViewBinder<TuiKuanSHDetailActivity> {
  @Override public Unbinder bind(Finder finder, TuiKuanSHDetailActivity target, Object source) {
    return new TuiKuanSHDetailActivity_ViewBinding<>(target, finder, source);
  }
}
