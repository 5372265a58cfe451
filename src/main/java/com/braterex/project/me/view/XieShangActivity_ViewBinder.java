/*
 * Lets ButterKnife bind this activity: bind builds a XieShangActivity_ViewBinding, which performs
 * every view lookup and is returned as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XieShangActivity_ViewBinder implements ViewBinder<XieShangActivity> {
  @Override
  public Unbinder bind(Finder finder, XieShangActivity target, Object source) {
    return new XieShangActivity_ViewBinding<>(target, finder, source);
  }
}
