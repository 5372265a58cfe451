/*
 * Looks up the six views of a MoreParkGvAdapter.ViewHolder by id in the source view and assigns
 * them to its fields, including a CircleImageView for the logo and a RatingBar. unbind nulls the
 * same fields and then the stored target. A second unbind call throws.
 */
package com.braterex.project.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.hedgehog.ratingbar.RatingBar;

public class MoreParkGvAdapter$ViewHolder_ViewBinding<T extends MoreParkGvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MoreParkGvAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A lookup fails if the id is absent or the view is not of the requested class, such as
    // CircleImageView here.
    target.imgGongyuan = finder.findRequiredViewAsType(source, R.id.img_gongyuan, "field 'imgGongyuan'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.tvDistance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvScore = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.li_content = finder.findRequiredViewAsType(source, R.id.li_content, "field 'li_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows the fields were already cleared, so repeating unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGongyuan = null;
    target.tvName = null;
    target.rcRate = null;
    target.tvDistance = null;
    target.tvScore = null;
    target.li_content = null;

    this.target = null;
  }
}
