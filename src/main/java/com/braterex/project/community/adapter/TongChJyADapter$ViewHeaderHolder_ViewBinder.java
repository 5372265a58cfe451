/*
 * Supplies the binding object for a header row holder: bind passes the finder, target holder and
 * source to a new TongChJyADapter$ViewHeaderHolder_ViewBinding, which does the work.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TongChJyADapter$ViewHeaderHolder_ViewBinder implements ViewBinder<TongChJyADapter.ViewHeaderHolder> {
  @Override
  public Unbinder bind(Finder finder, TongChJyADapter.ViewHeaderHolder target, Object source) {
    return new TongChJyADapter$ViewHeaderHolder_ViewBinding<>(target, finder, source);
  }
}
