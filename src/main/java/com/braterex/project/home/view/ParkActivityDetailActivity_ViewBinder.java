/*
 * Hands view binding for ParkActivityDetailActivity to a new
 * ParkActivityDetailActivity_ViewBinding built from the target, finder and source.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkActivityDetailActivity_ViewBinder implements ViewBinder<ParkActivityDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ParkActivityDetailActivity target, Object source) {
    return new ParkActivityDetailActivity_ViewBinding<>(target, finder, source);
  }
}
