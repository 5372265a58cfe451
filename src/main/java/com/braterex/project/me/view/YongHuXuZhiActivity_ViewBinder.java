package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class YongHuXuZhiActivity_ViewBinder implements ViewBinder<YongHuXuZhiActivity> {
  /**
   * Only builds a YongHuXuZhiActivity_ViewBinding from the finder, target and source that Butter
   * Knife passes in.
   */
  @Override public Unbinder bind(Finder finder, YongHuXuZhiActivity target, Object source) {
    return new YongHuXuZhiActivity_ViewBinding<>(target, finder, source);
  }
}
