/*
 * Connects a comment-row holder to its views by passing the finder, target and source straight
 * into a new binding, which is returned as the unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<CircleDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleDetailAdapter.ViewHolder target, Object source) {
    return new CircleDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
