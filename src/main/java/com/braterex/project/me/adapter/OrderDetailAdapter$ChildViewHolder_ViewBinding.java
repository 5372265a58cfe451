/*
 * Wires each annotated field of the child row holder to its view, and clears the fields again
 * later. The constructor looks up all eleven views by id in the source at once. Unbind nulls the
 * same fields and then drops the holder, so a binding can be cleared only once.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class OrderDetailAdapter$ChildViewHolder_ViewBinding<T extends OrderDetailAdapter.ChildViewHolder>
    implements Unbinder {
  protected T target;

  public OrderDetailAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source, or the view is not of the
    // given class, the finder fails, and the quoted field name is what its error message shows.
    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", CheckBox.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.linearLayout2 = finder.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.inputNum = finder.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.imgReduce = finder.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.reOrderDetail = finder.findRequiredViewAsType(source, R.id.re_order_detail, "field 'reOrderDetail'", RelativeLayout.class);
    target.productCount = finder.findRequiredViewAsType(source, R.id.product_count, "field 'productCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoiceProduct = null;
    target.productImg = null;
    target.productName = null;
    target.tvStyle = null;
    target.productMoney = null;
    target.linearLayout2 = null;
    target.imgAdd = null;
    target.inputNum = null;
    target.imgReduce = null;
    target.reOrderDetail = null;
    target.productCount = null;

    // Clearing the reference last marks the binding as spent, which is what the guard above tests.
    this.target = null;
  }
}
