/*
 * Wires the back image and four RelativeLayout rows (reWenti, reBaozheng, reYewu, reYonghuKonw) to
 * ZhiNanActivity. All five click listeners pass the tapped view to the single onClick(View), so
 * that handler branches on the view's id. Every field set here is paired with a stored view that
 * unbind() detaches.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of ZhiNanActivity; unbind() clears them again.
 */
public class ZhiNanActivity_ViewBinding<T extends ZhiNanActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View reWentiView;

  private View reBaozhengView;

  private View reYewuView;

  private View reYonghuKonwView;

  /**
   * Lookups run in this fixed order. If an id is missing, the constructor throws partway: views
   * found earlier keep their listeners, and later fields stay null.
   */
  public ZhiNanActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_wenti, "field 'reWenti' and method 'onClick'");
    target.reWenti = finder.castView(view, R.id.re_wenti, "field 'reWenti'", RelativeLayout.class);
    reWentiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_baozheng, "field 'reBaozheng' and method 'onClick'");
    target.reBaozheng = finder.castView(view, R.id.re_baozheng, "field 'reBaozheng'", RelativeLayout.class);
    reBaozhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_yewu, "field 'reYewu' and method 'onClick'");
    target.reYewu = finder.castView(view, R.id.re_yewu, "field 'reYewu'", RelativeLayout.class);
    reYewuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id re_yonghu_konw and the field reYonghuKonw must match R.id and the activity's field
    // name exactly as spelled, or this line stops compiling.
    view = finder.findRequiredView(source, R.id.re_yonghu_konw, "field 'reYonghuKonw' and method 'onClick'");
    target.reYonghuKonw = finder.castView(view, R.id.re_yonghu_konw, "field 'reYonghuKonw'", RelativeLayout.class);
    reYonghuKonwView = view;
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
    // target is nulled at the end, so this check rejects a second unbind with
    // IllegalStateException instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.reWenti = null;
    target.reBaozheng = null;
    target.reYewu = null;
    target.reYonghuKonw = null;

    // Each listener holds target, so the back image and all four rows must be detached for the
    // activity to be released while the views live on.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    reWentiView.setOnClickListener(null);
    reWentiView = null;
    reBaozhengView.setOnClickListener(null);
    reBaozhengView = null;
    reYewuView.setOnClickListener(null);
    reYewuView = null;
    reYonghuKonwView.setOnClickListener(null);
    reYonghuKonwView = null;

    this.target = null;
  }
}
