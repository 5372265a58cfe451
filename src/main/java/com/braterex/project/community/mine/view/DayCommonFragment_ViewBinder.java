/*
 * Lets ButterKnife bind DayCommonFragment by building a DayCommonFragment_ViewBinding, which finds
 * the views in source and is returned as the Unbinder.
 */
package com.braterex.project.community.mine.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DayCommonFragment_ViewBinder implements ViewBinder<DayCommonFragment> {
  @Override public Unbinder bind(Finder finder, DayCommonFragment target, Object source) {
    return new DayCommonFragment_ViewBinding<>(target, finder, source);
  }
}
