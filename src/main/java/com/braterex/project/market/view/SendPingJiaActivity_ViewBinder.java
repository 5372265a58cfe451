/*
 * Butter Knife entry point for SendPingJiaActivity: bind passes the target, finder and source to a
 * new SendPingJiaActivity_ViewBinding and returns it as the Unbinder.
 */
package com.braterex.project.market.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendPingJiaActivity_ViewBinder implements ViewBinder<SendPingJiaActivity> {
  @Override public Unbinder bind(Finder finder, SendPingJiaActivity target, Object source) {
    return new SendPingJiaActivity_ViewBinding<>(target, finder, source);
  }
}
