/*
 * Fills each view field of a HuoDongAdapter.ViewHolder at construction by looking up its id in the
 * source view. unbind nulls those same five fields and then the stored target. Because the target
 * reference is the only record of whether binding is live, unbind can run successfully just once.
 */
package com.braterex.project.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class HuoDongAdapter$ViewHolder_ViewBinding<T extends HuoDongAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HuoDongAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted field
    // name is used in that failure message.
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.imgMore = finder.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", RelativeLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is rejected here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoction = null;
    target.tvNum = null;
    target.imgMore = null;
    target.liContent = null;
    target.recyclerView = null;

    // Clearing the target last marks this binding as used up for the check above.
    this.target = null;
  }
}
