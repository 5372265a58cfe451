/*
 * Looks up the twelve views of a post row and stores them in the post-row holder's fields. unbind
 * nulls the same fields and then drops the holder reference. Every lookup is required, so the
 * inflated post layout must contain all twelve ids with matching view types.
 */
package com.braterex.project.community.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class CircleAdapter$ViewTwoHolder_ViewBinding<T extends CircleAdapter.ViewTwoHolder> implements Unbinder {
  protected T target;

  public CircleAdapter$ViewTwoHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // userImg is typed as the project's CircleImageView, so the view under user_img must be that
    // class, not a plain ImageView.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.circleGv = finder.findRequiredViewAsType(source, R.id.circle_gv, "field 'circleGv'", GridView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reContent = finder.findRequiredViewAsType(source, R.id.re_content, "field 'reContent'", LinearLayout.class);
    target.tv_small_title = finder.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tv_small_title'", TextView.class);
    // Field and id names differ here: tv_see_num is bound from tv_num, and the adapter writes the
    // comment count into it.
    target.tv_see_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_see_num'", TextView.class);
    // tv_note is bound from tv_note_num and receives the like count and its highlight colour.
    target.tv_note = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tv_note'", TextView.class);
    target.img_zan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'img_zan'", ImageView.class);
    target.re_img_zan = finder.findRequiredViewAsType(source, R.id.re_img_zan, "field 're_img_zan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.circleGv = null;
    target.imgOne = null;
    target.tvTitle = null;
    target.reContent = null;
    target.tv_small_title = null;
    target.tv_see_num = null;
    target.tv_note = null;
    target.img_zan = null;
    target.re_img_zan = null;

    this.target = null;
  }
}
