/*
 * Binds a ConverSitionActivity by passing the target, finder and source to a new
 * ConverSitionActivity_ViewBinding and returning it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConverSitionActivity_ViewBinder implements ViewBinder<ConverSitionActivity> {
  @Override public Unbinder bind(Finder finder, ConverSitionActivity target, Object source) {
    return new ConverSitionActivity_ViewBinding<>(target, finder, source);
  }
}
