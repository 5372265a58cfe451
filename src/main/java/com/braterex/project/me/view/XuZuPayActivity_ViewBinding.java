/*
 * Binds XuZuPayActivity's views and routes its clicks. The back image, three RelativeLayout rows
 * (reWeixin, reZhifubao, reQianbao), three CheckBoxes (cbWeixin, cbZhifubao, cbQianbao) and tvPay
 * all call target.onClick(View). tvTitle, main and payMoney are bound only as fields. unbind()
 * nulls the eleven activity fields, removes the eight listeners and then drops target.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Generic in T so a subclass of XuZuPayActivity can reuse this binding; T only has to expose the
 * bound fields and onClick(View).
 */
public class XuZuPayActivity_ViewBinding<T extends XuZuPayActivity> implements Unbinder {
  protected T target;

  /**
   * The view-prefixed fields exist for unbind(), which removes listeners through them because by
   * that point it has already nulled the matching fields on target.
   */
  private View viewImgBack;

  private View viewReWeixin;

  private View viewCbWeixin;

  private View viewReZhifubao;

  private View viewCbZhifubao;

  private View viewReQianbao;

  private View viewCbQianbao;

  private View viewTvPay;

  public XuZuPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.re_weixin, "field 'reWeixin' and method 'onClick'");
    target.reWeixin = finder.castView(view, R.id.re_weixin, "field 'reWeixin'", RelativeLayout.class);
    viewReWeixin = view;
    // A row and a CheckBox each get their own listener, so onClick receives either view and has to
    // handle both ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_weixin, "field 'cbWeixin' and method 'onClick'");
    // castView throws if cb_weixin is not a CheckBox in the layout, and its message names
    // 'cbWeixin'.
    target.cbWeixin = finder.castView(view, R.id.cb_weixin, "field 'cbWeixin'", CheckBox.class);
    viewCbWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_zhifubao, "field 'reZhifubao' and method 'onClick'");
    target.reZhifubao = finder.castView(view, R.id.re_zhifubao, "field 'reZhifubao'", RelativeLayout.class);
    viewReZhifubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_zhifubao, "field 'cbZhifubao' and method 'onClick'");
    target.cbZhifubao = finder.castView(view, R.id.cb_zhifubao, "field 'cbZhifubao'", CheckBox.class);
    viewCbZhifubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_qianbao, "field 'reQianbao' and method 'onClick'");
    target.reQianbao = finder.castView(view, R.id.re_qianbao, "field 'reQianbao'", RelativeLayout.class);
    viewReQianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_qianbao, "field 'cbQianbao' and method 'onClick'");
    target.cbQianbao = finder.castView(view, R.id.cb_qianbao, "field 'cbQianbao'", CheckBox.class);
    viewCbQianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // payMoney is looked up last and gets no listener. If any findRequired call throws, the
    // listeners set before it stay in place and the later fields stay null.
    target.payMoney = finder.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a repeated unbind, since target becomes null only on the final line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.main = null;
    target.reWeixin = null;
    target.cbWeixin = null;
    target.reZhifubao = null;
    target.cbZhifubao = null;
    target.reQianbao = null;
    target.cbQianbao = null;
    target.tvPay = null;
    target.payMoney = null;

    // These run after the activity fields are nulled, which is why the binding keeps its own
    // references to the clickable views.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewReWeixin.setOnClickListener(null);
    viewReWeixin = null;
    viewCbWeixin.setOnClickListener(null);
    viewCbWeixin = null;
    viewReZhifubao.setOnClickListener(null);
    viewReZhifubao = null;
    viewCbZhifubao.setOnClickListener(null);
    viewCbZhifubao = null;
    viewReQianbao.setOnClickListener(null);
    viewReQianbao = null;
    viewCbQianbao.setOnClickListener(null);
    viewCbQianbao = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;

    this.target = null;
  }
}
