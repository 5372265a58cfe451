/*
 * Wires the views of a shipping address screen into a ShippingAddressActivity. The constructor
 * finds each view by resource id, stores it in the matching target field, and routes taps on five
 * of them to the single target.onClick method. unbind reverses this and may run only once, since a
 * second call throws.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.SwitchButton;

public class ShippingAddressActivity_ViewBinding<T extends ShippingAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the five clickable views is also kept here as a plain View, so unbind can remove its
   * listener after it has already cleared the target's fields.
   */
  private View view2131296529;

  private View view2131297074;

  private View view2131297261;

  private View view2131297218;

  private View view2131297262;

  public ShippingAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are looked up once and then cast for the field, so the field, the saved
    // reference and the listener all use the same object; a missing id or wrong type throws with
    // the quoted description.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debouncing listener drops a second tap that arrives in quick succession, and it passes
    // the tapped view so onClick receives which of the five was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need no saved reference, so they are found and cast in one
    // step.
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = finder.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = finder.findRequiredView(source, R.id.re_loction, "field 'reLoction' and method 'onClick'");
    target.reLoction = finder.castView(view, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must hold an EditText at this id despite the tv prefix, or the cast fails.
    target.tvDetailAddress = finder.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = finder.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    view2131297261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLoctionName = finder.findRequiredViewAsType(source, R.id.tv_loction_name, "field 'tvLoctionName'", TextView.class);
    // switchBt is the project's SwitchButton and has a click handler; it is separate from the
    // platform Switch bound to swtch below, which gets no listener.
    view = finder.findRequiredView(source, R.id.switch_bt, "field 'switchBt' and method 'onClick'");
    target.switchBt = finder.castView(view, R.id.switch_bt, "field 'switchBt'", SwitchButton.class);
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swtch = finder.findRequiredViewAsType(source, R.id.swtch, "field 'swtch'", Switch.class);
    view = finder.findRequiredView(source, R.id.tv_baocun_loction, "field 'tvBaocunLoction' and method 'onClick'");
    target.tvBaocunLoction = finder.castView(view, R.id.tv_baocun_loction, "field 'tvBaocunLoction'", TextView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loctionDetailName = finder.findRequiredViewAsType(source, R.id.loction_detail_name, "field 'loctionDetailName'", TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.reLoction = null;
    target.tvDetailAddress = null;
    target.tvBaocun = null;
    target.tvLoctionName = null;
    target.switchBt = null;
    target.swtch = null;
    target.tvBaocunLoction = null;
    target.loctionDetailName = null;
    target.img = null;
    target.main = null;

    // Listeners are detached as well as dropped, so the views no longer hold the anonymous
    // listeners, which capture target.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297261.setOnClickListener(null);
    view2131297261 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;

    this.target = null;
  }
}
