/*
 * Implements the binding library's ViewBinder for the reply adapter's ViewHolder, returning a new
 * binding that fills the holder's five text views from source.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiYyPingLunAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJiYyPingLunAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJiYyPingLunAdapter.ViewHolder target, Object source) {
    return new ErJiYyPingLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
