/*
 * Wires up the views of FinishZuLinActivity. The constructor looks up each required view in the
 * source, stores it in the activity's fields and attaches click listeners that forward to the
 * activity's onClick. unbind later clears those fields and listeners. The constructor must finish
 * before the activity touches its views, and unbind may succeed only once.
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

public class FinishZuLinActivity_ViewBinding<T extends FinishZuLinActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after clearing the
   * activity's fields.
   */
  private View imgBackView;
  private View tvCommitView;

  private View reZhesunExplanView;

  public FinishZuLinActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout. The
    // description string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWaring = finder.findRequiredViewAsType(source, R.id.tv_waring, "field 'tvWaring'", TextView.class);
    target.tvRant = finder.findRequiredViewAsType(source, R.id.tv_rant, "field 'tvRant'", TextView.class);
    target.tvRantMoney = finder.findRequiredViewAsType(source, R.id.tv_rant_money, "field 'tvRantMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.explainRent = finder.findRequiredViewAsType(source, R.id.explain_rent, "field 'explainRent'", TextView.class);
    target.tvTuikuanShuoming = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shuoming, "field 'tvTuikuanShuoming'", TextView.class);
    target.tvExplan = finder.findRequiredViewAsType(source, R.id.tv_explan, "field 'tvExplan'", TextView.class);
    // This container also forwards its clicks to onClick, which receives the view with its own id.
    view = finder.findRequiredView(source, R.id.re_zhesun_explan, "field 'reZhesunExplan' and method 'onClick'");
    target.reZhesunExplan = finder.castView(view, R.id.re_zhesun_explan, "field 'reZhesunExplan'", RelativeLayout.class);
    reZhesunExplanView = view;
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
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvWaring = null;
    target.tvRant = null;
    target.tvRantMoney = null;
    target.tvCommit = null;
    target.explainRent = null;
    target.tvTuikuanShuoming = null;
    target.tvExplan = null;
    target.reZhesunExplan = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    reZhesunExplanView.setOnClickListener(null);
    reZhesunExplanView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
