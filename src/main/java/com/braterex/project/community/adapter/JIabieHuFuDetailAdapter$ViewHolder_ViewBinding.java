/*
 * Fills the seven view fields of a JIabieHuFuDetailAdapter.ViewHolder by finding each one by id in
 * the source view and checking its class. unbind later sets all of them back to null, so the
 * holder no longer keeps the row's views. The companion ViewBinder's bind method creates this
 * object.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class JIabieHuFuDetailAdapter$ViewHolder_ViewBinding<T extends JIabieHuFuDetailAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public JIabieHuFuDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed. A layout missing one of these ids, or holding a view of
    // another class under it, fails at bind time with the quoted field name in the error, instead
    // of leaving a null field.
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
    // unbind may run only once per binding. A second call finds target already null and throws.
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
