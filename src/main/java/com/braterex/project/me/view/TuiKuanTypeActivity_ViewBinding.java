/*
 * Connects the refund-type screen's back image and two RelativeLayout rows to the activity, and
 * sends all three clicks to the one onClick(View). The binding keeps each clickable view so
 * unbind() can take the listeners off again. After that call the activity's fields are null.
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
 * Binds the views and clicks of TuiKuanTypeActivity; unbind() clears them again.
 */
public class TuiKuanTypeActivity_ViewBinding<T extends TuiKuanTypeActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View reOnlyTuikuanView;

  private View reOnlyTuikuanTuihuoView;

  public TuiKuanTypeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on a row does
    // not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row binds as a RelativeLayout, and castView throws if the layout declares a different
    // widget type under this id.
    view = finder.findRequiredView(source, R.id.re_only_tuikuan, "field 'reOnlyTuikuan' and method 'onClick'");
    target.reOnlyTuikuan = finder.castView(view, R.id.re_only_tuikuan, "field 'reOnlyTuikuan'", RelativeLayout.class);
    reOnlyTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_only_tuikuan_tuihuo, "field 'reOnlyTuikuanTuihuo' and method 'onClick'");
    target.reOnlyTuikuanTuihuo = finder.castView(view, R.id.re_only_tuikuan_tuihuo, "field 'reOnlyTuikuanTuihuo'", RelativeLayout.class);
    reOnlyTuikuanTuihuoView = view;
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
    // target is cleared only at the end of this method, so a repeated call stops here with
    // IllegalStateException instead of failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.reOnlyTuikuan = null;
    target.reOnlyTuikuanTuihuo = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    reOnlyTuikuanView.setOnClickListener(null);
    reOnlyTuikuanView = null;
    reOnlyTuikuanTuihuoView.setOnClickListener(null);
    reOnlyTuikuanTuihuoView = null;

    this.target = null;
  }
}
