/*
 * Fills a MyShoppingCarAdapter.ViewHolder with the nine views of one cart item row, and clears
 * them again on unbind. The constructor looks up each view by id in the source and casts it.
 * unbind nulls the same fields and then drops the target, so a binding can be released only once.
 */
package com.braterex.project.market.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class MyShoppingCarAdapter$ViewHolder_ViewBinding<T extends MyShoppingCarAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyShoppingCarAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another type, the error raised
    // is labelled with the quoted field name.
    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", ImageView.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.inputNum = finder.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.imgReduce = finder.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.tv_zhanwei = finder.findRequiredViewAsType(source, R.id.tv_zhanwei, "field 'tv_zhanwei'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoiceProduct = null;
    target.productImg = null;
    target.productName = null;
    target.tvStyle = null;
    target.productMoney = null;
    target.imgAdd = null;
    target.inputNum = null;
    target.imgReduce = null;
    target.tv_zhanwei = null;

    this.target = null;
  }
}
