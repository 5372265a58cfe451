/*
 * Hands ButterKnife a WallectZhifuMiMActivity_ViewBinding for the given activity; that binding is
 * the Unbinder returned, which clears the fields when unbound.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WallectZhifuMiMActivity_ViewBinder implements ViewBinder<WallectZhifuMiMActivity> {
  @Override
  public Unbinder bind(Finder finder, WallectZhifuMiMActivity target, Object source) {
    return new WallectZhifuMiMActivity_ViewBinding<>(target, finder, source);
  }
}
