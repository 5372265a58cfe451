/*
 * Butter Knife's binder for DetailPLunAdapter.ViewTweHolder: bind creates a
 * DetailPLunAdapter$ViewTweHolder_ViewBinding that fills the header holder's view fields from
 * source, and returns it as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailPLunAdapter$ViewTweHolder_ViewBinder implements ViewBinder<DetailPLunAdapter.ViewTweHolder> {
  @Override
  public Unbinder bind(Finder finder, DetailPLunAdapter.ViewTweHolder target, Object source) {
    return new DetailPLunAdapter$ViewTweHolder_ViewBinding<>(target, finder, source);
  }
}
