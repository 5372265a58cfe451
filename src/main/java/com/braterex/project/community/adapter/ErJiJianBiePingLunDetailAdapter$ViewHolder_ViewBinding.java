/*
 * Fills each view field of an ErJiJianBiePingLunDetailAdapter.ViewHolder from its row layout and
 * clears them again. The constructor looks up nine ids under the source view and casts each one to
 * the field's type. unbind nulls the same nine fields and forgets the holder, so it can run only
 * once per binding.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class ErJiJianBiePingLunDetailAdapter$ViewHolder_ViewBinding<T extends ErJiJianBiePingLunDetailAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public ErJiJianBiePingLunDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or its view has another type, and the
    // quoted text names the field in that error.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHuifu = finder.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.huifuname = finder.findRequiredViewAsType(source, R.id.tv_huifu_name, "field 'huifuname'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.myLvContent = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvHuifu = null;
    target.huifuname = null;
    target.tvTime = null;
    target.imgZan = null;
    target.tvLou = null;
    target.tvPlContent = null;
    target.myLvContent = null;

    this.target = null;
  }
}
