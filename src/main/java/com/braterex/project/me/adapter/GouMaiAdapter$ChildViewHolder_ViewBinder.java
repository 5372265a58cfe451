/*
 * Connects ButterKnife to GouMaiAdapter.ChildViewHolder: bind passes the finder, the holder and
 * its source view to a new ChildViewHolder_ViewBinding and returns that binding as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouMaiAdapter$ChildViewHolder_ViewBinder implements ViewBinder<GouMaiAdapter.ChildViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GouMaiAdapter.ChildViewHolder target, Object source) {
    return new GouMaiAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
