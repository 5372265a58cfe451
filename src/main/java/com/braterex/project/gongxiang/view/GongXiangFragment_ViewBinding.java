/*
 * Assigns the fragment's rv and layoutSwipeFling from views found in the source, failing if either
 * view is missing or of the wrong type. It clears both fields again on unbind.
 */
package com.braterex.project.gongxiang.view;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.swapcardview.SwipeFlingView;

public class GongXiangFragment_ViewBinding<T extends GongXiangFragment> implements Unbinder {
  protected T target;

  public GongXiangFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.layoutSwipeFling = finder.findRequiredViewAsType(source, R.id.layout_swipe_fling, "field 'layoutSwipeFling'", SwipeFlingView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.layoutSwipeFling = null;

    this.target = null;
  }
}
