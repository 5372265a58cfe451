/*
 * Creates a BaiKeAdapter$ViewHolder_ViewBinding that fills the given ViewHolder's view fields from
 * source, and hands it back as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaiKeAdapter$ViewHolder_ViewBinder implements ViewBinder<BaiKeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BaiKeAdapter.ViewHolder target, Object source) {
    return new BaiKeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
