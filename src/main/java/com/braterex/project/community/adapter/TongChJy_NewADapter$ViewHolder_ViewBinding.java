/*
 * Fills each view field of an article-row ViewHolder from the inflated row, and clears them again
 * on unbind. The constructor resolves every field by resource id through the Finder. The matching
 * ViewBinder creates one instance per holder. The instance keeps the holder in target; unbind
 * nulls all thirteen fields and then target, so a second unbind call throws.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TongChJy_NewADapter$ViewHolder_ViewBinding<T extends TongChJy_NewADapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
   * another type there, makes binding fail instead of leaving a null field.
   */
  public TongChJy_NewADapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.imgonlyOne = finder.findRequiredViewAsType(source, R.id.img_only_one, "field 'imgonlyOne'", ImageView.class);
    // The field lin_content is bound to the id li_content; only the id matters for the lookup, not
    // the field name.
    target.lin_content = finder.findRequiredViewAsType(source, R.id.li_content, "field 'lin_content'", LinearLayout.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.tvNoteNum = null;
    target.tvSeeNum = null;
    target.imgonlyOne = null;
    target.lin_content = null;
    target.imgZan = null;

    this.target = null;
  }
}
