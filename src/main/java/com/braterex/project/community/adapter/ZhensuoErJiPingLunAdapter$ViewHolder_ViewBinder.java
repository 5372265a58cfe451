/*
 * Supplies the binder for the reply list's row holder: bind passes the holder, finder and source
 * to a new binding and returns it as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhensuoErJiPingLunAdapter$ViewHolder_ViewBinder implements ViewBinder<ZhensuoErJiPingLunAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, ZhensuoErJiPingLunAdapter.ViewHolder target,
      Object source) {
    return new ZhensuoErJiPingLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
