/*
 * Butter Knife binder that builds an ArticleDetailActivity_ViewBinding for a target and view
 * source; the returned Unbinder clears those bindings.
 */
package com.braterex.project.commonweal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleDetailActivity_ViewBinder implements ViewBinder<ArticleDetailActivity> {
  @Override public Unbinder bind(Finder finder, ArticleDetailActivity target, Object source) {
    return new ArticleDetailActivity_ViewBinding<>(target, finder, source);
  }
}
