/*
 * Lets ButterKnife bind a ParkActivityDetailAdapter.ViewHolder: bind passes the holder, finder and
 * row to the matching ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkActivityDetailAdapter$ViewHolder_ViewBinder implements ViewBinder<ParkActivityDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ParkActivityDetailAdapter.ViewHolder target, Object source) {
    return new ParkActivityDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
