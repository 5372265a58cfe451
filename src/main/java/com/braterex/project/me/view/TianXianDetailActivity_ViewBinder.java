/*
 * Gives ButterKnife the binder for TianXianDetailActivity: bind builds a
 * TianXianDetailActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TianXianDetailActivity_ViewBinder implements ViewBinder<TianXianDetailActivity> {
  @Override public Unbinder bind(final Finder finder, final TianXianDetailActivity target,
      Object source) {
    return new TianXianDetailActivity_ViewBinding<>(
        target, finder, source);
  }
}
