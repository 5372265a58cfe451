/*
 * Binds MoreParkActivity's views. The back image is looked up, cast and wired to the activity's
 * onClick, and the list, refresh layout and title are then bound by type. unbind nulls the four
 * activity fields and removes the click listener, using the binding's own copy of the clicked
 * view. A missing required view makes the constructor throw, and unbind works only once.
 */
package com.braterex.project.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class MoreParkActivity_ViewBinding<T extends MoreParkActivity> implements Unbinder {
  protected T target;

  private View view2131296529;

  public MoreParkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The listener calls the activity's no-argument onClick, which finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.myLv = null;
    target.swipLv = null;
    target.tvTitle = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;

    this.target = null;
  }
}
