/*
 * Binds the activity's back button, list and refresh layout from the source and forwards debounced
 * back-button clicks to onClick(). unbind clears those fields and detaches the listener, and a
 * second unbind throws.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class JiYiWuLiuActivity_ViewBinding<T extends JiYiWuLiuActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public JiYiWuLiuActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.lvContent = null;
    target.swipLv = null;

    // Uses the reference stored at bind time, since target.imgBack is already null here.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
