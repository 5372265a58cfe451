/*
 * Connects MessagePingLunAdapter.ViewHolder to its view lookups: bind builds a
 * MessagePingLunAdapter$ViewHolder_ViewBinding, which fills the holder as it is constructed, and
 * returns it as the Unbinder.
 */
package com.braterex.project.me.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessagePingLunAdapter$ViewHolder_ViewBinder implements ViewBinder<MessagePingLunAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MessagePingLunAdapter.ViewHolder target, Object source) {
    return new MessagePingLunAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
