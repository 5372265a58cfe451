/*
 * Implements ViewBinder for the comment-row holder: bind creates the binding that looks up its
 * views and returns it as their Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActicalPLunAdapter$ViewHolder_ViewBinder implements ViewBinder<ActicalPLunAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ActicalPLunAdapter.ViewHolder target, Object source) {
    return new ActicalPLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
