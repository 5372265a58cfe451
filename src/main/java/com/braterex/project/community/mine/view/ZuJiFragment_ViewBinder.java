/*
 * Lets ButterKnife bind a ZuJiFragment by building a ZuJiFragment_ViewBinding for the given
 * target, finder and view source.
 */
package com.braterex.project.community.mine.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZuJiFragment_ViewBinder implements ViewBinder<ZuJiFragment> {
  @Override
  public Unbinder bind(Finder finder, ZuJiFragment target, Object source) {
    return new ZuJiFragment_ViewBinding<>(target, finder, source);
  }
}
