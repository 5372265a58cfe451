/*
 * Lets Butter Knife bind an FBJianBieActivity: bind creates an FBJianBieActivity_ViewBinding over
 * source and returns it as the Unbinder.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FBJianBieActivity_ViewBinder implements ViewBinder<FBJianBieActivity> {
  @Override
  public Unbinder bind(Finder finder, FBJianBieActivity target, Object source) {
    return new FBJianBieActivity_ViewBinding<>(target, finder, source);
  }
}
