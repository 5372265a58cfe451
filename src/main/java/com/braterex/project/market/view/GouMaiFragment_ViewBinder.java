/*
 * Builds a GouMaiFragment_ViewBinding for a fragment; its unbind later releases the two list
 * views.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouMaiFragment_ViewBinder implements ViewBinder<GouMaiFragment> {
  @Override
  public Unbinder bind(Finder finder, GouMaiFragment target, Object source) {
    return new GouMaiFragment_ViewBinding<>(target, finder, source);
  }
}
