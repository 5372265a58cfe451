/*
 * Connects MyCenterActivity's view fields to views found by id in the source, failing on any
 * required id that is absent or of the wrong type. Four of these views (send message, follow,
 * back_left and back_img) also get click listeners that forward to target.onClick, and each is
 * kept in its own field so unbind can detach it. unbind reverses everything once: it nulls the
 * target's fields, removes the four listeners and drops the target, and a second call throws.
 */
package com.braterex.project.community.mine.view;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class MyCenterActivity_ViewBinding<T extends MyCenterActivity> implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can clear this view's click listener; the next three fields do the same
   * for the other clickable views.
   */
  private View view2131296309;

  private View view2131297353;

  private View view2131297452;

  private View view2131296308;

  public MyCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rel = finder.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.userBg = finder.findRequiredViewAsType(source, R.id.user_bg, "field 'userBg'", ImageView.class);
    // The view is looked up once, cast to the target's field type, remembered for unbind, and then
    // wired to onClick.
    view = finder.findRequiredView(source, R.id.tv_send_message, "field 'tvSendMessage' and method 'onClick'");
    target.tvSendMessage = finder.castView(view, R.id.tv_send_message, "field 'tvSendMessage'", TextView.class);
    view2131297452 = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // pending on the main thread, so a quick double-tap sends one follow request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jiaguanzhu, "field 'tvJiaguanzhu' and method 'onClick'");
    target.tvJiaguanzhu = finder.castView(view, R.id.tv_jiaguanzhu, "field 'tvJiaguanzhu'", TextView.class);
    view2131297353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGuanzhu = finder.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.tvFensi = finder.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
    target.tvShow = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = finder.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reTitleNew = finder.findRequiredViewAsType(source, R.id.re_title_new, "field 'reTitleNew'", RelativeLayout.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only when an earlier unbind has already cleared everything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rel = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.userBg = null;
    target.tvSendMessage = null;
    target.tvJiaguanzhu = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvGuanzhu = null;
    target.tvFensi = null;
    target.tvShow = null;
    target.backLeft = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvOne = null;
    target.tvLine = null;
    target.backImg = null;
    target.reTitleNew = null;
    target.viewLine = null;

    // Removing the listeners stops these views from calling back into the activity once it is
    // unbound.
    view2131297452.setOnClickListener(null);
    view2131297452 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;

    this.target = null;
  }
}
