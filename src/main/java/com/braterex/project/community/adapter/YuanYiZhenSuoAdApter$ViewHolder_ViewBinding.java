/*
 * Looks up each view of an article row by id and stores it in the matching holder field, then sets
 * those fields back to null on unbind. The constructor fills all eleven fields at once. unbind may
 * run only once, because it drops the target and a second call throws.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class YuanYiZhenSuoAdApter$ViewHolder_ViewBinding<T extends YuanYiZhenSuoAdApter.ViewHolder> implements Unbinder {
  protected T target;

  public YuanYiZhenSuoAdApter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks the id or the view is not of
    // the given class; the quoted field name is used in that error message.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.tvbiaoqian = finder.findRequiredViewAsType(source, R.id.tv_biaoqian, "field 'tvbiaoqian'", TextView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.lin_content = finder.findRequiredViewAsType(source, R.id.li_content, "field 'lin_content'", LinearLayout.class);
    target.imageZan = finder.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.imgIcon = null;
    target.tvNoteNum = null;
    target.tvbiaoqian = null;
    target.tvSeeNum = null;
    target.lin_content = null;
    target.imageZan = null;

    // Dropping the target is what makes the null check above catch a repeated unbind.
    this.target = null;
  }
}
