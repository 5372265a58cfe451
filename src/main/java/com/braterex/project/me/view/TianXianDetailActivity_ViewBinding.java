/*
 * Wires the detail screen's back image, list, pay text and refresh layout into the activity's
 * fields, and sends both clickable views to the activity's onClick(View). The constructor must run
 * before any of those fields are read. After unbind() the fields are null, and a second call
 * throws.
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
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * Binds the views and clicks of TianXianDetailActivity; unbind() clears them again.
 */
public class TianXianDetailActivity_ViewBinding<T extends TianXianDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the listener, because the anonymous listener holds target.
   */
  private View imgBackView;

  private View tvZhifuView;

  public TianXianDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // instead of turning up later as a null.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and pay share this handler, so onClick has to tell them apart by the view passed
        // in.
        target.onClick(p0);
      }
    });
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    view = finder.findRequiredView(source, R.id.tv_zhifu, "field 'tvZhifu' and method 'onClick'");
    target.tvZhifu = finder.castView(view, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    tvZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.lvContent = null;
    target.tvZhifu = null;
    target.swipLv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;

    this.target = null;
  }
}
