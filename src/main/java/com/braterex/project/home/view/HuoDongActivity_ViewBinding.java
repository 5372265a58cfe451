/*
 * Binds HuoDongActivity's views. The constructor looks up each required view in the source, stores
 * it in the activity's fields and routes the back image's click to onClick. unbind later clears
 * those fields and the listener. The clicked view is also kept in a field of this binding, so
 * unbind can detach its listener after the activity field is nulled. A missing required view makes
 * the constructor throw.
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

public class HuoDongActivity_ViewBinding<T extends HuoDongActivity> implements Unbinder {
  protected T target;

  private View view2131296529;

  public HuoDongActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView checks the class after the lookup above, so a view of another type fails here with
    // the field name in the message.
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this call can succeed just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvLoction = null;
    target.lvContent = null;
    target.swipLv = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;

    this.target = null;
  }
}
