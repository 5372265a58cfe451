/*
 * Wires MarketDetailActivity's list, refresh layout and back image from the given source, and
 * undoes that in unbind. The constructor fills the activity's fields and attaches a click listener
 * to the back image. unbind nulls those fields and detaches the listener, and it may run only once
 * per binding.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

public class MarketDetailActivity_ViewBinding<T extends MarketDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener it set on img_back.
   */
  private View view2131296529;

  public MarketDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    // img_back is looked up once and then cast, so the field and the click listener refer to the
    // same view.
    view2131296529 = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view2131296529, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no argument here, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvContent = null;
    target.swipLv = null;
    target.imgBack = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;

    this.target = null;
  }
}
