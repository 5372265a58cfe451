/*
 * Butter Knife entry point for RoundLoctionAdapter.ViewHolder: bind builds a binding object that
 * fills the holder's four view fields from source.
 */
package com.braterex.project.community.mine.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoundLoctionAdapter$ViewHolder_ViewBinder implements ViewBinder<RoundLoctionAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, RoundLoctionAdapter.ViewHolder target, Object source) {
    return new RoundLoctionAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
