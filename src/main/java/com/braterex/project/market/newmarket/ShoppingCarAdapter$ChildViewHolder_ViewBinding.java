/*
 * Fills the view fields of a cart item row holder from its row layout and can clear them again.
 * The constructor does every lookup at once and keeps the holder as its target. unbind can run
 * only once afterwards, because it drops the target and a second call fails the null check.
 */
package com.braterex.project.market.newmarket;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ShoppingCarAdapter$ChildViewHolder_ViewBinding<T extends ShoppingCarAdapter.ChildViewHolder> implements Unbinder {
  protected T target;

  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the field in the error raised when the id is missing.
    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", CheckBox.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.inputNum = finder.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.imgReduce = finder.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.tvZhanwei = finder.findRequiredViewAsType(source, R.id.tv_zhanwei, "field 'tvZhanwei'", TextView.class);
    // The field re_procontent is bound to the id re_product_content, and the quoted name follows
    // the field, not the id.
    target.re_procontent = finder.findRequiredViewAsType(source, R.id.re_product_content, "field 're_procontent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the holder drop its references to the row's views.
    target.imgChoiceProduct = null;
    target.productImg = null;
    target.productName = null;
    target.tvStyle = null;
    target.productMoney = null;
    target.imgAdd = null;
    target.inputNum = null;
    target.imgReduce = null;
    target.tvZhanwei = null;
    target.re_procontent = null;

    // Cleared last, so a later unbind hits the check above and throws.
    this.target = null;
  }
}
