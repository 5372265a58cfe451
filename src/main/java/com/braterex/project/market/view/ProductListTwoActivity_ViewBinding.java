/*
 * Connects ProductListTwoActivity to its inflated layout. The constructor finds each required view
 * in source and casts it into the target's field, and the six tappable views each get a debounced
 * listener that forwards to target.onClick. Those six views are also held here so that unbind can
 * remove their listeners. unbind reverses all of this: it nulls the target's view fields, clears
 * the listeners and drops the target, so a second call fails.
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

public class ProductListTwoActivity_ViewBinding<T extends ProductListTwoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  protected T target;

  /**
   * These six fields hold only the clickable views, in the order they are bound below, so unbind
   * can detach exactly the listeners set here.
   */
  private View view2131296529;

  private View view2131296534;

  private View view2131297551;

  private View view2131297524;

  private View view2131297352;

  private View view2131297552;

  public ProductListTwoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the field, remembered, then
    // given its listener.
    View view;
    // findRequiredView throws when the id is missing from source. The message names the field and
    // method the view was needed for.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_change, "field 'img_change' and method 'onClick'");
    target.img_change = finder.castView(view, R.id.img_change, "field 'img_change'", ImageView.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onClick'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and need no stored reference.
    target.tvLineZonghe = finder.findRequiredViewAsType(source, R.id.tv_line_zonghe, "field 'tvLineZonghe'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_xiangliang, "field 'tvXiangliang' and method 'onClick'");
    target.tvXiangliang = finder.castView(view, R.id.tv_xiangliang, "field 'tvXiangliang'", TextView.class);
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineXl = finder.findRequiredViewAsType(source, R.id.tv_line_xl, "field 'tvLineXl'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_jiage, "field 'tvJiage' and method 'onClick'");
    target.tvJiage = finder.castView(view, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgPullDown is bound but gets no listener here.
    target.imgPullDown = finder.findRequiredViewAsType(source, R.id.img_pull_down, "field 'imgPullDown'", ImageView.class);
    target.tvLineJiage = finder.findRequiredViewAsType(source, R.id.tv_line_jiage, "field 'tvLineJiage'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_zonghe_shaixuan, "field 'tvZongheShaixuan' and method 'onClick'");
    target.tvZongheShaixuan = finder.castView(view, R.id.tv_zonghe_shaixuan, "field 'tvZongheShaixuan'", TextView.class);
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineZongheShaixuan = finder.findRequiredViewAsType(source, R.id.tv_line_zonghe_shaixuan, "field 'tvLineZongheShaixuan'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    // The view must be the project's SwipeRefreshLayout class, or the cast fails.
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's bound fields are null, so its code must not use views after
    // onDestroyView.
    target.imgBack = null;
    target.img_change = null;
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
    target.swipLv = null;

    // Listeners are removed through the stored views, because the target's fields are already
    // null.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;

    // Clearing target makes this binding single-use.
    this.target = null;
  }
}
