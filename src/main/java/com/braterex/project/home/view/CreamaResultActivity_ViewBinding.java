/*
 * Wires CreamaResultActivity's annotated fields to views found by id in the source. For seven
 * clickable ids it installs a DebouncingOnClickListener that forwards to the activity's single
 * onClick switch. The constructor does all lookups and keeps each clickable view, so that unbind
 * can later null the activity's fields, detach those listeners and clear its own references.
 * unbind works once only: it nulls target, so a second call throws.
 */
package com.braterex.project.home.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class CreamaResultActivity_ViewBinding<T extends CreamaResultActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even after the activity
   * field has been nulled.
   */
  private View imgFinishView;

  private View imgShareView;

  private View imgTakePhotoView;

  private View tvGshichangView;

  private View tvMakeMtView;

  private View tvZhoubianView;

  private View tvShishiPicView;

  public CreamaResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for the finder's
    // error reporting.
    view = finder.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    target.imgFinish = finder.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
    // The debouncing wrapper passes the clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are looked up and cast in one call, and no reference to them is
    // kept here.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_take_photo, "field 'imgTakePhoto' and method 'onClick'");
    target.imgTakePhoto = finder.castView(view, R.id.img_take_photo, "field 'imgTakePhoto'", ImageView.class);
    imgTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.tv_gshichang, "field 'tvGshichang' and method 'onClick'");
    target.tvGshichang = finder.castView(view, R.id.tv_gshichang, "field 'tvGshichang'", TextView.class);
    tvGshichangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_make_mt, "field 'tvMakeMt' and method 'onClick'");
    target.tvMakeMt = finder.castView(view, R.id.tv_make_mt, "field 'tvMakeMt'", TextView.class);
    tvMakeMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zhoubian, "field 'tvZhoubian' and method 'onClick'");
    target.tvZhoubian = finder.castView(view, R.id.tv_zhoubian, "field 'tvZhoubian'", TextView.class);
    tvZhoubianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liBottom = finder.findRequiredViewAsType(source, R.id.li_bottom, "field 'liBottom'", LinearLayout.class);
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.tvTitleOne = finder.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    target.liNodata = finder.findRequiredViewAsType(source, R.id.li_nodata, "field 'liNodata'", LinearLayout.class);
    target.tvGaoshou = finder.findRequiredViewAsType(source, R.id.tv_gaoshou, "field 'tvGaoshou'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_shishi_pic, "field 'tvShishiPic' and method 'onClick'");
    target.tvShishiPic = finder.castView(view, R.id.tv_shishi_pic, "field 'tvShishiPic'", TextView.class);
    tvShishiPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liBottomNote = finder.findRequiredViewAsType(source, R.id.li_bottom_note, "field 'liBottomNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target null and fails here rather than clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.imgFinish = null;
    target.imgShare = null;
    target.tvTitle = null;
    target.imgTakePhoto = null;
    target.viewPager = null;
    target.tvGshichang = null;
    target.tvMakeMt = null;
    target.tvZhoubian = null;
    target.liBottom = null;
    target.main = null;
    target.tvTitleOne = null;
    target.liNodata = null;
    target.tvGaoshou = null;
    target.tvShishiPic = null;
    target.liBottomNote = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer hold onto the activity.
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgTakePhotoView.setOnClickListener(null);
    imgTakePhotoView = null;
    tvGshichangView.setOnClickListener(null);
    tvGshichangView = null;
    tvMakeMtView.setOnClickListener(null);
    tvMakeMtView = null;
    tvZhoubianView.setOnClickListener(null);
    tvZhoubianView = null;
    tvShishiPicView.setOnClickListener(null);
    tvShishiPicView = null;

    // Nulling target last ensures that a later unbind call hits the check above.
    this.target = null;
  }
}
