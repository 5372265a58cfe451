/*
 * Creates the binding object for a ZhouBianActivity; the returned Unbinder later releases its
 * views and click listener.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhouBianActivity_ViewBinder implements ViewBinder<ZhouBianActivity> {
  @Override
  public Unbinder bind(Finder finder, ZhouBianActivity target, Object source) {
    return new ZhouBianActivity_ViewBinding<>(target, finder, source);
  }
}
