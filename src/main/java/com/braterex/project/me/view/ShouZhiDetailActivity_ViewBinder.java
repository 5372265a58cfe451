/*
 * Connects ButterKnife to ShouZhiDetailActivity: bind builds a ShouZhiDetailActivity_ViewBinding
 * over source and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouZhiDetailActivity_ViewBinder implements ViewBinder<ShouZhiDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ShouZhiDetailActivity target, Object source) {
    return new ShouZhiDetailActivity_ViewBinding<>(target, finder, source);
  }
}
