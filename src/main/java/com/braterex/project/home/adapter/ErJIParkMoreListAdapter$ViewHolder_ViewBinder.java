/*
 * Butter Knife calls this binder to create the view binding for an
 * ErJIParkMoreListAdapter.ViewHolder. Calling bind starts that binding, whose constructor assigns
 * every annotated view field of the holder at once.
 */
package com.braterex.project.home.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErJIParkMoreListAdapter$ViewHolder_ViewBinder implements ViewBinder<ErJIParkMoreListAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, ErJIParkMoreListAdapter.ViewHolder target, Object source) {
    return new ErJIParkMoreListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
