/*
 * Gives ButterKnife a factory for AdressAdapter.ViewHolder: bind creates the binding that fills
 * the holder's view fields and returns it as the Unbinder that clears them.
 */
package com.braterex.project.market.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdressAdapter$ViewHolder_ViewBinder implements ViewBinder<AdressAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AdressAdapter.ViewHolder target, Object source) {
    return new AdressAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
