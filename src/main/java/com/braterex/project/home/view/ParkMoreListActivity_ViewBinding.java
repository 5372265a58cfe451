/*
 * Attaches each @BindView field of the activity to its view, cast to the declared type, and
 * forwards clicks on the back image and the send text to the activity's single onClick. The
 * constructor does all the binding. unbind reverses it once: it nulls the seven fields, removes
 * both listeners and drops the target, so a second call throws.
 */
package com.braterex.project.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Generated class from Butter Knife. Do not modify; changes will be overwritten by the compiler.
 */
public class ParkMoreListActivity_ViewBinding<T extends ParkMoreListActivity> implements Unbinder {
  protected T target;

  private View backImgView;

  private View tvSendView;

  public ParkMoreListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is not
    // present in source.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    // Held so unbind can remove the listener after the activity's field has been cleared.
    backImgView = view;
    // Debouncing wrapper that drops rapid repeat taps before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJubaoShow = finder.findRequiredViewAsType(source, R.id.tv_jubao_show, "field 'tvJubaoShow'", ImageView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", ListView.class);
    target.line = finder.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.imgClect = finder.findRequiredViewAsType(source, R.id.img_clect, "field 'imgClect'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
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
    // Guards against a second unbind, which would otherwise touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backImg = null;
    target.tvJubaoShow = null;
    target.liContent = null;
    target.line = null;
    target.etInput = null;
    target.imgClect = null;
    target.tvSend = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;

    this.target = null;
  }
}
