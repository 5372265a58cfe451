/*
 * Fills the seven view fields of a MessagePingLunAdapter.ViewHolder from one row and later clears
 * them. The constructor keeps the holder and looks up each view by id. unbind nulls the same
 * fields and drops the holder, so each instance is used once, in that order.
 */
package com.braterex.project.me.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class MessagePingLunAdapter$ViewHolder_ViewBinding<T extends MessagePingLunAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MessagePingLunAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field from
    // the quoted description.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFrom = finder.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    // The layout id li_content fills the field linearLayout, which MessagePingLunAdapter uses as
    // the row's click target.
    target.linearLayout = finder.findRequiredViewAsType(source, R.id.li_content, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvFrom = null;
    target.tvPlContent = null;
    target.linearLayout = null;

    this.target = null;
  }
}
