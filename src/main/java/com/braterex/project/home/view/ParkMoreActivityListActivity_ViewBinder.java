/*
 * Creates the binding for a ParkMoreActivityListActivity, attaching its views and click handlers;
 * the returned Unbinder releases them again.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Type-specific binding for {@link ParkMoreActivityListActivity}.
 */
public final class ParkMoreActivityListActivity_ViewBinder implements ViewBinder<ParkMoreActivityListActivity> {
  @Override public Unbinder bind(Finder finder, ParkMoreActivityListActivity target, Object source) {
    return new ParkMoreActivityListActivity_ViewBinding<>(target, finder, source);
  }
}
