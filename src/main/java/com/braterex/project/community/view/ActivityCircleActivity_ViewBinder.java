/*
 * Binds an ActivityCircleActivity by creating an ActivityCircleActivity_ViewBinding, which is
 * itself the Unbinder that is returned.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityCircleActivity_ViewBinder implements ViewBinder<ActivityCircleActivity> {
  @Override
  public Unbinder bind(Finder finder, ActivityCircleActivity target, Object source) {
    return new ActivityCircleActivity_ViewBinding<>(target, finder, source);
  }
}
