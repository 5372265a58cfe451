/*
 * Gives ButterKnife the binding for ErJiPingLunAdapter.ViewHolder: bind creates a ViewBinding that
 * fills the holder's view fields from the source view.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiPingLunAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJiPingLunAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJiPingLunAdapter.ViewHolder target, Object source) {
    return new ErJiPingLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
