/*
 * Fills PersonalQianMingActivity's back image, save label and signature input from the source.
 * Taps on the first two go to the activity's onClick(View), which either closes or returns the
 * trimmed text depending on the id. Only those two views are held here, so unbind can detach their
 * listeners.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of PersonalQianMingActivity; unbind() clears them again.
 */
public class PersonalQianMingActivity_ViewBinding<T extends PersonalQianMingActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View tvBaocunView;

  public PersonalQianMingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = finder.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    // Debounced, so a fast double tap on save doesn't call setResult and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etContent must be bound before any save tap, because onClick reads its text.
    target.etContent = finder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvBaocun = null;
    target.etContent = null;

    // Listeners are removed after the fields are nulled, using the views kept in this class.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;

    this.target = null;
  }
}
