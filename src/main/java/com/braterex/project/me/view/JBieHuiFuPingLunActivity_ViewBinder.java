/*
 * ButterKnife's finder-based binding calls this factory to bind JBieHuiFuPingLunActivity; it only
 * builds the matching binding object, which does the work.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JBieHuiFuPingLunActivity_ViewBinder implements ViewBinder<JBieHuiFuPingLunActivity> {
  @Override public Unbinder bind(Finder finder, JBieHuiFuPingLunActivity target, Object source) {
    return new JBieHuiFuPingLunActivity_ViewBinding<>(target, finder, source);
  }
}
