/*
 * Connects ButterKnife to GouMaiAdapter.ParentViewHolder: bind wraps the finder, the holder and
 * its source view in a new ParentViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouMaiAdapter$ParentViewHolder_ViewBinder implements ViewBinder<GouMaiAdapter.ParentViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GouMaiAdapter.ParentViewHolder target, Object source) {
    return new GouMaiAdapter$ParentViewHolder_ViewBinding<>(target, finder, source);
  }
}
