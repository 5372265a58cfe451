/*
 * Hands ButterKnife a factory that builds the activity's view binding for a target and view
 * source, returning it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersionalCenterActivity_ViewBinder implements ViewBinder<PersionalCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, PersionalCenterActivity target, Object source) {
    return new PersionalCenterActivity_ViewBinding<>(target, finder, source);
  }
}
