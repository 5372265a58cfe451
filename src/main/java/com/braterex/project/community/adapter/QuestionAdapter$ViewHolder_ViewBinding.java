/*
 * Fills the eleven view fields of a QuestionAdapter.ViewHolder by finding each one by id in the
 * source view and checking its class. unbind sets every one of them back to null. A binding serves
 * one holder and can be unbound once; after that it keeps no reference to the holder or its views.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class QuestionAdapter$ViewHolder_ViewBinding<T extends QuestionAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public QuestionAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required. A layout without one of these ids, or with a view of another class
    // under that id, fails during binding, and the error names the field.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvDayTime = finder.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tvDayTime'", TextView.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.imageZan = finder.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.imgIcon = null;
    target.tvDayTime = null;
    target.tvDelete = null;
    target.tvNoteNum = null;
    target.imageZan = null;
    target.tvSeeNum = null;
    target.liContent = null;

    this.target = null;
  }
}
