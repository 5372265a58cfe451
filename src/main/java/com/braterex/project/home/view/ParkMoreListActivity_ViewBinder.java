/*
 * Creates the binding for a ParkMoreListActivity, attaching its views and click handlers; the
 * returned Unbinder releases them again.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Type-specific binding for {@link ParkMoreListActivity}.
 */
public final class ParkMoreListActivity_ViewBinder implements ViewBinder<ParkMoreListActivity> {
  @Override public Unbinder bind(Finder finder, ParkMoreListActivity target, Object source) {
    return new ParkMoreListActivity_ViewBinding<>(target, finder, source);
  }
}
