/*
 * Connects the activity's view fields to the views in source and releases them again. The
 * constructor looks up each id, casts the view to the field's type and assigns it, and gives
 * img_back a debounced listener that calls the activity's onClick. unbind nulls the same fields,
 * detaches that listener and clears target, so it can run only once per binding.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class XieShangActivity_ViewBinding<T extends XieShangActivity> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a second call.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View imgBackView;

  public XieShangActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and the method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // A debouncing listener drops taps that arrive before the previous click has been handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Looks up the view and casts it to the given class in one step, and throws with the field's
    // name if it is missing or of another type.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStye = finder.findRequiredViewAsType(source, R.id.tv_stye, "field 'tvStye'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExplan = finder.findRequiredViewAsType(source, R.id.tv_explan, "field 'tvExplan'", TextView.class);
    target.tvShuom = finder.findRequiredViewAsType(source, R.id.tv_shuom, "field 'tvShuom'", TextView.class);
    target.tvStyeMe = finder.findRequiredViewAsType(source, R.id.tv_stye_me, "field 'tvStyeMe'", TextView.class);
    target.tvTimeMe = finder.findRequiredViewAsType(source, R.id.tv_time_me, "field 'tvTimeMe'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvExplanMe = finder.findRequiredViewAsType(source, R.id.tv_explan_me, "field 'tvExplanMe'", TextView.class);
    target.tvShuomMe = finder.findRequiredViewAsType(source, R.id.tv_shuom_me, "field 'tvShuomMe'", TextView.class);
    target.liTwo = finder.findRequiredViewAsType(source, R.id.li_two, "field 'liTwo'", LinearLayout.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.imgLi = finder.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
    target.imgOneMe = finder.findRequiredViewAsType(source, R.id.img_one_me, "field 'imgOneMe'", ImageView.class);
    target.imgTwoMe = finder.findRequiredViewAsType(source, R.id.img_two_me, "field 'imgTwoMe'", ImageView.class);
    target.imgThreeMe = finder.findRequiredViewAsType(source, R.id.img_three_me, "field 'imgThreeMe'", ImageView.class);
    target.imgLiMe = finder.findRequiredViewAsType(source, R.id.img_li_me, "field 'imgLiMe'", LinearLayout.class);
    target.tvmoeny_green = finder.findRequiredViewAsType(source, R.id.tv_money_green, "field 'tvmoeny_green'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvStye = null;
    target.tvTime = null;
    target.tvExplan = null;
    target.tvShuom = null;
    target.tvStyeMe = null;
    target.tvTimeMe = null;
    target.tvMoney = null;
    target.tvExplanMe = null;
    target.tvShuomMe = null;
    target.liTwo = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.imgLi = null;
    target.imgOneMe = null;
    target.imgTwoMe = null;
    target.imgThreeMe = null;
    target.imgLiMe = null;
    target.tvmoeny_green = null;

    // Removing the listener drops its reference to the activity along with the view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
