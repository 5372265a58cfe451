/*
 * Connects a ShoppingNewActivity to its layout: the constructor finds each view by id in the
 * source, stores it in the matching activity field, and routes clicks on five of them to the
 * activity's onClick through ButterKnife's debouncing listener. unbind undoes this by nulling the
 * fields and detaching those listeners, and it can run only once.
 */
package com.braterex.project.market.newmarket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class ShoppingNewActivity_ViewBinding<T extends ShoppingNewActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields keeps one clickable view, so unbind can remove its listener after
   * the activity fields are cleared.
   */
  private View view2131296529;

  private View view2131297318;

  private View view2131296583;

  private View view2131297449;

  private View view2131297334;

  public ShoppingNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout;
    // castView then checks the view's type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debouncing listener ignores further clicks until a re-enabling task posted to the main
    // thread runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_editer, "field 'tvEditer' and method 'onClick'");
    target.tvEditer = finder.castView(view, R.id.tv_editer, "field 'tvEditer'", TextView.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout get no click handler, so findRequiredViewAsType finds and
    // casts them in one call.
    target.idElvListview = finder.findRequiredViewAsType(source, R.id.id_elv_listview, "field 'idElvListview'", ExpandableListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.img_select_all, "field 'imgSelectAll' and method 'onClick'");
    target.imgSelectAll = finder.castView(view, R.id.img_select_all, "field 'imgSelectAll'", CheckBox.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
    target.tvSelectAll = finder.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvHeji = finder.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = finder.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    view2131297334 = view;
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
    // Because target is nulled at the end, a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvEditer = null;
    target.idElvListview = null;
    target.swipLv = null;
    target.imgSelectAll = null;
    target.tvSelectAll = null;
    target.tv = null;
    target.tvHeji = null;
    target.tvTotalMoney = null;
    target.tvGoPay = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131297449.setOnClickListener(null);
    view2131297449 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;

    this.target = null;
  }
}
