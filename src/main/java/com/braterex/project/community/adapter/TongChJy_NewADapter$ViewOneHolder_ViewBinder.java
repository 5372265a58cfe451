/*
 * Hands ButterKnife a binding for the header ViewOneHolder: bind builds a ViewBinding that fills
 * its three text views from source.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TongChJy_NewADapter$ViewOneHolder_ViewBinder implements ViewBinder<TongChJy_NewADapter.ViewOneHolder> {
  @Override
  public Unbinder bind(Finder finder, TongChJy_NewADapter.ViewOneHolder target, Object source) {
    return new TongChJy_NewADapter$ViewOneHolder_ViewBinding<>(target, finder, source);
  }
}
