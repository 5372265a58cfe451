/*
 * Implements the binding library's ViewBinder for the detail adapter's ViewHolder, handing each
 * bind request to a new binding that fills and later clears the holder's view fields.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiPingLunDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJiPingLunDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJiPingLunDetailAdapter.ViewHolder target, Object source) {
    return new ErJiPingLunDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
