/*
 * bind just creates a CommitOrderActivity_ViewBinding for the target and source and returns it as
 * the Unbinder that later clears the bindings.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommitOrderActivity_ViewBinder implements ViewBinder<CommitOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, CommitOrderActivity target, Object source) {
    return new CommitOrderActivity_ViewBinding<>(target, finder, source);
  }
}
