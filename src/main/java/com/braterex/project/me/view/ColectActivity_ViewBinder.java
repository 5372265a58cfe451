/*
 * Binds a ColectActivity by creating a ColectActivity_ViewBinding, which finds its views and sets
 * their listeners straight away.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ColectActivity_ViewBinder implements ViewBinder<ColectActivity> {
  @Override public Unbinder bind(Finder finder, ColectActivity target, Object source) {
    return new ColectActivity_ViewBinding<>(target, finder, source);
  }
}
