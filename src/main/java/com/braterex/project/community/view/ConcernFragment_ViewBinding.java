/*
 * Puts the views of a ConcernFragment layout into the fragment's fields through Butter Knife's
 * Finder and clears them again in unbind. The constructor must run once before unbind, and unbind
 * may run only once.
 */
package com.braterex.project.community.view;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.TagLayout;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class ConcernFragment_ViewBinding<T extends ConcernFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so an id missing from source makes that lookup throw before the later
   * fields are set.
   */
  public ConcernFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.guanzhuLv = finder.findRequiredViewAsType(source, R.id.guanzhu_lv, "field 'guanzhuLv'", ListView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TagLayout.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.tvDenglu = finder.findRequiredViewAsType(source, R.id.tv_denglu, "field 'tvDenglu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the null check also reject a second unbind.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guanzhuLv = null;
    target.tabLayout = null;
    target.swipLv = null;
    target.emptyView = null;
    target.tvDenglu = null;

    this.target = null;
  }
}
