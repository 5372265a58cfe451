/*
 * Looks up the back button, the add label and the list in the source, assigns them to
 * ChoiceCardActivity's fields, and sends taps on the first two to the activity's onClick. That
 * method receives the tapped view and must tell the two apart by id. The list gets no listener, so
 * only the two tappable views are kept for unbind.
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

/**
 * Binds the views and clicks of ChoiceCardActivity; unbind() clears them again.
 */
public class ChoiceCardActivity_ViewBinding<T extends ChoiceCardActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View tvTianjiaView;

  public ChoiceCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener debounces, so a quick double tap doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tianjia, "field 'tvTianjia' and method 'onClick'");
    target.tvTianjia = finder.castView(view, R.id.tv_tianjia, "field 'tvTianjia'", TextView.class);
    tvTianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTianjia = null;
    target.lvContent = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTianjiaView.setOnClickListener(null);
    tvTianjiaView = null;

    this.target = null;
  }
}
