/*
 * Fills a MyShoppingCarParentAdapter.ViewHolder with a shop row's check icon, shop name and nested
 * item list, and nulls those fields on unbind. The lookups are required and typed, so a missing id
 * or a wrong view type raises an error naming the field. A second unbind throws because target is
 * already cleared.
 */
package com.braterex.project.market.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class MyShoppingCarParentAdapter$ViewHolder_ViewBinding<T extends MyShoppingCarParentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyShoppingCarParentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", ImageView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoice = null;
    target.tvShopName = null;
    target.lvContent = null;

    this.target = null;
  }
}
