package com.braterex.project.community.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills ConcernFragment's views from source.
 */
public final class ConcernFragment_ViewBinder implements ViewBinder<ConcernFragment> {
  @Override public Unbinder bind(Finder finder, ConcernFragment target, Object source) {
    return new ConcernFragment_ViewBinding<>(target, finder, source);
  }
}
