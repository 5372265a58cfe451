/*
 * Fills the seven view fields of a DetailPLunAdapter.ViewHolder from a comment row view, and
 * clears them again. The constructor does every lookup at once. unbind reverses those lookups and
 * marks the binding as spent by nulling target, so each instance can be unbound only once.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class DetailPLunAdapter$ViewHolder_ViewBinding<T extends DetailPLunAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DetailPLunAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class; Butter Knife's
    // required lookup fails with the quoted field text if the view is missing or has another type.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLv'", MyListView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.img_zan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'img_zan'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.myLv = null;
    target.tvPlContent = null;
    target.img_zan = null;

    // Dropping the holder reference is what later calls detect as an already-cleared binding.
    this.target = null;
  }
}
