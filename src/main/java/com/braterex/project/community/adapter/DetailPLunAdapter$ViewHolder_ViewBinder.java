/*
 * Butter Knife's binder for DetailPLunAdapter.ViewHolder: bind creates a
 * DetailPLunAdapter$ViewHolder_ViewBinding that fills the holder's view fields from source, and
 * returns it as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailPLunAdapter$ViewHolder_ViewBinder implements ViewBinder<DetailPLunAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DetailPLunAdapter.ViewHolder target, Object source) {
    return new DetailPLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
