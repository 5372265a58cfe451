/*
 * Fills the nine view fields of one reply row holder from a layout and clears them again. The
 * constructor looks up each view by id and type under the given source. Unbind nulls every field
 * and then drops the holder, so unbind works once per binding.
 */
package com.braterex.project.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class ErJIParkMoreActivityListAdapter$ViewHolder_ViewBinding<T extends ErJIParkMoreActivityListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ErJIParkMoreActivityListAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup fails with an exception if its id is absent or the view has another type; the
    // quoted field name describes the field in that failure.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvHuifu = finder.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.tvHuifuName = finder.findRequiredViewAsType(source, R.id.tv_huifu_name, "field 'tvHuifuName'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.myLvContent = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgZan = null;
    target.tvLou = null;
    target.tvHuifu = null;
    target.tvHuifuName = null;
    target.tvPlContent = null;
    target.myLvContent = null;

    this.target = null;
  }
}
