/*
 * Fills and clears the four view fields of a RoundLoctionAdapter.ViewHolder. The constructor looks
 * up each view by id in source, and unbind sets them to null once.
 */
package com.braterex.project.community.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class RoundLoctionAdapter$ViewHolder_ViewBinding<T extends RoundLoctionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RoundLoctionAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, and the quoted field name labels the failure message if
    // an id is missing.
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvSecTitle = finder.findRequiredViewAsType(source, R.id.tv_sec_title, "field 'tvSecTitle'", TextView.class);
    target.liClick = finder.findRequiredViewAsType(source, R.id.li_click, "field 'liClick'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoction = null;
    target.tv = null;
    target.tvSecTitle = null;
    target.liClick = null;

    // Clearing target makes a second call to unbind throw instead of running twice.
    this.target = null;
  }
}
