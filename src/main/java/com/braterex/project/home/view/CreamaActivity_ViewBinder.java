/*
 * Supplies ButterKnife with a factory that builds a CreamaActivity_ViewBinding for a given
 * activity and view source.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreamaActivity_ViewBinder implements ViewBinder<CreamaActivity> {
  @Override public Unbinder bind(Finder finder, CreamaActivity target, Object source) {
    return new CreamaActivity_ViewBinding<>(target, finder, source);
  }
}
