/*
 * ButterKnife's binder for ZhiWuJbActivity: bind wraps target, finder and source in a new
 * ZhiWuJbActivity_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhiWuJbActivity_ViewBinder implements ViewBinder<ZhiWuJbActivity> {
  @Override
  public Unbinder bind(Finder finder, ZhiWuJbActivity target, Object source) {
    return new ZhiWuJbActivity_ViewBinding<>(target, finder, source);
  }
}
