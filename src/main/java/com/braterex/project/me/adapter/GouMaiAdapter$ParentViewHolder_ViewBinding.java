/*
 * Looks up the three views of a GouMaiAdapter.ParentViewHolder in its row through the Finder and
 * clears them again on unbind. As with the child binding, a missing or mistyped id throws during
 * construction. unbind can run only once because it nulls its stored target.
 */
package com.braterex.project.me.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class GouMaiAdapter$ParentViewHolder_ViewBinding<T extends GouMaiAdapter.ParentViewHolder> implements Unbinder {
  protected T target;

  public GouMaiAdapter$ParentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvDay = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means these fields were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDay = null;
    target.tvMonth = null;
    target.lvContent = null;

    this.target = null;
  }
}
