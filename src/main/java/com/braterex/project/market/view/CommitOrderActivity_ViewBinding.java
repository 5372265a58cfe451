/*
 * Binds the order-commit screen's views by id to fields of a CommitOrderActivity and sends clicks
 * on four of them to its onClick. The constructor looks up each view in source and casts it
 * through Finder's required lookups, which fail when a view is absent or has another type. The
 * four clickable views are also kept in this object so that unbind can detach their listeners.
 * Unbind then clears every bound field on the target, and it can run only once.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CustomExpandableListView;

/**
 * T may be CommitOrderActivity or a subclass; target stays set until unbind clears it, and that
 * clearing marks the binding as used up.
 */
public class CommitOrderActivity_ViewBinding<T extends  CommitOrderActivity > implements Unbinder {
  protected T target;

  /**
   * Each of these four fields holds one clickable view from construction until unbind, which needs
   * them to remove the listeners.
   */
  private View view2131296529;

  private View view2131297399;

  private View view2131297377;

  private View view2131297075;

  public CommitOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first because the same object is needed both for
    // the cast field and for setting the listener.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener hands the click to doClick, which lets a quick burst of taps end
    // in one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // All four listeners call the same onClick with the tapped view, so that method has to
          // tell the views apart itself.
          target.onClick(p0);
      }
    });
    // Views that are only read, and never clicked, are found and cast in one step and need no
    // field in this binding.
    target.myLv = finder.findRequiredViewAsType(source, R.id.id_elv_listview, "field 'myLv'", CustomExpandableListView.class);
    target.stayleImg = finder.findRequiredViewAsType(source, R.id.stayle_img, "field 'stayleImg'", ImageView.class);
    target.youhuiImg = finder.findRequiredViewAsType(source, R.id.youhui_img, "field 'youhuiImg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onClick'");
    target.tvMyOrder = finder.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_loction, "field 'tvLoction' and method 'onClick'");
    target.tvLoction = finder.castView(view, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.imgLoction = finder.findRequiredViewAsType(source, R.id.img_loction, "field 'imgLoction'", ImageView.class);
    target.tvLoctionName = finder.findRequiredViewAsType(source, R.id.tv_loction_name, "field 'tvLoctionName'", TextView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvLoctionDetail = finder.findRequiredViewAsType(source, R.id.tv_loction_detail, "field 'tvLoctionDetail'", TextView.class);
    target.imgRight = finder.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.reLoction = finder.findRequiredViewAsType(source, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.re_loction_detail, "field 'relodetail' and method 'onClick'");
    target.relodetail = finder.castView(view, R.id.re_loction_detail, "field 'relodetail'", RelativeLayout.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.produtMONEY = finder.findRequiredViewAsType(source, R.id.produt_MONEY, "field 'produtMONEY'", TextView.class);
    target.productCount = finder.findRequiredViewAsType(source, R.id.product_count, "field 'productCount'", TextView.class);
    target.re = finder.findRequiredViewAsType(source, R.id.re, "field 're'", RelativeLayout.class);
    target.tvYajinMoney = finder.findRequiredViewAsType(source, R.id.tv_yajin_money, "field 'tvYajinMoney'", TextView.class);
    target.reYajin = finder.findRequiredViewAsType(source, R.id.re_yajin, "field 'reYajin'", RelativeLayout.class);
    target.tvYunfeiMoney = finder.findRequiredViewAsType(source, R.id.tv_yunfei_money, "field 'tvYunfeiMoney'", TextView.class);
  }


  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.imgBack = null;
    target.myLv = null;
    target.stayleImg = null;
    target.youhuiImg = null;
    target.tvMyOrder = null;
    target.tvMoney = null;
    target.tvLoction = null;
    target.imgLoction = null;
    target.tvLoctionName = null;
    target.tvNumber = null;
    target.tvLoctionDetail = null;
    target.imgRight = null;
    target.reLoction = null;
    target.relodetail = null;
    target.produtMONEY = null;
    target.productCount = null;
    target.re = null;
    target.tvYajinMoney = null;
    target.reYajin = null;
    target.tvYunfeiMoney = null;

    // Listeners are removed through the views held here, because the matching fields on target
    // have just been set to null.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;

    this.target = null;
  }
}
