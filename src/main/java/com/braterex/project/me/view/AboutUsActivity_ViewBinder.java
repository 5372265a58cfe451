/*
 * Butter Knife entry point for AboutUsActivity: bind builds an AboutUsActivity_ViewBinding from
 * the target, finder and source, and returns it.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsActivity_ViewBinder
  implements ViewBinder<AboutUsActivity>
{
  @Override
  public Unbinder bind(Finder finder, AboutUsActivity target, Object source)
  {
    return new AboutUsActivity_ViewBinding<>(target, finder, source);
  }
}
