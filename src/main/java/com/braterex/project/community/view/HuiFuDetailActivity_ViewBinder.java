/*
 * Binds a HuiFuDetailActivity by constructing its HuiFuDetailActivity_ViewBinding, which performs
 * the lookups and is returned as the Unbinder.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiFuDetailActivity_ViewBinder implements ViewBinder<HuiFuDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HuiFuDetailActivity target, Object source) {
    return new HuiFuDetailActivity_ViewBinding<>(target, finder, source);
  }
}
