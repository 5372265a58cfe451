/*
 * Looks up the seven views of one comment row and stores them in the holder's fields, then clears
 * them again on unbind. The constructor does every lookup at once, and unbind can run only once
 * because it drops its target reference afterward.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class CircleDetailAdapter$ViewHolder_ViewBinding<T extends CircleDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CircleDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup uses the required variant, so a missing id or a view of the wrong type fails
    // during binding; the quoted field name labels that failure.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.myListView = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myListView'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvPlContent = null;
    target.imgZan = null;
    target.myListView = null;

    this.target = null;
  }
}
