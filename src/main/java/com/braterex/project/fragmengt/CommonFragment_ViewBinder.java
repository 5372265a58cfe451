/*
 * Gives ButterKnife a binding for CommonFragment: bind builds a CommonFragment_ViewBinding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.braterex.project.fragmengt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommonFragment_ViewBinder implements ViewBinder<CommonFragment> {
  @Override
  public Unbinder bind(Finder finder, CommonFragment target, Object source) {
    return new CommonFragment_ViewBinding<>(target, finder, source);
  }
}
