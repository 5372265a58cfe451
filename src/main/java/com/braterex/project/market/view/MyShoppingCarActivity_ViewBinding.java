/*
 * Binds the ten view fields of MyShoppingCarActivity and sends clicks on three of them to its
 * onClick(View). The constructor looks up each view by id, and views that also take clicks are
 * found once, cast into their field and stored here with a debouncing listener. unbind nulls every
 * field, removes the three listeners and clears the target, so a second call throws. These ids
 * match the ones listed in the activity's @OnClick, which switches on the clicked view.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class MyShoppingCarActivity_ViewBinding<T extends MyShoppingCarActivity> implements Unbinder {
  protected T target;

  /**
   * img_back, kept so unbind can remove its listener.
   */
  private View view2131296529;

  /**
   * tv_editer, kept for the same reason.
   */
  private View view2131297318;

  /**
   * img_select_all, kept for the same reason.
   */
  private View view2131296583;

  public MyShoppingCarActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, and copied into the matching member before the next lookup
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the three listeners passes the clicked view, so one onClick method handles them
        // all by id.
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
    // Views without click handling are looked up with a typed lookup, which fails if the id is
    // missing or the view has another type.
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.img_select_all, "field 'imgSelectAll' and method 'onClick'");
    target.imgSelectAll = finder.castView(view, R.id.img_select_all, "field 'imgSelectAll'", ImageView.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectAll = finder.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvHeji = finder.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvGoPay = finder.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a second unbind, when the fields below have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvEditer = null;
    target.lvContent = null;
    target.swipLv = null;
    target.imgSelectAll = null;
    target.tvSelectAll = null;
    target.tv = null;
    target.tvHeji = null;
    target.tvTotalMoney = null;
    target.tvGoPay = null;

    // Detaching listeners stops debounced clicks from reaching an activity whose fields are now
    // null.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;

    this.target = null;
  }
}
