/*
 * Connects ActivityDetailActivity to its layout: it finds the back button and the four content
 * views by id and fails if any id is absent. Back-button clicks are debounced and routed to
 * target.onClick. unbind nulls the fields, detaches the click listener and drops the target;
 * calling it twice throws.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ActivityDetailActivity_ViewBinding<T extends ActivityDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View backLeftView;

  public ActivityDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.imgShow = null;
    target.tvContent = null;

    // Removing the listener breaks the reference that the anonymous listener keeps from the view
    // back to the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;

    this.target = null;
  }
}
