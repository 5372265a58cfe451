/*
 * Supplies ButterKnife with the binding for ErJiJianBiePingLunDetailAdapter.ViewHolder: bind hands
 * the holder and its root view to a new ViewBinding, which fills the holder's view fields.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiJianBiePingLunDetailAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJiJianBiePingLunDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJiJianBiePingLunDetailAdapter.ViewHolder target,
      Object source) {
    return new ErJiJianBiePingLunDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
