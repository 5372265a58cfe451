/*
 * Fills ActivityCircleActivity's back button, list and refresh layout fields from a view source
 * and routes back-button clicks to target.onClick(). unbind undoes both steps, and because it sets
 * target to null, calling it a second time throws.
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

/**
 * 圈子界面
 *
 */
public class ActivityCircleActivity_ViewBinding<T extends ActivityCircleActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view apart from target.backLeft so unbind can still remove its listener after
   * that field is nulled.
   */
  private View backLeftView;

  public ActivityCircleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with a message that names both the field and
    // the click method.
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.lv = null;
    target.swipLv = null;

    // Removing the listener drops its reference to target.
    backLeftView.setOnClickListener(null);
    backLeftView = null;

    this.target = null;
  }
}
