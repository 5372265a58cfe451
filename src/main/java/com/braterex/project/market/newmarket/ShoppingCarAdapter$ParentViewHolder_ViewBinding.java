/*
 * Fills a shop group holder's checkbox, shop name and nested list fields from its row layout, and
 * clears them on unbind. unbind works once, since it drops the target and a second call throws.
 */
package com.braterex.project.market.newmarket;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.MyListView;

public class ShoppingCarAdapter$ParentViewHolder_ViewBinding<T extends ShoppingCarAdapter.ParentViewHolder> implements Unbinder {
  protected T target;

  public ShoppingCarAdapter$ParentViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class, failing with the quoted
    // field name when the id is absent.
    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", CheckBox.class);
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
