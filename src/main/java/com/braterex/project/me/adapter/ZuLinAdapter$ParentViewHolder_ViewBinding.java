/*
 * Binds ZuLinAdapter.ParentViewHolder for Butter Knife. The constructor finds tv_day, tv_month and
 * lv_content in source, throwing if one is missing, and stores them in the holder. unbind nulls
 * the three fields and then target, so calling it twice throws.
 */
package com.braterex.project.me.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class ZuLinAdapter$ParentViewHolder_ViewBinding<T extends ZuLinAdapter.ParentViewHolder> implements Unbinder {
  protected T target;

  public ZuLinAdapter$ParentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvDay = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDay = null;
    target.tvMonth = null;
    target.lvContent = null;

    this.target = null;
  }
}
