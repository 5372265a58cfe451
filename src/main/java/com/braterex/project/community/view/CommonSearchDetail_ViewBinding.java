/*
 * Binds CommonSearchDetail's view fields to views found by resource id in source, wires the four
 * clickable views to the activity's onClick, and undoes all of it in unbind. Every lookup happens
 * in the constructor, and any required view that is missing or of the wrong type makes the Finder
 * fail. The clickable views are kept in fields so unbind can detach their listeners, and the
 * Unbinder works once: a second unbind throws.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.community.mine.view.LoadMoreRecyclerView;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class CommonSearchDetail_ViewBinding<T extends CommonSearchDetail> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Keeps the back button so unbind can remove its listener; the next three fields do the same for
   * the three tab containers.
   */
  private View view2131296309;

  private View view2131296707;

  private View view2131296664;

  private View view2131296691;

  public CommonSearchDetail_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are found first and cast afterwards so the raw View stays available for the
    // listener; the description string names the field and method in the Finder's failure message.
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    view2131296309 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until shortly after one has
    // been handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYiwenLine = finder.findRequiredViewAsType(source, R.id.tv_yiwen_line, "field 'tvYiwenLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_yiwen, "field 'liYiwen' and method 'onClick'");
    target.liYiwen = finder.castView(view, R.id.li_yiwen, "field 'liYiwen'", LinearLayout.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDayLine = finder.findRequiredViewAsType(source, R.id.tv_day_line, "field 'tvDayLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_day_common, "field 'liDayCommon' and method 'onClick'");
    target.liDayCommon = finder.castView(view, R.id.li_day_common, "field 'liDayCommon'", LinearLayout.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShihuaLine = finder.findRequiredViewAsType(source, R.id.tv_shihua_line, "field 'tvShihuaLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_shihua, "field 'liShihua' and method 'onClick'");
    target.liShihua = finder.castView(view, R.id.li_shihua, "field 'liShihua'", LinearLayout.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYiwen = finder.findRequiredViewAsType(source, R.id.tv_yiwen, "field 'tvYiwen'", TextView.class);
    target.tvDay = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvShihua = finder.findRequiredViewAsType(source, R.id.tv_shihua, "field 'tvShihua'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    // These two views must exist in the layout as well, because findRequiredViewAsType fails when
    // a view is absent.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LoadMoreRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", android.support.v4.widget.SwipeRefreshLayout.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears every bound field so the target holds no views after unbinding.
    target.backLeft = null;
    target.tvTitle = null;
    target.tvYiwenLine = null;
    target.liYiwen = null;
    target.tvDayLine = null;
    target.liDayCommon = null;
    target.tvShihuaLine = null;
    target.liShihua = null;
    target.tvYiwen = null;
    target.tvDay = null;
    target.tvShihua = null;
    target.lvContent = null;
    target.swipLv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Detaches the listeners so these views no longer call back into the target.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;

    // Marks this binding as released for the guard above.
    this.target = null;
  }
}
