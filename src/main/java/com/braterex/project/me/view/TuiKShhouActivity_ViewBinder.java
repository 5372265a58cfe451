/*
 * Gives ButterKnife the binder for TuiKShhouActivity: bind builds a TuiKShhouActivity_ViewBinding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiKShhouActivity_ViewBinder implements ViewBinder<TuiKShhouActivity> {
  @Override public Unbinder bind(final Finder finder, final TuiKShhouActivity target,
      Object source) {
    return new TuiKShhouActivity_ViewBinding<>(
        target, finder, source);
  }
}
