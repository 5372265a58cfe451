/*
 * Answers each ButterKnife bind request with a new ActivityPingFenActivity_ViewBinding, which does
 * the actual view lookups and wiring.
 */
package com.braterex.project.home.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityPingFenActivity_ViewBinder implements ViewBinder<ActivityPingFenActivity> {
  @Override public Unbinder bind(Finder finder, ActivityPingFenActivity target, Object source) {
    return new ActivityPingFenActivity_ViewBinding<>(target, finder, source);
  }
}
