/*
 * Lets ButterKnife bind a HuoDongActivity by building a HuoDongActivity_ViewBinding, which does
 * the lookups and is returned as the Unbinder.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDongActivity_ViewBinder implements ViewBinder<HuoDongActivity> {
  @Override public Unbinder bind(Finder finder, HuoDongActivity target, Object source) {
    return new HuoDongActivity_ViewBinding<>(target, finder, source);
  }
}
