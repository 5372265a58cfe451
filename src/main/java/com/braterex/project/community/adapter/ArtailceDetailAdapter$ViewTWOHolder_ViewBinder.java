/*
 * Creates the view binding for the comment-row holder, handing the finder, the holder and the row
 * view straight to its binding's constructor.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binding happens entirely in the returned object's constructor, so the Unbinder comes back with
 * all views already assigned.
 */
public final class ArtailceDetailAdapter$ViewTWOHolder_ViewBinder implements ViewBinder<ArtailceDetailAdapter.ViewTWOHolder> {
  @Override
  public Unbinder bind(Finder finder, ArtailceDetailAdapter.ViewTWOHolder target, Object source) {
    return new ArtailceDetailAdapter$ViewTWOHolder_ViewBinding<>(target, finder, source);
  }
}
