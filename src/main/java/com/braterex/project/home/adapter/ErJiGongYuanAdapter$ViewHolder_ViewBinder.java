/*
 * Supplies ButterKnife binding for ErJiGongYuanAdapter row holders: bind passes the target, finder
 * and source to the binding constructor, which returns the Unbinder.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiGongYuanAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJiGongYuanAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJiGongYuanAdapter.ViewHolder target, Object source) {
    return new ErJiGongYuanAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
