/*
 * Connects ButterKnife to the reply row holder: each bind call returns a new binding that looks up
 * the holder's nine views and can later release them.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJIParkMoreActivityListAdapter$ViewHolder_ViewBinder implements ViewBinder<ErJIParkMoreActivityListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJIParkMoreActivityListAdapter.ViewHolder target,
      Object source) {
    return new ErJIParkMoreActivityListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
