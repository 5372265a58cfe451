/*
 * Butter Knife binder for ZuLinAdapter.ChildViewHolder: bind passes all view lookups to a new
 * ChildViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ZuLinAdapter.java
 */

public final class ZuLinAdapter$ChildViewHolder_ViewBinder implements ViewBinder<ZuLinAdapter.ChildViewHolder> {
  @Override public Unbinder bind(Finder finder, ZuLinAdapter.ChildViewHolder target, Object source) {
    return new ZuLinAdapter$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
