/*
 * Butter Knife entry point that creates a TuiKuanTypeActivity_ViewBinding from the given target,
 * finder and source on each bind call.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiKuanTypeActivity_ViewBinder implements ViewBinder<TuiKuanTypeActivity> {
  @Override public Unbinder bind(Finder finder, TuiKuanTypeActivity target, Object source) {
    return new TuiKuanTypeActivity_ViewBinding<>(target, finder, source);
  }
}
