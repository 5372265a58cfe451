/*
 * Butter Knife binding for BangDingPhoneActivity. The constructor finds each annotated view in the
 * source and assigns it to the target, and it connects the back, code and submit views to
 * target.onClick through debouncing listeners. unbind clears all seven view fields, detaches the
 * three listeners and drops the target. It can run only once.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class BangDingPhoneActivity_ViewBinding<T extends BangDingPhoneActivity>
  implements Unbinder
{
  /**
   * The clickable views are kept here so that unbind can remove their listeners apart from the
   * target's fields.
   */
  private View imgBackView;
  protected T target;
  private View tvCodeView;
  private View tvTijiaoView;

  public BangDingPhoneActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    View view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    this.imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.etPhoneNum = finder.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.tvv = finder.findRequiredViewAsType(source, R.id.tvv, "field 'tvv'", TextView.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    this.tvCodeView = view;
    // This listener is debounced like the others. During a countdown the activity also makes this
    // view non-clickable.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    this.tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    // tvTitle is bound last, but initData needs it to set the title for the chosen mode.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.imgBack = null;
    target.etPhoneNum = null;
    target.tvv = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvTijiao = null;
    target.tvTitle = null;
    this.imgBackView.setOnClickListener(null);
    this.imgBackView = null;
    this.tvCodeView.setOnClickListener(null);
    this.tvCodeView = null;
    this.tvTijiaoView.setOnClickListener(null);
    this.tvTijiaoView = null;
    this.target = null;
  }
}
