/*
 * Lets ButterKnife bind a NewCreamActivity by building a NewCreamActivity_ViewBinding, which does
 * the lookups and is returned as the Unbinder.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewCreamActivity_ViewBinder implements ViewBinder<NewCreamActivity> {
  @Override public Unbinder bind(Finder finder, NewCreamActivity target, Object source) {
    return new NewCreamActivity_ViewBinding<>(target, finder, source);
  }
}
