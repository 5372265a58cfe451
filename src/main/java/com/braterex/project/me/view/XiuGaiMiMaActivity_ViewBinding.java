/*
 * Wires XiuGaiMiMaActivity's views. The constructor looks up each required view by id and assigns
 * it to the matching activity field. It also attaches a debounced click listener to the back, save
 * and code views, and each listener forwards to the activity's onClick. Those three clickable
 * views are kept here so unbind can detach their listeners. unbind clears every field and listener
 * and may run only once; a second call throws IllegalStateException.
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

public class XiuGaiMiMaActivity_ViewBinding<T extends XiuGaiMiMaActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; the null check in unbind relies on it.
   */
  protected T target;

  private View imgBackView;

  private View tvBaocunView;

  private View tvCodeView;

  public XiuGaiMiMaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debounced listener drops rapid repeat clicks and passes the view to onClick, which picks
    // its branch by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five text fields have no click binding, so each is found and cast in one step and not
    // kept here.
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etOldpsd = finder.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'etOldpsd'", EditText.class);
    target.etNewpsd = finder.findRequiredViewAsType(source, R.id.et_newpsd, "field 'etNewpsd'", EditText.class);
    target.etCommitpsd = finder.findRequiredViewAsType(source, R.id.et_commitpsd, "field 'etCommitpsd'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = finder.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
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
    // target is nulled at the end of this method, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.etPhone = null;
    target.etCode = null;
    target.etOldpsd = null;
    target.etNewpsd = null;
    target.etCommitpsd = null;
    target.tvBaocun = null;
    target.tvCode = null;

    // Listeners are removed from the stored views so the views no longer hold a reference back to
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;

    this.target = null;
  }
}
