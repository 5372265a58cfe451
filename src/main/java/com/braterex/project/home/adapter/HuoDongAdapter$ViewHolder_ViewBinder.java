/*
 * Butter Knife binder that hands back a new binding object, which fills
 * HuoDongAdapter.ViewHolder's view fields from the source now and clears them on unbind.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDongAdapter$ViewHolder_ViewBinder implements ViewBinder<HuoDongAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HuoDongAdapter.ViewHolder target, Object source) {
    return new HuoDongAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
