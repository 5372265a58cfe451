/*
 * Fills the fourteen view fields of a CollectAdapter.ViewHolder from one row and later clears
 * them. The constructor keeps the holder and looks up each view by id, cast to the field's type.
 * unbind nulls those same fields and then drops the holder, so each instance is used once, in that
 * order.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class CollectAdapter$ViewHolder_ViewBinding<T extends CollectAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CollectAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, and
    // the quoted field description appears in the message.
    target.imgChoice = finder.findRequiredViewAsType(source, R.id.cb_img, "field 'imgChoice'", CheckBox.class);
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.circleGv = finder.findRequiredViewAsType(source, R.id.circle_gv, "field 'circleGv'", GridView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.tvSmallTitle = finder.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvSmallTitle'", TextView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.reImgZan = finder.findRequiredViewAsType(source, R.id.re_img_zan, "field 'reImgZan'", RelativeLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The id re_content is expected to be a LinearLayout here, matching the reContent field in
    // CollectAdapter.
    target.reContent = finder.findRequiredViewAsType(source, R.id.re_content, "field 'reContent'", LinearLayout.class);
    // The field and its id are spelled differently, tv_zhanwei and tv_zhnawei. Renaming either one
    // must keep this pair in step with the @BindView in CollectAdapter.
    target.tv_zhanwei = finder.findRequiredViewAsType(source, R.id.tv_zhnawei, "field 'tv_zhanwei'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoice = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.circleGv = null;
    target.imgOne = null;
    target.tvSmallTitle = null;
    target.tvNoteNum = null;
    target.imgZan = null;
    target.reImgZan = null;
    target.tvNum = null;
    target.reContent = null;
    target.tv_zhanwei = null;

    this.target = null;
  }
}
