/*
 * Fills the fragment's list view and swipe-refresh layout fields from `source`. The lookup throws
 * if either id is missing or has the wrong view class. `unbind()` nulls both fields and the
 * target, so calling it a second time throws.
 */
package com.braterex.project.community.view;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class CircleFragment_ViewBinding<T extends CircleFragment> implements Unbinder {
  protected T target;

  public CircleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cirlceLv = finder.findRequiredViewAsType(source, R.id.cirlce_lv, "field 'cirlceLv'", ListView.class);
    target.circleSwlv = finder.findRequiredViewAsType(source, R.id.circle_swlv, "field 'circleSwlv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cirlceLv = null;
    target.circleSwlv = null;

    this.target = null;
  }
}
