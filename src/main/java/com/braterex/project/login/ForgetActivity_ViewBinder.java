/*
 * Lets ButterKnife bind a ForgetActivity by creating a ForgetActivity_ViewBinding, which is
 * returned as the Unbinder for those bindings.
 */
package com.braterex.project.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetActivity_ViewBinder implements ViewBinder<ForgetActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetActivity target, Object source) {
    return new ForgetActivity_ViewBinding<>(target, finder, source);
  }
}
