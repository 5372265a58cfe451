/*
 * Gives ButterKnife the binder for DayCommonAdapter's row holder; bind returns a new binding that
 * looks up the holder's views in the source.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DayCommonAdapter$ViewHolder_ViewBinder
  implements ViewBinder<DayCommonAdapter.ViewHolder>
{
  public Unbinder bind(Finder finder, DayCommonAdapter.ViewHolder target, Object source)
  {
    return new DayCommonAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
