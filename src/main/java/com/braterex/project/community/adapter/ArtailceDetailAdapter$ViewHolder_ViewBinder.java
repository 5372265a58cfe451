/*
 * Creates the view binding for the article-header row holder. ButterKnife.bind in that holder's
 * constructor reaches this binder, and the returned Unbinder can later clear the holder's view
 * fields.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The finder decides how views are looked up in the source object, and the binding's constructor
 * performs every lookup at once.
 */
public final class ArtailceDetailAdapter$ViewHolder_ViewBinder implements ViewBinder<ArtailceDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ArtailceDetailAdapter.ViewHolder target, Object source) {
    return new ArtailceDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
