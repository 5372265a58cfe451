/*
 * Hands ButterKnife a WallectZhifuMiMTwoActivity_ViewBinding for the given activity; that binding
 * is the Unbinder returned.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WallectZhifuMiMTwoActivity_ViewBinder implements ViewBinder<WallectZhifuMiMTwoActivity> {
  @Override
  public Unbinder bind(Finder finder, WallectZhifuMiMTwoActivity target, Object source) {
    return new WallectZhifuMiMTwoActivity_ViewBinding<>(target, finder, source);
  }
}
