/*
 * Connects TuiKuanSHDetailActivity's view fields to the inflated layout and sends clicks on the
 * back and tv_chakan views to its onClick. The constructor finds each required view by id, casts
 * it to the field's declared type and stores it on the target. It keeps the two clickable views in
 * private fields, so unbind can clear their listeners after nulling every target field. The target
 * reference is dropped last and marks the binding as cleared, so a second unbind throws
 * IllegalStateException.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TuiKuanSHDetailActivity_ViewBinding<T extends TuiKuanSHDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131296529;

  private View view2131297275;

  public TuiKuanSHDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Butter Knife throws with this description if the id is missing; the message names the field
    // and the handler method.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debounced listener ignores further clicks until the current one has been handled, and
    // then calls the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without handlers are looked up and cast in one call, which fails if the layout's view
    // is not of the given class.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_chakan, "field 'tvChakan' and method 'onClick'");
    target.tvChakan = finder.castView(view, R.id.tv_chakan, "field 'tvChakan'", TextView.class);
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTuikuanStyle = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_style, "field 'tvTuikuanStyle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.reLianxi = finder.findRequiredViewAsType(source, R.id.re_lianxi, "field 'reLianxi'", RelativeLayout.class);
    // No cast is done here; the field receives the plain View found for view_line.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvTuikuanMoney = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_money, "field 'tvTuikuanMoney'", TextView.class);
    target.tvTuikuanExplan = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_explan, "field 'tvTuikuanExplan'", TextView.class);
    target.tvTuikuanShuoming = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shuoming, "field 'tvTuikuanShuoming'", TextView.class);
    target.imgOne = finder.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = finder.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = finder.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.rePingzheng = finder.findRequiredViewAsType(source, R.id.re_pingzheng, "field 'rePingzheng'", LinearLayout.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvApplyTime = finder.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    // These three are cast to ImageView as well, so the layout must declare ImageViews under these
    // ids.
    target.liImgOne = finder.findRequiredViewAsType(source, R.id.li_img_one, "field 'liImgOne'", ImageView.class);
    target.liImgTwo = finder.findRequiredViewAsType(source, R.id.li_img_two, "field 'liImgTwo'", ImageView.class);
    target.liImgThree = finder.findRequiredViewAsType(source, R.id.li_img_three, "field 'liImgThree'", ImageView.class);
    target.liThree = finder.findRequiredViewAsType(source, R.id.li_three, "field 'liThree'", LinearLayout.class);
    target.tvTuikuansuccMoney = finder.findRequiredViewAsType(source, R.id.tv_tuikuansucc_money, "field 'tvTuikuansuccMoney'", TextView.class);
    target.liSuccess = finder.findRequiredViewAsType(source, R.id.li_success, "field 'liSuccess'", LinearLayout.class);
    target.tvTuikuanTime = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_time, "field 'tvTuikuanTime'", TextView.class);
    target.liSuccessTime = finder.findRequiredViewAsType(source, R.id.li_success_time, "field 'liSuccessTime'", LinearLayout.class);
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.liShuoming = finder.findRequiredViewAsType(source, R.id.li_shuoming, "field 'liShuoming'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is the only record of whether bindings are still live, so unbind on a cleared binding
    // fails right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvChakan = null;
    target.tvTuikuanStyle = null;
    target.tvContent = null;
    target.tvOne = null;
    target.reLianxi = null;
    target.viewLine = null;
    target.tvTuikuanMoney = null;
    target.tvTuikuanExplan = null;
    target.tvTuikuanShuoming = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.rePingzheng = null;
    target.tvOrderNum = null;
    target.tvApplyTime = null;
    target.liImgOne = null;
    target.liImgTwo = null;
    target.liImgThree = null;
    target.liThree = null;
    target.tvTuikuansuccMoney = null;
    target.liSuccess = null;
    target.tvTuikuanTime = null;
    target.liSuccessTime = null;
    target.tvTwo = null;
    target.liShuoming = null;

    // Listeners are removed before the view references are dropped, so no later click reaches the
    // cleared activity.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;

    this.target = null;
  }
}
