/*
 * Connects ChoiceCardAdapter.ViewHolder to its view lookups: bind builds a
 * ChoiceCardAdapter$ViewHolder_ViewBinding, which fills the holder as it is constructed, and
 * returns it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoiceCardAdapter$ViewHolder_ViewBinder implements ViewBinder<ChoiceCardAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChoiceCardAdapter.ViewHolder target, Object source) {
    return new ChoiceCardAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
