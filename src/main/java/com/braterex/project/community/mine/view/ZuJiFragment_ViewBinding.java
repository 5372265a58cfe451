/*
 * Binds the empty view, the load-more list and the refresh layout of ZuJiFragment to its fields by
 * id, and fails at bind time if any of the three ids is missing from the layout. unbind clears the
 * fields and the target, and a second unbind throws IllegalStateException.
 */
package com.braterex.project.community.mine.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ZuJiFragment_ViewBinding<T extends ZuJiFragment> implements Unbinder {
  protected T target;

  public ZuJiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
