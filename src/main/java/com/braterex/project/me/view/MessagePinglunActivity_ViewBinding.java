/*
 * Wires the back image, title, list and refresh layout into MessagePinglunActivity; only the back
 * image is clickable, and it calls the activity's onClick without a view argument. The refresh
 * layout is cast to the project's own SwipeRefreshLayout class, so the layout must declare that
 * class at swip_lv or the lookup fails.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * Binds the views and clicks of MessagePinglunActivity; unbind() clears them again.
 */
public class MessagePinglunActivity_ViewBinding<T extends MessagePinglunActivity> implements Unbinder {
  protected T target;

  private View backLeftView;

  public MessagePinglunActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names the field and the method for the finder's error if back_left is
    // missing.
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call; afterwards all four of the activity's fields are null, so later
    // code that touches them sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.title = null;
    target.lvContent = null;
    target.swipLv = null;

    // Detaching the listener drops the view's hold on the activity through the captured target.
    backLeftView.setOnClickListener(null);
    backLeftView = null;

    this.target = null;
  }
}
