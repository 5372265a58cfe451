/*
 * Fills the seven view fields of a comment-row holder by looking up each id in source through the
 * Finder, and clears them again on unbind. The constructor does all the lookups, so the holder is
 * complete once it returns. unbind works only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class ActicalPLunAdapter$ViewHolder_ViewBinding<T extends ActicalPLunAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ActicalPLunAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class fails here, and
    // the quoted field name shows which binding failed.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.img_zan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'img_zan'", ImageView.class);
    target.myLv_content = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLv_content'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvPlContent = null;
    target.img_zan = null;
    target.myLv_content = null;

    // Nulling target marks the binding as cleared, which the null check above relies on to reject
    // a repeated unbind.
    this.target = null;
  }
}
