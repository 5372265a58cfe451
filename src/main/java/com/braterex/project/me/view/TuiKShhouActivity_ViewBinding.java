/*
 * Connects TuiKShhouActivity's fields to the views in its layout and sends clicks on the back
 * button and both tabs to the activity's onClick. The constructor fills every bound field and
 * keeps the three clickable views in fields of its own. unbind later clears the activity's fields,
 * removes those three listeners and drops the target. It can succeed only once.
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

public class TuiKShhouActivity_ViewBinding<T extends TuiKShhouActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  protected T target;

  private View imgBackView;

  private View liChushouView;

  private View liZulinView;

  public TuiKShhouActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id;
    // castView then checks that the view has the expected type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a tap that comes right after another one, then
    // passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChushou = finder.findRequiredViewAsType(source, R.id.tv_chushou, "field 'tvChushou'", TextView.class);
    target.chushouLine = finder.findRequiredViewAsType(source, R.id.chushou_line, "field 'chushouLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_chushou, "field 'liChushou' and method 'onClick'");
    target.liChushou = finder.castView(view, R.id.li_chushou, "field 'liChushou'", LinearLayout.class);
    liChushouView = view;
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
    liZulinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.tvWaining = finder.findRequiredViewAsType(source, R.id.tv_waining, "field 'tvWaining'", TextView.class);
    target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvChushou = null;
    target.chushouLine = null;
    target.liChushou = null;
    target.tvZulin = null;
    target.zulinLine = null;
    target.liZulin = null;
    target.liContent = null;
    target.swipLv = null;
    target.tvWaining = null;
    target.emptyView = null;

    // The listeners are removed through the views kept here, because the activity's own fields
    // were already set to null above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    liChushouView.setOnClickListener(null);
    liChushouView = null;
    liZulinView.setOnClickListener(null);
    liZulinView = null;

    this.target = null;
  }
}
