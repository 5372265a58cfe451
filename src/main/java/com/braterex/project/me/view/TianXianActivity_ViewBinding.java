/*
 * Finds each view TianXianActivity marks with @BindView in the given source, assigns it to the
 * matching field, and routes clicks on four of them to onClick(View). unbind nulls every bound
 * field, removes the four click listeners and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TianXianActivity_ViewBinding<T extends TianXianActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next three fields keep the clickable views so unbind can detach their listeners
   * after the target's fields are nulled.
   */
  private View imgBackView;

  private View tvTijiaoView;

  private View liAddCardView;

  private View reCardShowView;

  public TianXianActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The same local view is reused for each clickable lookup: findRequiredView first, then
    // castView to check the type before assigning the field.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and the activity's switch on its id tells the four clickable
        // views apart.
        target.onClick(p0);
      }
    });
    // Views with no click handler need only findRequiredViewAsType, which looks up and type-checks
    // in one call.
    target.tvWaining = finder.findRequiredViewAsType(source, R.id.tv_waining, "field 'tvWaining'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgAdd = finder.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.addCard = finder.findRequiredViewAsType(source, R.id.add_card, "field 'addCard'", TextView.class);
    // The add-card row gets the same handler; onClick opens AddCardActivity with request code 2
    // for it.
    view = finder.findRequiredView(source, R.id.li_add_card, "field 'liAddCard' and method 'onClick'");
    target.liAddCard = finder.castView(view, R.id.li_add_card, "field 'liAddCard'", LinearLayout.class);
    liAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMoney = finder.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.cicleView = finder.findRequiredViewAsType(source, R.id.cicle_view, "field 'cicleView'", ImageView.class);
    target.cardName = finder.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardNum = finder.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    target.cbWeixin = finder.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", ImageView.class);
    // The shown-card area is clickable too; onClick opens ChoiceCardActivity with request code 3.
    view = finder.findRequiredView(source, R.id.re_card_show, "field 'reCardShow' and method 'onClick'");
    target.reCardShow = finder.castView(view, R.id.re_card_show, "field 'reCardShow'", RelativeLayout.class);
    reCardShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvWaining = null;
    target.tvTijiao = null;
    target.imgAdd = null;
    target.addCard = null;
    target.liAddCard = null;
    target.etMoney = null;
    target.cicleView = null;
    target.cardName = null;
    target.cardNum = null;
    target.cbWeixin = null;
    target.reCardShow = null;

    // Each stored view has its listener removed before its reference is dropped, so no listener
    // keeps calling into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    liAddCardView.setOnClickListener(null);
    liAddCardView = null;
    reCardShowView.setOnClickListener(null);
    reCardShowView = null;

    this.target = null;
  }
}
