/*
 * Gives ButterKnife its binder for ResponseActivity. bind creates a ResponseActivity_ViewBinding
 * over the target and source.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResponseActivity_ViewBinder implements ViewBinder<ResponseActivity> {
  @Override
  public Unbinder bind(Finder finder, ResponseActivity target, Object source) {
    return new ResponseActivity_ViewBinding<>(target, finder, source);
  }
}
