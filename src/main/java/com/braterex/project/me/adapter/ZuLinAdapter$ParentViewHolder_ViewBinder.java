/*
 * Butter Knife binder for ZuLinAdapter.ParentViewHolder: bind passes all view lookups to a new
 * ParentViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ZuLinAdapter.java
 */

public final class ZuLinAdapter$ParentViewHolder_ViewBinder implements ViewBinder<ZuLinAdapter.ParentViewHolder> {
  @Override public Unbinder bind(Finder finder, ZuLinAdapter.ParentViewHolder target, Object source) {
    return new ZuLinAdapter$ParentViewHolder_ViewBinding<>(target, finder, source);
  }
}
