/*
 * Assigns the fragment's two ListView fields by resource id, throwing if either is missing, and
 * nulls them again on unbind.
 */
package com.braterex.project.market.view;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ZuLinFragment_ViewBinding<T extends ZuLinFragment> implements Unbinder {
  protected T target;

  public ZuLinFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.lvImg = finder.findRequiredViewAsType(source, R.id.lv_img, "field 'lvImg'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvContent = null;
    target.lvImg = null;

    this.target = null;
  }
}
