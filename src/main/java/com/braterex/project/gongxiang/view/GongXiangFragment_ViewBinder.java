/*
 * Creates the view binding that fills in a GongXiangFragment's view fields from the given source.
 */
package com.braterex.project.gongxiang.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GongXiangFragment_ViewBinder implements ViewBinder<GongXiangFragment> {
  @Override
  public Unbinder bind(Finder finder, GongXiangFragment target, Object source) {
    return new GongXiangFragment_ViewBinding<>(target, finder, source);
  }
}
