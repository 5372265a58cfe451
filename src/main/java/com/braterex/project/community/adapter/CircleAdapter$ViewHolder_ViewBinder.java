/*
 * Hands ButterKnife's bind request for the header-row holder to a new binding object, which looks
 * up the views and later clears them.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleAdapter$ViewHolder_ViewBinder implements ViewBinder<CircleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleAdapter.ViewHolder target, Object source) {
    return new CircleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
