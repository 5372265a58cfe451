/*
 * Butter Knife binder that creates the binding object, which fills MoreParkGvAdapter.ViewHolder's
 * view fields from the source and clears them again on unbind.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreParkGvAdapter$ViewHolder_ViewBinder implements ViewBinder<MoreParkGvAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MoreParkGvAdapter.ViewHolder target, Object source) {
    return new MoreParkGvAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
