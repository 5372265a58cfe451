/*
 * Hands ButterKnife a binder for QuestionAdapter.ViewHolder. Each bind call returns a new
 * QuestionAdapter$ViewHolder_ViewBinding, which fills in the holder's views and can clear them
 * again.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuestionAdapter$ViewHolder_ViewBinder
    implements ViewBinder<QuestionAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, QuestionAdapter.ViewHolder target, Object source) {
    return new QuestionAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
