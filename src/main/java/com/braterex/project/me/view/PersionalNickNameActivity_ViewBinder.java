/*
 * Gives ButterKnife its binder for PersionalNickNameActivity. bind creates a
 * PersionalNickNameActivity_ViewBinding over the target and source and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersionalNickNameActivity_ViewBinder implements ViewBinder<PersionalNickNameActivity> {
  @Override
  public Unbinder bind(Finder finder, PersionalNickNameActivity target, Object source) {
    return new PersionalNickNameActivity_ViewBinding<>(target, finder, source);
  }
}
