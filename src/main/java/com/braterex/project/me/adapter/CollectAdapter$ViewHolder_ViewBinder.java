/*
 * Connects CollectAdapter.ViewHolder to its view lookups: bind builds a
 * CollectAdapter$ViewHolder_ViewBinding, which fills the holder as it is constructed, and returns
 * it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectAdapter$ViewHolder_ViewBinder implements ViewBinder<CollectAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CollectAdapter.ViewHolder target, Object source) {
    return new CollectAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
