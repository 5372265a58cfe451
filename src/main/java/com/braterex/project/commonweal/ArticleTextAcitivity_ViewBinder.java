/*
 * Butter Knife binder that builds an ArticleTextAcitivity_ViewBinding for a target and view
 * source; the returned Unbinder clears those bindings.
 */
package com.braterex.project.commonweal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArticleTextAcitivity_ViewBinder implements ViewBinder<ArticleTextAcitivity> {
  @Override public Unbinder bind(Finder finder, ArticleTextAcitivity target, Object source) {
    return new ArticleTextAcitivity_ViewBinding<>(target, finder, source);
  }
}
