/*
 * Supplies the ButterKnife binder for the activity-comment row holder: bind passes target, finder
 * and source to a new binding that fills the holder's views.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkMoreActivityListAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ParkMoreActivityListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ParkMoreActivityListAdapter.ViewHolder target, Object source
  ) {
    return new ParkMoreActivityListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
