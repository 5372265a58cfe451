/*
 * Binds a BaiKeDetailActivity by returning a new BaiKeDetailActivity_ViewBinding, which unbinds it
 * later.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaiKeDetailActivity_ViewBinder implements ViewBinder<BaiKeDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, BaiKeDetailActivity target, Object source) {
    return new BaiKeDetailActivity_ViewBinding<>(target, finder, source);
  }
}
