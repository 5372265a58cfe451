/*
 * Binds an ExplainActivity by creating an ExplainActivity_ViewBinding, which finds its views and
 * sets the back listener straight away.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExplainActivity_ViewBinder implements ViewBinder<ExplainActivity> {
  @Override public Unbinder bind(Finder finder, ExplainActivity target, Object source) {
    return new ExplainActivity_ViewBinding<>(target, finder, source);
  }
}
