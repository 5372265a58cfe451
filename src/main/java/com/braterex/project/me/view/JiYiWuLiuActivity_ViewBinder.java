/*
 * ButterKnife's finder-based binding calls this factory to bind JiYiWuLiuActivity; it only builds
 * the matching binding object, which does the work.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JiYiWuLiuActivity_ViewBinder implements ViewBinder<JiYiWuLiuActivity> {
  @Override public Unbinder bind(Finder finder, JiYiWuLiuActivity target, Object source) {
    return new JiYiWuLiuActivity_ViewBinding<>(target, finder, source);
  }
}
