/*
 * Factory that ButterKnife calls to bind a CommonSearchDetail; bind just constructs a
 * CommonSearchDetail_ViewBinding for the target and source.
 */
package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommonSearchDetail_ViewBinder implements ViewBinder<CommonSearchDetail> {
  @Override public Unbinder bind(Finder finder, CommonSearchDetail target, Object source) {
    return new CommonSearchDetail_ViewBinding<>(target, finder, source);
  }
}
