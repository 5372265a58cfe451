/*
 * Gives ButterKnife a CommenSearchActivity_ViewBinding for that activity; the returned Unbinder
 * clears its bound fields.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommenSearchActivity_ViewBinder implements ViewBinder<CommenSearchActivity> {
  @Override
  public Unbinder bind(Finder finder, CommenSearchActivity target, Object source) {
    return new CommenSearchActivity_ViewBinding<>(target, finder, source);
  }
}
