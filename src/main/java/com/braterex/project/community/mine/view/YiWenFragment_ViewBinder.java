/*
 * Supplies a YiWenFragment_ViewBinding for a YiWenFragment, passing the target, finder and source
 * to the binding's constructor.
 */
package com.braterex.project.community.mine.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YiWenFragment_ViewBinder implements ViewBinder<YiWenFragment> {
  @Override public Unbinder bind(Finder finder, YiWenFragment target, Object source) {
    return new YiWenFragment_ViewBinding<>(target, finder, source);
  }
}
