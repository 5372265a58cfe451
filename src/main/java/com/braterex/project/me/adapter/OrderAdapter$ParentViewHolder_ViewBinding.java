/*
 * Binds and later clears the view fields of the group-row holder used by OrderAdapter. It follows
 * the same two-state pattern as the child-row binding, with fewer fields.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class OrderAdapter$ParentViewHolder_ViewBinding<T extends OrderAdapter.ParentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required and fails when the id is absent from source or has the wrong class.
   * lvContent must therefore be a MyListView in the layout.
   */
  public OrderAdapter$ParentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", CheckBox.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
    target.tv_type = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoice = null;
    target.tvShopName = null;
    target.lvContent = null;
    target.tv_type = null;

    this.target = null;
  }
}
