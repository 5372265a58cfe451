/*
 * Fills each view field of an OrderAdapter.ChildViewHolder from the row layout, and can later
 * clear them again. The constructor looks up each field by its resource id as soon as the binding
 * is created. unbind() then sets the same fields to null and drops its own reference to the
 * holder. The binding therefore has two states: bound after construction and cleared after the
 * first unbind(). A second unbind() fails.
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

public class OrderAdapter$ChildViewHolder_ViewBinding<T extends OrderAdapter.ChildViewHolder> implements Unbinder {
  /**
   * Holds the holder whose fields this binding wrote. It is set to null by unbind(), and that null
   * is how a repeated unbind() is detected.
   */
  protected T target;

  /**
   * Every lookup is a required one. If a view with the given id is missing from source, or is not
   * of the requested class, the lookup fails instead of leaving the field null. The quoted "field
   * '...'" text names the field in that failure.
   */
  public OrderAdapter$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The order of these assignments has no effect. Each one writes a separate field of the holder
    // from its own resource id.
    target.imgChoiceProduct = finder.findRequiredViewAsType(source, R.id.img_choice_product, "field 'imgChoiceProduct'", CheckBox.class);
    target.productImg = finder.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.linearLayout2 = finder.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.inputNum = finder.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.imgReduce = finder.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.reDetail = finder.findRequiredViewAsType(source, R.id.re_order_detail, "field 'reDetail'", RelativeLayout.class);
    target.product_num = finder.findRequiredViewAsType(source, R.id.product_num, "field 'product_num'", TextView.class);
    target.quxiaoDd = finder.findRequiredViewAsType(source, R.id.quxiao_dd, "field 'quxiaoDd'", TextView.class);
    target.xianxiMaijia = finder.findRequiredViewAsType(source, R.id.xianxi_maijia, "field 'xianxiMaijia'", TextView.class);
    target.reWaitPay = finder.findRequiredViewAsType(source, R.id.re_wait_pay, "field 'reWaitPay'", RelativeLayout.class);
    target.tvShenqtk = finder.findRequiredViewAsType(source, R.id.tv_shenqtk, "field 'tvShenqtk'", TextView.class);
    target.lianxiBaijia = finder.findRequiredViewAsType(source, R.id.lianxi_baijia, "field 'lianxiBaijia'", TextView.class);
    target.tixingFahuo = finder.findRequiredViewAsType(source, R.id.tixing_fahuo, "field 'tixingFahuo'", TextView.class);
    target.reWaitFh = finder.findRequiredViewAsType(source, R.id.re_wait_fh, "field 'reWaitFh'", RelativeLayout.class);
    target.tvCommitHuo = finder.findRequiredViewAsType(source, R.id.tv_commit_huo, "field 'tvCommitHuo'", TextView.class);
    target.chakanWuliu = finder.findRequiredViewAsType(source, R.id.chakan_wuliu, "field 'chakanWuliu'", TextView.class);
    target.reChakWl = finder.findRequiredViewAsType(source, R.id.re_chak_wl, "field 'reChakWl'", RelativeLayout.class);
    target.tvPj = finder.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    target.deleteOrder = finder.findRequiredViewAsType(source, R.id.delete_order, "field 'deleteOrder'", TextView.class);
    target.rePingjia = finder.findRequiredViewAsType(source, R.id.re_pingjia, "field 'rePingjia'", RelativeLayout.class);
    target.tvZhujiapj = finder.findRequiredViewAsType(source, R.id.tv_zhujiapj, "field 'tvZhujiapj'", TextView.class);
    target.deleteZhujiaorder = finder.findRequiredViewAsType(source, R.id.delete_zhujiaorder, "field 'deleteZhujiaorder'", TextView.class);
    target.reZhujiapingjia = finder.findRequiredViewAsType(source, R.id.re_zhujiapingjia, "field 'reZhujiapingjia'", RelativeLayout.class);
    target.tvGuanbiDelete = finder.findRequiredViewAsType(source, R.id.tv_guanbi_delete, "field 'tvGuanbiDelete'", TextView.class);
    target.reGunabi = finder.findRequiredViewAsType(source, R.id.re_gunabi, "field 'reGunabi'", RelativeLayout.class);
    target.tvZhanwei = finder.findRequiredViewAsType(source, R.id.tv_zhanwei, "field 'tvZhanwei'", TextView.class);
    target.tvTotalMoney = finder.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.payMoney = finder.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    // The last lookup is the summary block. OrderAdapter shows it only under the last item of an
    // order.
    target.re_totul_product = finder.findRequiredViewAsType(source, R.id.re_totul_product, "field 're_totul_product'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor by clearing the exact same set of fields. A field added to the
   * constructor should also be added here, or the holder keeps that view.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first lets the null check and the clearing below work on one
    // consistent reference.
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
    target.reDetail = null;
    target.product_num = null;
    target.quxiaoDd = null;
    target.xianxiMaijia = null;
    target.reWaitPay = null;
    target.tvShenqtk = null;
    target.lianxiBaijia = null;
    target.tixingFahuo = null;
    target.reWaitFh = null;
    target.tvCommitHuo = null;
    target.chakanWuliu = null;
    target.reChakWl = null;
    target.tvPj = null;
    target.deleteOrder = null;
    target.rePingjia = null;
    target.tvZhujiapj = null;
    target.deleteZhujiaorder = null;
    target.reZhujiapingjia = null;
    target.tvGuanbiDelete = null;
    target.reGunabi = null;
    target.tvZhanwei = null;
    target.tvTotalMoney = null;
    target.payMoney = null;
    target.re_totul_product = null;

    // Clearing this reference last makes any later unbind() throw instead of silently doing
    // nothing.
    this.target = null;
  }
}
