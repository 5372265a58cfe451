/*
 * Lets ButterKnife build a JiaoYiWuLiuActivity_ViewBinding for a target, and the returned Unbinder
 * releases those bindings when unbind is called.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JiaoYiWuLiuActivity_ViewBinder implements ViewBinder<JiaoYiWuLiuActivity> {
  @Override
  public Unbinder bind(Finder finder, JiaoYiWuLiuActivity target, Object source) {
    return new JiaoYiWuLiuActivity_ViewBinding<>(target, finder, source);
  }
}
