/*
 * Gives ButterKnife a binder for this activity: bind creates the binding object that wires the
 * views and clicks and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiuGaiMiMaActivity_ViewBinder implements ViewBinder<XiuGaiMiMaActivity> {
  @Override
  public Unbinder bind(Finder finder, XiuGaiMiMaActivity target, Object source) {
    return new XiuGaiMiMaActivity_ViewBinding<>(target, finder, source);
  }
}
