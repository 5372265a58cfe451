/*
 * Butter Knife entry point that creates a TuiKuanApplyActivity_ViewBinding from the given target,
 * finder and source on each bind call.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiKuanApplyActivity_ViewBinder implements ViewBinder<TuiKuanApplyActivity> {
  @Override public Unbinder bind(Finder finder, TuiKuanApplyActivity target, Object source) {
    return new TuiKuanApplyActivity_ViewBinding<>(target, finder, source);
  }
}
