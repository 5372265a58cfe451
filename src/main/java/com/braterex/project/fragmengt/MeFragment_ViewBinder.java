/*
 * Hands ButterKnife a MeFragment_ViewBinding built from the target, finder and source; the
 * Unbinder it returns later releases those bindings.
 */
package com.braterex.project.fragmengt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MeFragment_ViewBinder implements ViewBinder<MeFragment> {
  @Override
  public Unbinder bind(Finder finder, MeFragment target, Object source) {
    return new MeFragment_ViewBinding<>(target, finder, source);
  }
}
