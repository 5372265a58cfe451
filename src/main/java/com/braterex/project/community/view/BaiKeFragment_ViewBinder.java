/*
 * Binds a BaiKeFragment by building a BaiKeFragment_ViewBinding for the target, finder and view
 * source.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaiKeFragment_ViewBinder implements ViewBinder<BaiKeFragment> {
  @Override
  public Unbinder bind(Finder finder, BaiKeFragment target, Object source) {
    return new BaiKeFragment_ViewBinding<>(target, finder, source);
  }
}
