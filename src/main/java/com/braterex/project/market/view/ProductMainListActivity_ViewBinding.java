/*
 * Butter Knife binding. The constructor finds the required fm_content FrameLayout and stores it in
 * the activity's field. unbind clears that field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.braterex.project.market.view;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ProductMainListActivity_ViewBinding<T extends ProductMainListActivity> implements Unbinder {
  protected T target;

  public ProductMainListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.fmContent = finder.findRequiredViewAsType(source, R.id.fm_content, "field 'fmContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fmContent = null;

    this.target = null;
  }
}
