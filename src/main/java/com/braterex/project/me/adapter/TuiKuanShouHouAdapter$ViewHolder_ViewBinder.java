/*
 * Gives ButterKnife a binder for TuiKuanShouHouAdapter.ViewHolder: bind creates the matching
 * ViewBinding, which fills the holder's view fields from source and then serves as their Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiKuanShouHouAdapter$ViewHolder_ViewBinder implements ViewBinder<TuiKuanShouHouAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TuiKuanShouHouAdapter.ViewHolder target, Object source) {
    return new TuiKuanShouHouAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
