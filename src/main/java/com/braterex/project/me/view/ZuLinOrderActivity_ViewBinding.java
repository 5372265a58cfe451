/*
 * Binds the views of a ZuLinOrderActivity layout into the activity's fields and wires their
 * clicks, then undoes both in unbind. The constructor uses the Butter Knife Finder to look up each
 * id in source, casts the view and stores it on target. The back image and the seven LinearLayout
 * tabs also get a debouncing listener that passes the clicked view to target.onClick. Each view
 * that has a listener is also kept in a private field so unbind can detach it. unbind may run only
 * once after construction: it clears the target's fields, removes the eight listeners and drops
 * target, and a second call throws.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * The bound T lets one binder serve ZuLinOrderActivity or a subclass, since only the base type's
 * fields and onClick are used.
 */
public class ZuLinOrderActivity_ViewBinding<T extends ZuLinOrderActivity> implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind reads null here as "already cleared".
   */
  protected T target;

  /**
   * Each of the eight view fields keeps one view that was given a click listener, so unbind can
   * remove that listener without going through target's fields.
   */
  private View view2131296529;

  private View view2131296655;

  private View view2131296668;

  private View view2131296667;

  private View view2131296670;

  private View view2131296711;

  private View view2131296665;

  private View view2131296669;

  public ZuLinOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the layout lacks the id, so a
    // renamed or removed id fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The listener passes the view itself, so the single target.onClick must tell the back image
    // and the tabs apart by the view; DebouncingOnClickListener swallows rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each tab follows the same pattern: a label TextView and a line TextView bound as plain
    // fields, then the tab's LinearLayout, which alone receives clicks.
    target.tvAll = finder.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.allLine = finder.findRequiredViewAsType(source, R.id.all_line, "field 'allLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_all, "field 'liAll' and method 'onClick'");
    target.liAll = finder.castView(view, R.id.li_all, "field 'liAll'", LinearLayout.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDfk = finder.findRequiredViewAsType(source, R.id.tv_dfk, "field 'tvDfk'", TextView.class);
    target.dfkLine = finder.findRequiredViewAsType(source, R.id.dfk_line, "field 'dfkLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dfk, "field 'liDfk' and method 'onClick'");
    target.liDfk = finder.castView(view, R.id.li_dfk, "field 'liDfk'", LinearLayout.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDfh = finder.findRequiredViewAsType(source, R.id.tv_dfh, "field 'tvDfh'", TextView.class);
    target.dfhLine = finder.findRequiredViewAsType(source, R.id.dfh_line, "field 'dfhLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dfh, "field 'liDfh' and method 'onClick'");
    target.liDfh = finder.castView(view, R.id.li_dfh, "field 'liDfh'", LinearLayout.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDsh = finder.findRequiredViewAsType(source, R.id.tv_dsh, "field 'tvDsh'", TextView.class);
    target.dshLine = finder.findRequiredViewAsType(source, R.id.dsh_line, "field 'dshLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dsh, "field 'liDsh' and method 'onClick'");
    target.liDsh = finder.castView(view, R.id.li_dsh, "field 'liDsh'", LinearLayout.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZulin = finder.findRequiredViewAsType(source, R.id.tv_zulin, "field 'tvZulin'", TextView.class);
    target.zulinLine = finder.findRequiredViewAsType(source, R.id.zulin_line, "field 'zulinLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_zulin, "field 'liZulin' and method 'onClick'");
    target.liZulin = finder.castView(view, R.id.li_zulin, "field 'liZulin'", LinearLayout.class);
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDcl = finder.findRequiredViewAsType(source, R.id.tv_dcl, "field 'tvDcl'", TextView.class);
    target.dclLine = finder.findRequiredViewAsType(source, R.id.dcl_line, "field 'dclLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dcl, "field 'liDcl' and method 'onClick'");
    target.liDcl = finder.castView(view, R.id.li_dcl, "field 'liDcl'", LinearLayout.class);
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDpj = finder.findRequiredViewAsType(source, R.id.tv_dpj, "field 'tvDpj'", TextView.class);
    target.dpjLine = finder.findRequiredViewAsType(source, R.id.dpj_line, "field 'dpjLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dpj, "field 'liDpj' and method 'onClick'");
    target.liDpj = finder.castView(view, R.id.li_dpj, "field 'liDpj'", LinearLayout.class);
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener, so no view field is kept for them and unbind only nulls
    // them.
    target.liContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'liContent'", ExpandableListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.tvWaining = finder.findRequiredViewAsType(source, R.id.tv_waining, "field 'tvWaining'", TextView.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is checked so that a second unbind, finding null, throws before touching
    // anything.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvAll = null;
    target.allLine = null;
    target.liAll = null;
    target.tvDfk = null;
    target.dfkLine = null;
    target.liDfk = null;
    target.tvDfh = null;
    target.dfhLine = null;
    target.liDfh = null;
    target.tvDsh = null;
    target.dshLine = null;
    target.liDsh = null;
    target.tvZulin = null;
    target.zulinLine = null;
    target.liZulin = null;
    target.tvDcl = null;
    target.dclLine = null;
    target.liDcl = null;
    target.tvDpj = null;
    target.dpjLine = null;
    target.liDpj = null;
    target.liContent = null;
    target.swipLv = null;
    target.tvWaining = null;
    target.emptyView = null;

    // The anonymous listeners capture target, so removing them through the kept view fields stops
    // the views from holding the activity after unbind.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;

    // Cleared last so the guard above throws on any later unbind.
    this.target = null;
  }
}
