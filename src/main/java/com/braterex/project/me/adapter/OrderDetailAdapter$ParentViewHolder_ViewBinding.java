/*
 * Fills and clears the four fields of the group row holder. The constructor looks up the checkbox,
 * the shop name, the status label and the nested list by id, and fails on a missing id or a wrong
 * type. Unbind nulls those fields, then the holder reference, and throws if it runs twice.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class OrderDetailAdapter$ParentViewHolder_ViewBinding<T extends OrderDetailAdapter.ParentViewHolder>
    implements Unbinder {
  protected T target;

  public OrderDetailAdapter$ParentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", CheckBox.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The nested list view is cast to MyListView, so the layout must declare that class or a
    // subclass of it.
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoice = null;
    target.tvShopName = null;
    target.tvType = null;
    target.lvContent = null;

    this.target = null;
  }
}
