/*
 * Supplies the binder for the article list's row holder: bind passes the holder, finder and source
 * to a new binding, which it returns as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YuanYiZhenSuoAdApter$ViewHolder_ViewBinder implements ViewBinder<YuanYiZhenSuoAdApter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, YuanYiZhenSuoAdApter.ViewHolder target, Object source) {
    return new YuanYiZhenSuoAdApter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
