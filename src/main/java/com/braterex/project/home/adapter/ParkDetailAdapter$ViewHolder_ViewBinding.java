/*
 * Connects each view field of a park-detail row holder to its view in the row layout, and clears
 * those fields again. The constructor stores the target and fills all eighteen fields by id.
 * unbind nulls the same eighteen fields and then drops the target, so each binding can be unbound
 * only once.
 */
package com.braterex.project.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.hedgehog.ratingbar.RatingBar;

public class ParkDetailAdapter$ViewHolder_ViewBinding<T extends ParkDetailAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  public ParkDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required. If source has no view with the id, or the view is not of the given
    // class, the finder throws, and the quoted field name appears in the message so the missing or
    // mistyped layout id can be traced.
    target.tvScore = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.rePingfen = finder.findRequiredViewAsType(source, R.id.re_pingfen, "field 'rePingfen'", RelativeLayout.class);
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mgv = finder.findRequiredViewAsType(source, R.id.mgv, "field 'mgv'", MyGridView.class);
    target.imgOnlyOne = finder.findRequiredViewAsType(source, R.id.img_only_one, "field 'imgOnlyOne'", ImageView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", LinearLayout.class);
    target.tv_person_num = finder.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tv_person_num'", TextView.class);
    target.tv_mark = finder.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvScore = null;
    target.rePingfen = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.rcRate = null;
    target.tvTitle = null;
    target.mgv = null;
    target.imgOnlyOne = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.tvNoteNum = null;
    target.imgZan = null;
    target.tvSeeNum = null;
    target.liContent = null;
    target.tv_person_num = null;
    target.tv_mark = null;

    // The target is dropped last, after its fields are cleared. Any later unbind then fails the
    // check above.
    this.target = null;
  }
}
