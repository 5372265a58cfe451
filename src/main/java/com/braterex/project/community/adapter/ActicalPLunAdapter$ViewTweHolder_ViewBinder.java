/*
 * Implements ViewBinder for the header holder: bind creates the binding that fills its views and
 * returns it as their Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActicalPLunAdapter$ViewTweHolder_ViewBinder implements ViewBinder<ActicalPLunAdapter.ViewTweHolder> {
  @Override
  public Unbinder bind(Finder finder, ActicalPLunAdapter.ViewTweHolder target, Object source) {
    return new ActicalPLunAdapter$ViewTweHolder_ViewBinding<>(target, finder, source);
  }
}
