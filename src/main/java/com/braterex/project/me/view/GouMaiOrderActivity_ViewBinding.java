/*
 * Connects GouMaiOrderActivity's annotated fields to the views in its layout and routes clicks on
 * six of them to its onClick. The constructor looks up each id in source through the Finder, casts
 * each view to its field's declared type, and keeps every clickable view in a private field.
 * unbind nulls the activity's view fields, removes those six listeners and clears target. Each
 * instance binds once in its constructor, and unbind may run only once.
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

public class GouMaiOrderActivity_ViewBinding<T extends GouMaiOrderActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null at the very end, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Holds the img_back view so that unbind can detach its listener. The next five fields do the
   * same for li_all, li_dfk, li_dfh, li_dsh and li_dpj, in the order they are assigned below.
   */
  private View view2131296529;

  private View view2131296655;

  private View view2131296668;

  private View view2131296667;

  private View view2131296670;

  private View view2131296669;

  public GouMaiOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing required view
    // produces an error that points at them.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debouncing listener filters out a tap that follows another in quick succession before
    // forwarding the click to the activity's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read and never clicked are found and cast in one call, and no reference
    // to them is kept here.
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
    // These four views have no click handler; liContent and swipLv must be present because
    // initView configures them right after binding.
    target.liContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'liContent'", ExpandableListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.tvWaining = finder.findRequiredViewAsType(source, R.id.tv_waining, "field 'tvWaining'", TextView.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views, so any later use of them in
    // the activity meets null.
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
    target.tvDpj = null;
    target.dpjLine = null;
    target.liDpj = null;
    target.liContent = null;
    target.swipLv = null;
    target.tvWaining = null;
    target.emptyView = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that capture target.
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
    view2131296669.setOnClickListener(null);
    view2131296669 = null;

    // Marks this binding as used up, so a further unbind throws.
    this.target = null;
  }
}
