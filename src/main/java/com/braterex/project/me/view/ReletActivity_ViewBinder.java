/*
 * Gives ButterKnife its binder for ReletActivity. bind creates a ReletActivity_ViewBinding over
 * the target and source.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReletActivity_ViewBinder implements ViewBinder<ReletActivity> {
  @Override
  public Unbinder bind(Finder finder, ReletActivity target, Object source) {
    return new ReletActivity_ViewBinding<>(target, finder, source);
  }
}
