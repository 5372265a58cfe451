/*
 * Connects SearDetailActivity's tvTitle field to its TextView when constructed and releases it in
 * unbind, after which the binding can't be reused.
 */
package com.braterex.project.commonweal;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class SearDetailActivity_ViewBinding<T extends SearDetailActivity> implements Unbinder {
  protected T target;

  public SearDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws an error carrying this field description if the layout lacks the id or the view is
    // not a TextView.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;

    this.target = null;
  }
}
