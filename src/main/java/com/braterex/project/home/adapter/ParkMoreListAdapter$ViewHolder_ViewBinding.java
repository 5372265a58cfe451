/*
 * Fills each view field of a ParkMoreListAdapter.ViewHolder from its layout on construction and
 * clears the same fields on unbind, keeping the holder so unbind knows what to reset.
 */
package com.braterex.project.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class ParkMoreListAdapter$ViewHolder_ViewBinding<T extends ParkMoreListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ParkMoreListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: an id missing from the source layout, or a view of another type,
    // makes the finder fail, and the quoted field name appears in its error text.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.myLvContent = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgZan = null;
    target.tvLou = null;
    target.tvPlContent = null;
    target.myLvContent = null;

    this.target = null;
  }
}
