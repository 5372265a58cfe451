package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ZhiNanActivity_ViewBinder implements ViewBinder<ZhiNanActivity> {
  /**
   * Returns a new ZhiNanActivity_ViewBinding built from Butter Knife's finder, target and source.
   */
  @Override public Unbinder bind(Finder finder, ZhiNanActivity target, Object source) {
    return new ZhiNanActivity_ViewBinding<>(target, finder, source);
  }
}
