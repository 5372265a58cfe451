/*
 * Binds ZuLinAdapter.ChildViewHolder for Butter Knife. The constructor looks up each required view
 * in source by id and assigns it to the matching holder field. unbind nulls those fields again.
 * The object handed back by ChildViewHolder_ViewBinder is the Unbinder, so one bind is paired with
 * at most one unbind.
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

public class ZuLinAdapter$ChildViewHolder_ViewBinding<T extends ZuLinAdapter.ChildViewHolder> implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which marks this binding as cleared.
   */
  protected T target;

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view is not of the given
   * class. The quoted field text names the field in that error message.
   */
  public ZuLinAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", CheckBox.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.productNum = finder.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", TextView.class);
    target.linearLayout2 = finder.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.inputNum = finder.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.imgReduce = finder.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.reOrderDetail = finder.findRequiredViewAsType(source, R.id.re_order_detail, "field 'reOrderDetail'", RelativeLayout.class);
    target.tvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tv_one = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = finder.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    // tv_three is read from the tv_zulin_three id, matching the holder's annotation rather than
    // the field name.
    target.tv_three = finder.findRequiredViewAsType(source, R.id.tv_zulin_three, "field 'tv_three'", TextView.class);
    target.reTotulProduct = finder.findRequiredViewAsType(source, R.id.re_totul_product, "field 'reTotulProduct'", RelativeLayout.class);
    // tv_state is read from the tv_day id, so the child layout's tv_day view becomes the holder's
    // status line.
    target.tv_state = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_state'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one nulls this.target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoiceProduct = null;
    target.productImg = null;
    target.productName = null;
    target.tvStyle = null;
    target.productMoney = null;
    target.productNum = null;
    target.linearLayout2 = null;
    target.imgAdd = null;
    target.inputNum = null;
    target.imgReduce = null;
    target.reOrderDetail = null;
    target.tvTotalMoney = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.reTotulProduct = null;
    target.tv_state = null;

    this.target = null;
  }
}
