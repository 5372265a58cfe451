/*
 * Binds MyOrderListActivity's annotated fields to views in its layout and routes taps on the back
 * button and the five tab labels to the activity's onClick. The constructor looks up each view by
 * id and assigns it to the matching field. For each clickable view it also keeps the view in a
 * private field and attaches a listener. unbind reverses this by nulling the activity's fields and
 * detaching those listeners. The object is single-use: after unbind its target is null, and a
 * second unbind throws.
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

public class MyOrderListActivity_ViewBinding<T extends MyOrderListActivity> implements Unbinder {
  /**
   * The activity being bound; set in the constructor and nulled by unbind, which checks it to
   * detect a repeated call.
   */
  protected T target;

  /**
   * The clickable views are held here so that unbind can still reach them to remove listeners
   * after the activity's own fields are nulled.
   */
  private View imgBackView;

  private View tvQuanbuView;

  private View tvDfkView;

  private View tvDfhView;

  private View tvDshView;

  private View tvDpjView;

  public MyOrderListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView raises an error whose message includes this description, naming the field
    // and method, when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive right after one it has
    // just passed on, across all such listeners, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onClick'");
    target.tvQuanbu = finder.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    tvQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Underline views are only assigned, with no listener, so they need no private field.
    target.tvLineAll = finder.findRequiredViewAsType(source, R.id.tv_line_all, "field 'tvLineAll'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dfk, "field 'tvDfk' and method 'onClick'");
    target.tvDfk = finder.castView(view, R.id.tv_dfk, "field 'tvDfk'", TextView.class);
    tvDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineDfk = finder.findRequiredViewAsType(source, R.id.tv_line_dfk, "field 'tvLineDfk'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dfh, "field 'tvDfh' and method 'onClick'");
    target.tvDfh = finder.castView(view, R.id.tv_dfh, "field 'tvDfh'", TextView.class);
    tvDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineDfh = finder.findRequiredViewAsType(source, R.id.tv_line_dfh, "field 'tvLineDfh'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dsh, "field 'tvDsh' and method 'onClick'");
    target.tvDsh = finder.castView(view, R.id.tv_dsh, "field 'tvDsh'", TextView.class);
    tvDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineDsh = finder.findRequiredViewAsType(source, R.id.tv_line_dsh, "field 'tvLineDsh'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dpj, "field 'tvDpj' and method 'onClick'");
    target.tvDpj = finder.castView(view, R.id.tv_dpj, "field 'tvDpj'", TextView.class);
    tvDpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineDpj = finder.findRequiredViewAsType(source, R.id.tv_line_dpj, "field 'tvLineDpj'", TextView.class);
    // The list, refresh layout and empty view must exist with these exact types, or binding stops
    // with an error before the activity can use them.
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ExpandableListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.liEmptyView = finder.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvQuanbu = null;
    target.tvLineAll = null;
    target.tvDfk = null;
    target.tvLineDfk = null;
    target.tvDfh = null;
    target.tvLineDfh = null;
    target.tvDsh = null;
    target.tvLineDsh = null;
    target.tvDpj = null;
    target.tvLineDpj = null;
    target.lvContent = null;
    target.swipLv = null;
    target.liEmptyView = null;

    // Listeners are removed through the stored views rather than the activity's fields, which were
    // nulled just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvQuanbuView.setOnClickListener(null);
    tvQuanbuView = null;
    tvDfkView.setOnClickListener(null);
    tvDfkView = null;
    tvDfhView.setOnClickListener(null);
    tvDfhView = null;
    tvDshView.setOnClickListener(null);
    tvDshView = null;
    tvDpjView.setOnClickListener(null);
    tvDpjView = null;

    this.target = null;
  }
}
