/*
 * Sets YiWenFragment's four view fields from required views found by id in the inflated layout,
 * failing if any is missing or of the wrong type. unbind nulls those fields and drops the target,
 * so a second call throws. After unbind, the fragment's callbacks see null views.
 */
package com.braterex.project.community.mine.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class YiWenFragment_ViewBinding<T extends YiWenFragment> implements Unbinder {
  protected T target;

  public YiWenFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;

    this.target = null;
  }
}
