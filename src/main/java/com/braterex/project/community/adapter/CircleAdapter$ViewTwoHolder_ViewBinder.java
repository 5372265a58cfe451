/*
 * Hands ButterKnife's bind request for the post-row holder to a new binding object, which looks up
 * the row's twelve views and serves as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleAdapter$ViewTwoHolder_ViewBinder implements ViewBinder<CircleAdapter.ViewTwoHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleAdapter.ViewTwoHolder target, Object source) {
    return new CircleAdapter$ViewTwoHolder_ViewBinding<>(target, finder, source);
  }
}
