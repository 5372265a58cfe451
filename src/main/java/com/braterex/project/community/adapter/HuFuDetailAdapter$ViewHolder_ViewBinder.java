/*
 * ButterKnife binder for HuFuDetailAdapter.ViewHolder: bind passes the holder, finder and source
 * view to HuFuDetailAdapter$ViewHolder_ViewBinding, which does every lookup, and returns it as the
 * Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class HuFuDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<HuFuDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HuFuDetailAdapter.ViewHolder target, Object source) {
    return new HuFuDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
