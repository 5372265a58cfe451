/*
 * Connects ButterKnife to the comment row holder: each bind call returns a new binding that looks
 * up the holder's views and can later release them.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityPingFenAdapter$ViewHolder_ViewBinder implements ViewBinder<ActivityPingFenAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ActivityPingFenAdapter.ViewHolder target, Object source) {
    return new ActivityPingFenAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
