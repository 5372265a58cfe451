/*
 * Factory that ButterKnife calls to create the ShiBieDetailActivity_ViewBinding for one activity,
 * passing the finder and view source through.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShiBieDetailActivity_ViewBinder implements ViewBinder<ShiBieDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ShiBieDetailActivity target, Object source) {
    return new ShiBieDetailActivity_ViewBinding<>(target, finder, source);
  }
}
