/*
 * Binds a CircleDetailActivity by returning a new CircleDetailActivity_ViewBinding for the target,
 * finder and view source.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleDetailActivity_ViewBinder implements ViewBinder<CircleDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CircleDetailActivity target, Object source) {
    return new CircleDetailActivity_ViewBinding<>(target, finder, source);
  }
}
