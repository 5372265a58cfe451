/*
 * Binds an ActivityDetailActivity by creating an ActivityDetailActivity_ViewBinding for the
 * target, finder and view source.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityDetailActivity_ViewBinder implements ViewBinder<ActivityDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ActivityDetailActivity target, Object source) {
    return new ActivityDetailActivity_ViewBinding<>(target, finder, source);
  }
}
