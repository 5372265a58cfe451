/*
 * Fills a ProductOrderAdapter.ViewHolder with a product row's image, name, two layout containers
 * and two action labels, and nulls them again on unbind.
 */
package com.braterex.project.market.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ProductOrderAdapter$ViewHolder_ViewBinding<T extends ProductOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ProductOrderAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required and typed; a missing id or a view of another class raises an error
    // that names the quoted field.
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.linearLayout2 = finder.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.goPingjia = finder.findRequiredViewAsType(source, R.id.go_pingjia, "field 'goPingjia'", TextView.class);
    target.reOrderDetail = finder.findRequiredViewAsType(source, R.id.re_order_detail, "field 'reOrderDetail'", RelativeLayout.class);
    target.tvChakan = finder.findRequiredViewAsType(source, R.id.tv_chakan, "field 'tvChakan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.productImg = null;
    target.productName = null;
    target.linearLayout2 = null;
    target.goPingjia = null;
    target.reOrderDetail = null;
    target.tvChakan = null;

    // Clearing target last is what lets the null check above detect a repeated call.
    this.target = null;
  }
}
