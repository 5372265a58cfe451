/*
 * Binds GuanZhuActivity's five view fields from the source and sends debounced clicks on the back
 * button to its onClick(). unbind nulls those fields, removes the stored back-button listener and
 * may be called only once.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.TagLayout;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class GuanZhuActivity_ViewBinding<T extends GuanZhuActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public GuanZhuActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a renamed view fails when binding rather than on
    // first use.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the listener from this exact view.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TagLayout.class);
    target.guanzhuLv = finder.findRequiredViewAsType(source, R.id.guanzhu_lv, "field 'guanzhuLv'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.guanzhuLv = null;
    target.swipLv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
