/*
 * Finds each view that ForgetActivity declares with @BindView, casts it to the field's type and
 * stores it on the target. It also attaches click listeners for the three ids named in @OnClick.
 * The constructor does all the binding at once. unbind reverses it by nulling every field,
 * removing the three listeners and dropping the target, and it may run only once.
 */
package com.braterex.project.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ForgetActivity_ViewBinding<T extends ForgetActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses this null to detect a second call.
   */
  protected T target;

  /**
   * The view fields keep the three clickable views so that unbind can remove their listeners after
   * the target's fields have been nulled.
   */
  private View view2131296529;

  private View view2131297282;

  private View view2131297486;

  public ForgetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if this id is missing from the layout. It
    // names both the field and the method that need the view.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession. It forwards the
    // clicked view to target.onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.imgPhone = finder.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    target.imgSuo = finder.findRequiredViewAsType(source, R.id.img_suo, "field 'imgSuo'", ImageView.class);
    target.imgMima = finder.findRequiredViewAsType(source, R.id.img_mima, "field 'imgMima'", ImageView.class);
    target.imgCommotMima = finder.findRequiredViewAsType(source, R.id.img_commot_mima, "field 'imgCommotMima'", ImageView.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inputPhone = finder.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.inputOneNum = finder.findRequiredViewAsType(source, R.id.input_one_num, "field 'inputOneNum'", EditText.class);
    target.inputTwoNum = finder.findRequiredViewAsType(source, R.id.input_two_num, "field 'inputTwoNum'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    view2131297486 = view;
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
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.imgPhone = null;
    target.imgSuo = null;
    target.imgMima = null;
    target.imgCommotMima = null;
    target.etCode = null;
    target.tvCode = null;
    target.inputPhone = null;
    target.inputOneNum = null;
    target.inputTwoNum = null;
    target.tvTijiao = null;

    // Each removed listener holds a reference to target. Clearing them keeps the views from
    // holding the activity after unbind.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297486.setOnClickListener(null);
    view2131297486 = null;

    this.target = null;
  }
}
