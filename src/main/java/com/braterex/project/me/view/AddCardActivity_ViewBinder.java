/*
 * Butter Knife entry point for AddCardActivity: bind builds an AddCardActivity_ViewBinding from
 * the target, finder and source, and returns it.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCardActivity_ViewBinder
  implements ViewBinder<AddCardActivity>
{
  @Override
  public Unbinder bind(Finder finder, AddCardActivity target, Object source)
  {
    return new AddCardActivity_ViewBinding<>(target, finder, source);
  }
}
