/*
 * Butter Knife entry point for BangDingPhoneActivity: bind builds a
 * BangDingPhoneActivity_ViewBinding from the target, finder and source, and returns it.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BangDingPhoneActivity_ViewBinder
  implements ViewBinder<BangDingPhoneActivity>
{
  @Override
  public Unbinder bind(Finder finder, BangDingPhoneActivity target, Object source)
  {
    return new BangDingPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
