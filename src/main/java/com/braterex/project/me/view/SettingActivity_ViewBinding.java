/*
 * Binds nine views of SettingActivity: a back image, six relative-layout rows, a logout label and
 * a cache text. All but the cache text get a debouncing listener that forwards the tapped view to
 * the activity's onClick(View), which has to switch on the id. Each of those eight views is also
 * kept here so unbind can remove its listener after nulling the activity's fields. unbind may run
 * at most once, because a second call throws.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of SettingActivity; unbind() clears them again.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to detect a second call.
   */
  protected T target;

  private View imgBackView;

  private View reAdressView;

  private View rePersonlCenterView;

  private View reBangdingView;

  private View reXiugaimimaView;

  private View reClearView;

  private View reGuanyuView;

  private View tvLogoutView;

  /**
   * Lookups run in order, so a missing id stops construction at that view with an error naming the
   * field, and the activity's earlier fields are already set.
   */
  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each description names both the field and the method, because the same view feeds a field
    // and a click handler.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_adress, "field 'reAdress' and method 'onClick'");
    target.reAdress = finder.castView(view, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    reAdressView = view;
    // Every row listener forwards to the same onClick, so this row's behaviour lives in the
    // activity's switch on re_adress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_personl_center, "field 'rePersonlCenter' and method 'onClick'");
    target.rePersonlCenter = finder.castView(view, R.id.re_personl_center, "field 'rePersonlCenter'", RelativeLayout.class);
    rePersonlCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_bangding, "field 'reBangding' and method 'onClick'");
    target.reBangding = finder.castView(view, R.id.re_bangding, "field 'reBangding'", RelativeLayout.class);
    reBangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_xiugaimima, "field 'reXiugaimima' and method 'onClick'");
    target.reXiugaimima = finder.castView(view, R.id.re_xiugaimima, "field 'reXiugaimima'", RelativeLayout.class);
    reXiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_clear, "field 'reClear' and method 'onClick'");
    target.reClear = finder.castView(view, R.id.re_clear, "field 'reClear'", RelativeLayout.class);
    reClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cache text is bound between two clickable rows but gets no listener, so there is no kept
    // view field or listener removal for it.
    target.tvCaeche = finder.findRequiredViewAsType(source, R.id.tv_caeche, "field 'tvCaeche'", TextView.class);
    view = finder.findRequiredView(source, R.id.re_guanyu, "field 'reGuanyu' and method 'onClick'");
    target.reGuanyu = finder.castView(view, R.id.re_guanyu, "field 'reGuanyu'", RelativeLayout.class);
    reGuanyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = finder.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    // The logout label is clickable like the rows, and its listener calls the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing on the already null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.reAdress = null;
    target.rePersonlCenter = null;
    target.reBangding = null;
    target.reXiugaimima = null;
    target.reClear = null;
    target.tvCaeche = null;
    target.reGuanyu = null;
    target.tvLogout = null;

    // Each removal drops the listener that captured target, so the views no longer reach the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    reAdressView.setOnClickListener(null);
    reAdressView = null;
    rePersonlCenterView.setOnClickListener(null);
    rePersonlCenterView = null;
    reBangdingView.setOnClickListener(null);
    reBangdingView = null;
    reXiugaimimaView.setOnClickListener(null);
    reXiugaimimaView = null;
    reClearView.setOnClickListener(null);
    reClearView = null;
    reGuanyuView.setOnClickListener(null);
    reGuanyuView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    this.target = null;
  }
}
