/*
 * Assigns ActiclFragment's three view fields from the inflated layout when constructed and sets
 * them back to null on unbind, after which the binding holds no fragment.
 */
package com.braterex.project.community.mine.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ActiclFragment_ViewBinding<T extends ActiclFragment> implements Unbinder {
  protected T target;

  public ActiclFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three.
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
