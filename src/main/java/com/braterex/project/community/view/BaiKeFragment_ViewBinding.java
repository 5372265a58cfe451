/*
 * Looks up BaiKeFragment's list, refresh layout and empty-view fields by id and type from a view
 * source, and nulls them again on unbind. None of them has a click listener, so target is the only
 * reference this binding keeps. A second unbind throws IllegalStateException.
 */
package com.braterex.project.community.view;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * 百科
 *
 */
public class BaiKeFragment_ViewBinding<T extends BaiKeFragment> implements Unbinder {
  protected T target;

  public BaiKeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not the expected type.
    target.contentLv = finder.findRequiredViewAsType(source, R.id.content_lv, "field 'contentLv'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.liEmptyView = finder.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLv = null;
    target.swipLv = null;
    target.liEmptyView = null;

    this.target = null;
  }
}
