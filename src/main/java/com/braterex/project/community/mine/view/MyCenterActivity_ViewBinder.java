/*
 * Supplies a MyCenterActivity_ViewBinding for a MyCenterActivity, passing the target, finder and
 * source straight to its constructor.
 */
package com.braterex.project.community.mine.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCenterActivity_ViewBinder implements ViewBinder<MyCenterActivity> {
  @Override public Unbinder bind(Finder finder, MyCenterActivity target, Object source) {
    return new MyCenterActivity_ViewBinding<>(target, finder, source);
  }
}
