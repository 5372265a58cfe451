/*
 * Creates the ButterKnife binding object for ZuLinOrderActivity, handing over the target, finder
 * and source it receives.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZuLinOrderActivity_ViewBinder implements ViewBinder<ZuLinOrderActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ZuLinOrderActivity target, Object source) {
    return new ZuLinOrderActivity_ViewBinding<>(target, finder, source);
  }
}
