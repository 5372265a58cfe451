/*
 * Binds the back image and title text of ConverSitionActivity; back taps call the activity's
 * onClick that takes no view argument. The constructor wires everything at once, and unbind
 * reverses it only while target is still set.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of ConverSitionActivity; unbind() clears them again.
 */
public class ConverSitionActivity_ViewBinding<T extends ConverSitionActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public ConverSitionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The anonymous listener holds the final target, which is why unbind removes it from the view
    // as well as nulling the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // A plain lookup checked against TextView; with no listener, no view field is kept for it.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
