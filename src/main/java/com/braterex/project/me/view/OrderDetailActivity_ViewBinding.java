/*
 * Binds OrderDetailActivity's fields to views in its layout and sends taps on four views to the
 * activity's onClick: the back button and the tv_tuikuan, tv_lianximaijia and tv_fahuo labels. The
 * constructor finds each view by id and casts it to the field's type. The four clickable views are
 * also kept in private fields, each with a debounced listener. unbind nulls every assigned field,
 * detaches the four listeners and clears target, after which a further unbind throws.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  /**
   * Detail activity receiving the views; null after unbind.
   */
  protected T target;

  /**
   * Only the four clickable views are stored, because unbind must reach them to clear their
   * listeners.
   */
  private View imgBackView;

  private View tvTuikuanView;

  private View tvLianximaijiaView;

  private View tvFahuoView;

  public OrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so the activity's onClick tells the four buttons
        // apart by getId.
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one step; a missing id or a view of a different
    // type stops binding with an error.
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.imgLoction = finder.findRequiredViewAsType(source, R.id.img_loction, "field 'imgLoction'", ImageView.class);
    target.tvLoctionName = finder.findRequiredViewAsType(source, R.id.tv_loction_name, "field 'tvLoctionName'", TextView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvLoctionDetail = finder.findRequiredViewAsType(source, R.id.tv_loction_detail, "field 'tvLoctionDetail'", TextView.class);
    target.imgRight = finder.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.reLoctionDetail = finder.findRequiredViewAsType(source, R.id.re_loction_detail, "field 'reLoctionDetail'", RelativeLayout.class);
    target.reLoction = finder.findRequiredViewAsType(source, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
    target.expandLv = finder.findRequiredViewAsType(source, R.id.expand_lv, "field 'expandLv'", ExpandableListView.class);
    view = finder.findRequiredView(source, R.id.tv_tuikuan, "field 'tvTuikuan' and method 'onClick'");
    target.tvTuikuan = finder.castView(view, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    tvTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_lianximaijia, "field 'tvLianximaijia' and method 'onClick'");
    target.tvLianximaijia = finder.castView(view, R.id.tv_lianximaijia, "field 'tvLianximaijia'", TextView.class);
    tvLianximaijiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onClick'");
    target.tvFahuo = finder.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    tvFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title is bound last but is assigned like the other display-only views and is cleared in
    // unbind.
    target.reBottem = finder.findRequiredViewAsType(source, R.id.re_bottem, "field 'reBottem'", RelativeLayout.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvStyle = null;
    target.imgLoction = null;
    target.tvLoctionName = null;
    target.tvNumber = null;
    target.tvLoctionDetail = null;
    target.imgRight = null;
    target.reLoctionDetail = null;
    target.reLoction = null;
    target.expandLv = null;
    target.tvTuikuan = null;
    target.tvLianximaijia = null;
    target.tvFahuo = null;
    target.reBottem = null;
    target.tvTitle = null;

    // Listeners are detached through the saved views, since the activity's fields are already null
    // by this point.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTuikuanView.setOnClickListener(null);
    tvTuikuanView = null;
    tvLianximaijiaView.setOnClickListener(null);
    tvLianximaijiaView = null;
    tvFahuoView.setOnClickListener(null);
    tvFahuoView = null;

    this.target = null;
  }
}
