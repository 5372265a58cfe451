/*
 * Butter Knife's binder for XuZuPayActivity; bind returns the generated
 * XuZuPayActivity_ViewBinding for the target and source.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class XuZuPayActivity_ViewBinder implements ViewBinder<XuZuPayActivity> {
  @Override public Unbinder bind(Finder finder, XuZuPayActivity target, Object source) {
    return new XuZuPayActivity_ViewBinding<>(target, finder, source);
  }
}
