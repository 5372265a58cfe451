/*
 * ButterKnife's finder-based binding calls this factory to bind GuanZhuActivity; it only builds
 * the matching binding object, which does the work.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuanZhuActivity_ViewBinder implements ViewBinder<GuanZhuActivity> {
  @Override public Unbinder bind(Finder finder, GuanZhuActivity target, Object source) {
    return new GuanZhuActivity_ViewBinding<>(target, finder, source);
  }
}
