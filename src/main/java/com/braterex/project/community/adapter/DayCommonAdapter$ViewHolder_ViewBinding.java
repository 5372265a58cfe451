/*
 * Fills the day-list row holder's text and image fields from the source on construction, and nulls
 * them in unbind. Each lookup goes through findRequiredViewAsType, so a missing id or a view of
 * the wrong class fails at bind time rather than on first use. The stored target records whether
 * the bindings are live; unbind clears it last, and a second unbind throws.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class DayCommonAdapter$ViewHolder_ViewBinding<T extends DayCommonAdapter.ViewHolder>
  implements Unbinder
{
  protected T target;
  
  /**
   * Runs once per holder; DayCommonAdapter creates a holder only for a freshly inflated row, so
   * these lookups happen at inflation and not on each getView.
   */
  public DayCommonAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgOnlyOne = finder.findRequiredViewAsType(source, R.id.img_only_one, "field 'imgOnlyOne'", ImageView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.tvTag = finder.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDelete = finder.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
  }
  
  /**
   * Nulls every field the constructor assigned, so the holder no longer references the row's
   * views.
   */
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.tvTitle = null;
    target.tvTime = null;
    target.imgOnlyOne = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.tvTag = null;
    target.tvDelete = null;
    target.tvNoteNum = null;
    target.imgZan = null;
    target.tvSeeNum = null;
    this.target = null;
  }
}
