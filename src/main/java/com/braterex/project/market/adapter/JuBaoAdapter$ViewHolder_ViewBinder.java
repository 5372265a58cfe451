package com.braterex.project.market.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Gives ButterKnife a factory for JuBaoAdapter.ViewHolder: bind creates the binding that fills the
 * holder's view fields and returns it as the Unbinder that clears them.
 */
public final class JuBaoAdapter$ViewHolder_ViewBinder implements ViewBinder<JuBaoAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JuBaoAdapter.ViewHolder target, Object source) {
    return new JuBaoAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
