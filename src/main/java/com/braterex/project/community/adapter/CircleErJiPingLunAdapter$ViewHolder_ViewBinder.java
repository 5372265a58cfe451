/*
 * Gives ButterKnife the binder for the reply adapter's row holder; bind builds a binding that
 * looks up the holder's views in the source and returns it as the Unbinder.
 */
package com.braterex.project.community.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleErJiPingLunAdapter$ViewHolder_ViewBinder
  implements ViewBinder<CircleErJiPingLunAdapter.ViewHolder>
{
  public Unbinder bind(Finder finder, CircleErJiPingLunAdapter.ViewHolder target, Object source)
  {
    return new CircleErJiPingLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
