/*
 * Binds YuanYiZhenSuoActivity's back button, refresh layout, list and add button by id, and fails
 * if any id is absent. Both buttons route their debounced clicks to the single
 * target.onClick(View), which receives the clicked view and can tell the two apart by its id.
 * unbind nulls the four fields, removes both listeners and drops the target; it throws if it has
 * already run.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class YuanYiZhenSuoActivity_ViewBinding<T extends YuanYiZhenSuoActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept apart from the target's fields, so unbind can still detach their
   * listeners after nulling those fields.
   */
  private View backLeftView;

  private View imgAddView;

  public YuanYiZhenSuoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.swipLv = null;
    target.lv = null;
    target.imgAdd = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;

    this.target = null;
  }
}
