/*
 * Butter Knife entry point for ChoiceCardActivity: bind builds a ChoiceCardActivity_ViewBinding
 * from the target, finder and source, and returns it.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoiceCardActivity_ViewBinder
  implements ViewBinder<ChoiceCardActivity>
{
  @Override
  public Unbinder bind(Finder finder, ChoiceCardActivity target, Object source)
  {
    return new ChoiceCardActivity_ViewBinding<>(target, finder, source);
  }
}
