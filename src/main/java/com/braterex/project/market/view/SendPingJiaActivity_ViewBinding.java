/*
 * Butter Knife binding for the review screen. The constructor looks up eight required views and
 * stores each in the activity's field. Clicks on the back button, the checkbox, the pingjia text
 * and the commit text all go to the activity's single onClick, which receives the clicked view.
 * Those four views are also kept here so that unbind, after nulling every field, can detach their
 * listeners. unbind works once; a later call throws.
 */
package com.braterex.project.market.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.hedgehog.ratingbar.RatingBar;

public class SendPingJiaActivity_ViewBinding<T extends SendPingJiaActivity> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are held here so unbind can still remove their listeners after the
   * activity's fields are set to null.
   */
  private View viewImgBack;

  private View viewCb;

  private View viewPingjia;

  private View viewTvCommit;

  public SendPingJiaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    view = finder.findRequiredView(source, R.id.cb, "field 'cb' and method 'onClick'");
    target.cb = finder.castView(view, R.id.cb, "field 'cb'", CheckBox.class);
    viewCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onClick'");
    target.pingjia = finder.castView(view, R.id.pingjia, "field 'pingjia'", TextView.class);
    viewPingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.rcRate = null;
    target.cb = null;
    target.pingjia = null;
    target.etInput = null;
    target.tvCommit = null;
    target.recyclerView = null;
    target.imgShow = null;

    // Each listener captures target, so removing the listeners stops the views from keeping the
    // activity reachable through this binding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCb.setOnClickListener(null);
    viewCb = null;
    viewPingjia.setOnClickListener(null);
    viewPingjia = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;

    this.target = null;
  }
}
