/*
 * Finds each view ShouZhiDetailActivity marks with @BindView in the given source, assigns it to
 * the matching field, and routes back-button clicks to the activity's onClick. unbind nulls the
 * same fields, removes that listener and clears the target; calling it twice throws
 * IllegalStateException.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ShouZhiDetailActivity_ViewBinding<T extends ShouZhiDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.imgBack so its listener can still be removed in unbind after the fields
   * are nulled.
   */
  private View imgBackView;

  public ShouZhiDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Clicks pass through the debouncing listener, which ignores repeats in quick succession, then
    // reach onClick, which takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The remaining views only need a lookup and type check, so findRequiredViewAsType does both
    // in one call.
    target.liushuiNum = finder.findRequiredViewAsType(source, R.id.liushui_num, "field 'liushuiNum'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.zhifuType = finder.findRequiredViewAsType(source, R.id.zhifu_type, "field 'zhifuType'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBeizhu = finder.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.liushuiNum = null;
    target.tvType = null;
    target.tvMoney = null;
    target.zhifuType = null;
    target.tvTime = null;
    target.tvBeizhu = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
