/*
 * Supplies ButterKnife's binder for TiXianDetailAdapter's row holder: bind creates a binding that
 * looks up and fills the holder's five views.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiXianDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<TiXianDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TiXianDetailAdapter.ViewHolder target, Object source) {
    return new TiXianDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
