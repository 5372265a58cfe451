/*
 * ButterKnife binder for ErJijbPlAadapter.ViewHolder: bind passes the holder, finder and source
 * view to ErJijbPlAadapter$ViewHolder_ViewBinding, whose constructor does every lookup, and
 * returns it as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class ErJijbPlAadapter$ViewHolder_ViewBinder
    implements ViewBinder<ErJijbPlAadapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ErJijbPlAadapter.ViewHolder target, Object source) {
    return new ErJijbPlAadapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
