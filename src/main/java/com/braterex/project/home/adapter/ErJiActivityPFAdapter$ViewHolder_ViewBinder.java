/*
 * Butter Knife calls this binder to create the binding for an ErJiActivityPFAdapter.ViewHolder,
 * whose constructor assigns every bound view at once.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJiActivityPFAdapter$ViewHolder_ViewBinder implements ViewBinder<ErJiActivityPFAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, ErJiActivityPFAdapter.ViewHolder target, Object source) {
    return new ErJiActivityPFAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
