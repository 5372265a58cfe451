/*
 * Hands ButterKnife a WallectZhifuMiMThreeActivity_ViewBinding for the given activity; that
 * binding is the Unbinder returned.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WallectZhifuMiMThreeActivity_ViewBinder implements ViewBinder<WallectZhifuMiMThreeActivity> {
  @Override
  public Unbinder bind(Finder finder, WallectZhifuMiMThreeActivity target, Object source) {
    return new WallectZhifuMiMThreeActivity_ViewBinding<>(target, finder, source);
  }
}
