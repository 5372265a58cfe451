/*
 * Gives ButterKnife a binder for ParkMoreListAdapter.ViewHolder: bind constructs the matching
 * ViewBinding, which does the view lookups and serves as the Unbinder.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkMoreListAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ParkMoreListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ParkMoreListAdapter.ViewHolder target, Object source) {
    return new ParkMoreListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
