/*
 * Builds a JuBaoActivity_ViewBinding for the activity; its unbind later clears the views and
 * listeners it set up.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JuBaoActivity_ViewBinder implements ViewBinder<JuBaoActivity> {
  @Override
  public Unbinder bind(Finder finder, JuBaoActivity target, Object source) {
    return new JuBaoActivity_ViewBinding<>(target, finder, source);
  }
}
