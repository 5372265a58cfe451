/*
 * Supplies the binding object for a list row holder by passing the finder, holder and source
 * straight to TongChJyADapter$ViewHolder_ViewBinding.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TongChJyADapter$ViewHolder_ViewBinder implements ViewBinder<TongChJyADapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TongChJyADapter.ViewHolder target, Object source) {
    return new TongChJyADapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
