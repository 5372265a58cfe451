/*
 * Creates a CreamaResultActivity_ViewBinding for the target, whose constructor performs all view
 * lookups and listener wiring.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreamaResultActivity_ViewBinder implements ViewBinder<CreamaResultActivity> {
  @Override public Unbinder bind(Finder finder, CreamaResultActivity target, Object source) {
    return new CreamaResultActivity_ViewBinding<>(target, finder, source);
  }
}
