/*
 * Lets ButterKnife build a MessagePinglunActivity_ViewBinding for a target, and the returned
 * Unbinder releases those bindings when unbind is called.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessagePinglunActivity_ViewBinder implements ViewBinder<MessagePinglunActivity> {
  @Override
  public Unbinder bind(Finder finder, MessagePinglunActivity target, Object source) {
    return new MessagePinglunActivity_ViewBinding<>(target, finder, source);
  }
}
