/*
 * Hands ButterKnife a binding for the adapter's article-row ViewHolder: bind builds a ViewBinding
 * that fills the holder's view fields from source.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TongChJy_NewADapter$ViewHolder_ViewBinder implements ViewBinder<TongChJy_NewADapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TongChJy_NewADapter.ViewHolder target, Object source) {
    return new TongChJy_NewADapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
