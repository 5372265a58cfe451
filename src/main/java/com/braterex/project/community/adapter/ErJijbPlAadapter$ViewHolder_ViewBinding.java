/*
 * Fills the five TextView fields of ErJijbPlAadapter.ViewHolder from a source view and clears them
 * again. The constructor resolves each id through the Finder, which throws with the quoted field
 * name when a view is missing or of another type, and unbind nulls the same fields.
 */
package com.braterex.project.community.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ErJijbPlAadapter$ViewHolder_ViewBinding<T extends ErJijbPlAadapter.ViewHolder> implements Unbinder {
  protected T target;

  public ErJijbPlAadapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvFromOne = finder.findRequiredViewAsType(source, R.id.tv_from_one, "field 'tvFromOne'", TextView.class);
    target.huifu = finder.findRequiredViewAsType(source, R.id.huifu, "field 'huifu'", TextView.class);
    target.tvFromTwo = finder.findRequiredViewAsType(source, R.id.tv_from_two, "field 'tvFromTwo'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvZhankai = finder.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tvZhankai'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tvFromOne = null;
    target.huifu = null;
    target.tvFromTwo = null;
    target.tvContent = null;
    target.tvZhankai = null;

    this.target = null;
  }
}
