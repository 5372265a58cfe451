/*
 * Hooks the wallet screen into its activity. Two texts, tvYajin and tvYue, are only filled. Five
 * views, tvChongzhi, tvTixian, tvZhifu, yuEDetail and imgBack, all call the same onClick(View).
 * Each clickable view is also stored in its own field so unbind() can remove its listener. Every
 * id must exist in the layout, or binding throws at the first missing one.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of WalletActivity; unbind() clears them again.
 */
public class WalletActivity_ViewBinding<T extends WalletActivity> implements Unbinder {
  protected T target;

  private View tvChongzhiView;

  private View tvTixianView;

  private View tvZhifuView;

  private View yuEDetailView;

  private View imgBackView;

  public WalletActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Display-only views bind with findRequiredViewAsType and get no listener, so unbind() only
    // nulls them.
    target.tvYajin = finder.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", TextView.class);
    target.tvYue = finder.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_chongzhi, "field 'tvChongzhi' and method 'onClick'");
    target.tvChongzhi = finder.castView(view, R.id.tv_chongzhi, "field 'tvChongzhi'", TextView.class);
    tvChongzhiView = view;
    // All five listeners forward to target.onClick with the tapped view, so onClick must branch on
    // which view it receives; a new clickable view here needs a matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onClick'");
    target.tvTixian = finder.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zhifu, "field 'tvZhifu' and method 'onClick'");
    target.tvZhifu = finder.castView(view, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    tvZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yu_e_detail, "field 'yuEDetail' and method 'onClick'");
    target.yuEDetail = finder.castView(view, R.id.yu_e_detail, "field 'yuEDetail'", RelativeLayout.class);
    yuEDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() stops here with IllegalStateException, because target is set to null only
    // on the last line of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvYajin = null;
    target.tvYue = null;
    target.tvChongzhi = null;
    target.tvTixian = null;
    target.tvZhifu = null;
    target.yuEDetail = null;
    target.imgBack = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so a view that
    // outlives the activity does not keep it reachable.
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;
    yuEDetailView.setOnClickListener(null);
    yuEDetailView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
