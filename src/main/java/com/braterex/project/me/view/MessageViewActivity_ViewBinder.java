/*
 * Lets ButterKnife build a MessageViewActivity_ViewBinding for a target, and the returned Unbinder
 * releases those bindings when unbind is called.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageViewActivity_ViewBinder implements ViewBinder<MessageViewActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageViewActivity target, Object source) {
    return new MessageViewActivity_ViewBinding<>(target, finder, source);
  }
}
