/*
 * Supplies the ButterKnife binder for the park-detail row holder: bind passes target, finder and
 * source to a new binding, which does the view lookups.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkDetailAdapter$ViewHolder_ViewBinder implements ViewBinder<ParkDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ParkDetailAdapter.ViewHolder target, Object source) {
    return new ParkDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
