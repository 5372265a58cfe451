/*
 * Looks up each view a TuiKuanShouHouAdapter row holder needs inside a source view and stores it
 * in the holder's fields, then clears those fields again on unbind. The constructor does all
 * twelve lookups at once, so a row layout that lacks one of these ids, or has it on a view of
 * another type, fails when the holder is built rather than when the field is later used. unbind
 * nulls the same twelve fields and then drops its reference to the holder, so it can succeed only
 * once per binding.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TuiKuanShouHouAdapter$ViewHolder_ViewBinding<T extends TuiKuanShouHouAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  public TuiKuanShouHouAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup passes a description of the target field so that a failed lookup can name which
    // field could not be bound.
    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", CheckBox.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.productNum = finder.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", TextView.class);
    target.linearLayout2 = finder.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.reOrderDetail = finder.findRequiredViewAsType(source, R.id.re_order_detail, "field 'reOrderDetail'", RelativeLayout.class);
    target.tvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.reTotulProduct = finder.findRequiredViewAsType(source, R.id.re_totul_product, "field 'reTotulProduct'", RelativeLayout.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoiceProduct = null;
    target.productImg = null;
    target.productName = null;
    target.tvStyle = null;
    target.productMoney = null;
    target.productNum = null;
    target.linearLayout2 = null;
    target.reOrderDetail = null;
    target.tvTotalMoney = null;
    target.reTotulProduct = null;
    target.tvOne = null;
    target.tvType = null;

    this.target = null;
  }
}
