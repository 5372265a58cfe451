/*
 * Hands ButterKnife a binder for JIabieHuFuDetailAdapter.ViewHolder. Each bind call returns a new
 * JIabieHuFuDetailAdapter$ViewHolder_ViewBinding, which fills in the holder's views and can later
 * clear them.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JIabieHuFuDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<JIabieHuFuDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JIabieHuFuDetailAdapter.ViewHolder target, Object source) {
    return new JIabieHuFuDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
