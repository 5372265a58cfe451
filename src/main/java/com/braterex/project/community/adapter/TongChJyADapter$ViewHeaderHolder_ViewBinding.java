/*
 * Fills the five view fields of a header holder with views found by id in the source, and clears
 * them again on unbind. The constructor keeps the target so that unbind can null each field.
 * Unbind then drops the target, so a second unbind throws.
 */
package com.braterex.project.community.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TongChJyADapter$ViewHeaderHolder_ViewBinding<T extends TongChJyADapter.ViewHeaderHolder> implements Unbinder {
  protected T target;

  public TongChJyADapter$ViewHeaderHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that error.
    target.tvNew = finder.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvHot = finder.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvNearby = finder.findRequiredViewAsType(source, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    target.li_headercontent = finder.findRequiredViewAsType(source, R.id.headercontent, "field 'li_headercontent'", LinearLayout.class);
    target.tvlineew = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvlineew'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNew = null;
    target.tvHot = null;
    target.tvNearby = null;
    target.li_headercontent = null;
    target.tvlineew = null;

    this.target = null;
  }
}
