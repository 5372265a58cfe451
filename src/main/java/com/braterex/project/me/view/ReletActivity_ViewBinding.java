/*
 * Connects ReletActivity's view fields to its layout and later removes those links. The
 * constructor finds each required view in the source and casts it into the target's field. It
 * gives the back arrow and the commit text a debouncing listener that forwards to target.onClick,
 * and keeps those two views so unbind can clear their listeners. unbind nulls every field and
 * throws if called a second time.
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

public class ReletActivity_ViewBinding<T extends ReletActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener. The target's own imgBack field is nulled
   * separately.
   */
  private View viewImgBack;

  private View viewTvCommit;

  public ReletActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The description string names
    // the field and the method for that error message.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWaring = finder.findRequiredViewAsType(source, R.id.tv_waring, "field 'tvWaring'", TextView.class);
    target.tvRant = finder.findRequiredViewAsType(source, R.id.tv_rant, "field 'tvRant'", TextView.class);
    target.etNumDay = finder.findRequiredViewAsType(source, R.id.et_num_day, "field 'etNumDay'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.explainRent = finder.findRequiredViewAsType(source, R.id.explain_rent, "field 'explainRent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvWaring = null;
    target.tvRant = null;
    target.etNumDay = null;
    target.tvCommit = null;
    target.explainRent = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;

    this.target = null;
  }
}
