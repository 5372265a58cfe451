/*
 * Finds each view that ColectActivity's bound fields need in the Finder's source, assigns it to
 * the target and casts it to the field's type. Each of the five clickable views gets a debounced
 * listener, and all five forward to target.onClick(View), which switches on the view id. Every
 * findRequired call fails when an id is missing or the view has the wrong type, so the layout must
 * keep all twelve ids. The clickable views are also kept here so unbind can detach their
 * listeners. unbind nulls every field and works only once.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class ColectActivity_ViewBinding<T extends ColectActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields holds one clickable view so unbind can remove its listener later.
   */
  private View view2131296529;

  private View view2131297327;

  private View view2131296702;

  private View view2131296701;

  private View view2131297304;

  public ColectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap cannot, for example, open
    // the delete request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvShangpin = finder.findRequiredViewAsType(source, R.id.tv_shangpin, "field 'tvShangpin'", TextView.class);
    target.tvShangpinLine = finder.findRequiredViewAsType(source, R.id.tv_shangpin_line, "field 'tvShangpinLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_tv_shangpin, "field 'liTvShangpin' and method 'onClick'");
    target.liTvShangpin = finder.castView(view, R.id.li_tv_shangpin, "field 'liTvShangpin'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommunty = finder.findRequiredViewAsType(source, R.id.tv_communty, "field 'tvCommunty'", TextView.class);
    target.tvCommuntyLine = finder.findRequiredViewAsType(source, R.id.tv_communty_line, "field 'tvCommuntyLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_tv_communty, "field 'liTvCommunty' and method 'onClick'");
    target.liTvCommunty = finder.castView(view, R.id.li_tv_communty, "field 'liTvCommunty'", LinearLayout.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgBack = null;
    target.tvFinish = null;
    target.tvShangpin = null;
    target.tvShangpinLine = null;
    target.liTvShangpin = null;
    target.tvCommunty = null;
    target.tvCommuntyLine = null;
    target.liTvCommunty = null;
    target.lvContent = null;
    target.swipLv = null;
    target.tvDelete = null;
    target.imgChoice = null;

    // Removing the listeners stops the views from keeping references back to the activity.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;

    this.target = null;
  }
}
