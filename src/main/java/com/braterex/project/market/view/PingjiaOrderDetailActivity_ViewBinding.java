/*
 * Attaches PingjiaOrderDetailActivity to its inflated views. The constructor looks up each id in
 * source through the Finder, casts it into the matching activity field, and puts a debounced
 * listener on the back button that calls onClick. unbind reverses this by nulling every field,
 * detaching that listener and clearing target, so it can run only once.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.hedgehog.ratingbar.RatingBar;

public class PingjiaOrderDetailActivity_ViewBinding<T extends PingjiaOrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still reach the back button and remove its listener after target.imgBack
   * has been nulled.
   */
  private View view2131296529;

  public PingjiaOrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The lookup is required. If the layout lacks img_back, the quoted text naming the field and
    // method goes into the error, and binding stops there.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the no-argument onClick, which closes the activity.
        target.onClick();
      }
    });
    target.circleView = finder.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", CircleImageView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvXing = finder.findRequiredViewAsType(source, R.id.tv_xing, "field 'tvXing'", TextView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.tvHuifu = finder.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeated call throws here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.circleView = null;
    target.tvNum = null;
    target.tvXing = null;
    target.rcRate = null;
    target.tvTime = null;
    target.tvContent = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.tvHuifu = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;

    this.target = null;
  }
}
