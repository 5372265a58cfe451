/*
 * ButterKnife's binder for YuanYiZhenSuoActivity: bind wraps target, finder and source in a new
 * YuanYiZhenSuoActivity_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YuanYiZhenSuoActivity_ViewBinder implements ViewBinder<YuanYiZhenSuoActivity> {
  @Override
  public Unbinder bind(Finder finder, YuanYiZhenSuoActivity target, Object source) {
    return new YuanYiZhenSuoActivity_ViewBinding<>(target, finder, source);
  }
}
