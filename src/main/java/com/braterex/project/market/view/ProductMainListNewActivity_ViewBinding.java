/*
 * Connects a ProductMainListNewActivity to its views. The constructor looks up each annotated id
 * in source, casts the view to the field's type and stores it in the target's field. It also sets
 * click listeners on the six views whose clicks go to target.onClick. Those six views are kept in
 * this object's own fields so that unbind can remove their listeners. unbind clears the target's
 * view fields, detaches the listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * Holds the target from construction until unbind. A null value marks the bindings as already
 * cleared.
 */
public class ProductMainListNewActivity_ViewBinding<T extends ProductMainListNewActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener. The five fields below serve the
   * same purpose for their views.
   */
  private View imgBackView;

  private View imgChangeView;

  private View tvZongheView;

  private View tvXiangliangView;

  private View tvJiageView;

  private View tvZongheShaixuanView;

  /**
   * findRequiredView and findRequiredViewAsType throw an exception naming the field when source
   * lacks the id, so binding fails on a layout missing any of these views.
   */
  public ProductMainListNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // click. It forwards the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_change, "field 'imgChange' and method 'onClick'");
    target.imgChange = finder.castView(view, R.id.img_change, "field 'imgChange'", ImageView.class);
    imgChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onClick'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    tvZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are looked up and cast in one step.
    target.tvLineZonghe = finder.findRequiredViewAsType(source, R.id.tv_line_zonghe, "field 'tvLineZonghe'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_xiangliang, "field 'tvXiangliang' and method 'onClick'");
    target.tvXiangliang = finder.castView(view, R.id.tv_xiangliang, "field 'tvXiangliang'", TextView.class);
    tvXiangliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineXl = finder.findRequiredViewAsType(source, R.id.tv_line_xl, "field 'tvLineXl'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_jiage, "field 'tvJiage' and method 'onClick'");
    target.tvJiage = finder.castView(view, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    tvJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgPullDown is bound but gets no listener.
    target.imgPullDown = finder.findRequiredViewAsType(source, R.id.img_pull_down, "field 'imgPullDown'", ImageView.class);
    target.tvLineJiage = finder.findRequiredViewAsType(source, R.id.tv_line_jiage, "field 'tvLineJiage'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_zonghe_shaixuan, "field 'tvZongheShaixuan' and method 'onClick'");
    target.tvZongheShaixuan = finder.castView(view, R.id.tv_zonghe_shaixuan, "field 'tvZongheShaixuan'", TextView.class);
    tvZongheShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineZongheShaixuan = finder.findRequiredViewAsType(source, R.id.tv_line_zonghe_shaixuan, "field 'tvLineZongheShaixuan'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLvOne = finder.findRequiredViewAsType(source, R.id.swip_lv_one, "field 'swipLvOne'", SwipeRefreshLayout.class);
    target.gvContent = finder.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", GridView.class);
    target.swipLvTwo = finder.findRequiredViewAsType(source, R.id.swip_lv_two, "field 'swipLvTwo'", SwipeRefreshLayout.class);
    target.framContent = finder.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    target.reTwo = finder.findRequiredViewAsType(source, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
    target.reOne = finder.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call ends by setting this.target to null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.imgChange = null;
    target.tvZonghe = null;
    target.tvLineZonghe = null;
    target.tvXiangliang = null;
    target.tvLineXl = null;
    target.tvJiage = null;
    target.imgPullDown = null;
    target.tvLineJiage = null;
    target.tvZongheShaixuan = null;
    target.tvLineZongheShaixuan = null;
    target.lvContent = null;
    target.swipLvOne = null;
    target.gvContent = null;
    target.swipLvTwo = null;
    target.framContent = null;
    target.reTwo = null;
    target.reOne = null;

    // Listeners are removed through the saved views because the target's fields were already
    // nulled above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgChangeView.setOnClickListener(null);
    imgChangeView = null;
    tvZongheView.setOnClickListener(null);
    tvZongheView = null;
    tvXiangliangView.setOnClickListener(null);
    tvXiangliangView = null;
    tvJiageView.setOnClickListener(null);
    tvJiageView = null;
    tvZongheShaixuanView.setOnClickListener(null);
    tvZongheShaixuanView = null;

    this.target = null;
  }
}
