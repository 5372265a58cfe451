/*
 * Connects ShiBieDetailActivity's annotated fields to the views of its layout and forwards taps on
 * the back and share icons to its onClick. The constructor does every lookup in one pass. A
 * required view that is missing, or has the wrong type, makes the Finder fail with a message
 * naming the field. unbind reverses this work: it nulls each field, removes both click listeners
 * and drops the target, so a second call throws.
 */
package com.braterex.project.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ShiBieDetailActivity_ViewBinding<T extends ShiBieDetailActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as released.
   */
  protected T target;

  /**
   * The img_back view, kept so unbind can remove its listener.
   */
  private View view2131296529;

  /**
   * The img_share view, kept for the same reason.
   */
  private View view2131296586;

  public ShiBieDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back icon is found without a cast first because one view both fills imgBack and receives
    // the click listener.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // pass of the main thread, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are cast during lookup. Each lookup is independent, so their order does
    // not change the result.
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwoOne = finder.findRequiredViewAsType(source, R.id.img_two_one, "field 'imgTwoOne'", ImageView.class);
    target.imgTwoTwo = finder.findRequiredViewAsType(source, R.id.img_two_two, "field 'imgTwoTwo'", ImageView.class);
    target.liTwo = finder.findRequiredViewAsType(source, R.id.li_two, "field 'liTwo'", LinearLayout.class);
    target.imgThreeOne = finder.findRequiredViewAsType(source, R.id.img_three_one, "field 'imgThreeOne'", ImageView.class);
    target.imgThreeTwo = finder.findRequiredViewAsType(source, R.id.img_three_two, "field 'imgThreeTwo'", ImageView.class);
    target.imgThreeThree = finder.findRequiredViewAsType(source, R.id.img_three_three, "field 'imgThreeThree'", ImageView.class);
    target.liThree = finder.findRequiredViewAsType(source, R.id.li_three, "field 'liThree'", LinearLayout.class);
    target.imgFourOne = finder.findRequiredViewAsType(source, R.id.img_four_one, "field 'imgFourOne'", ImageView.class);
    target.imgFourTwo = finder.findRequiredViewAsType(source, R.id.img_four_two, "field 'imgFourTwo'", ImageView.class);
    target.imgFourThree = finder.findRequiredViewAsType(source, R.id.img_four_three, "field 'imgFourThree'", ImageView.class);
    target.imgFourFour = finder.findRequiredViewAsType(source, R.id.img_four_four, "field 'imgFourFour'", ImageView.class);
    target.liFour = finder.findRequiredViewAsType(source, R.id.li_four, "field 'liFour'", LinearLayout.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSecTitle = finder.findRequiredViewAsType(source, R.id.tv_sec_title, "field 'tvSecTitle'", TextView.class);
    target.tvXueming = finder.findRequiredViewAsType(source, R.id.tv_xueming, "field 'tvXueming'", TextView.class);
    target.tvLdming = finder.findRequiredViewAsType(source, R.id.tv_ldming, "field 'tvLdming'", TextView.class);
    target.tvKeshu = finder.findRequiredViewAsType(source, R.id.tv_keshu, "field 'tvKeshu'", TextView.class);
    target.tvFenlei = finder.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.tvShici = finder.findRequiredViewAsType(source, R.id.tv_shici, "field 'tvShici'", TextView.class);
    // The share icon follows the same pattern as the back icon, with its own debounced listener.
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chandiContent = finder.findRequiredViewAsType(source, R.id.chandi_content, "field 'chandiContent'", TextView.class);
    target.jiazhiContent = finder.findRequiredViewAsType(source, R.id.jiazhi_content, "field 'jiazhiContent'", TextView.class);
    target.xingtaiContent = finder.findRequiredViewAsType(source, R.id.xingtai_content, "field 'xingtaiContent'", TextView.class);
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-cleared listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.imgOne = null;
    target.imgTwoOne = null;
    target.imgTwoTwo = null;
    target.liTwo = null;
    target.imgThreeOne = null;
    target.imgThreeTwo = null;
    target.imgThreeThree = null;
    target.liThree = null;
    target.imgFourOne = null;
    target.imgFourTwo = null;
    target.imgFourThree = null;
    target.imgFourFour = null;
    target.liFour = null;
    target.tvTitle = null;
    target.tvSecTitle = null;
    target.tvXueming = null;
    target.tvLdming = null;
    target.tvKeshu = null;
    target.tvFenlei = null;
    target.tvShici = null;
    target.imgShare = null;
    target.chandiContent = null;
    target.jiazhiContent = null;
    target.xingtaiContent = null;
    target.main = null;

    // Removing the listeners stops a released view from calling back into the activity through the
    // target.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;

    this.target = null;
  }
}
