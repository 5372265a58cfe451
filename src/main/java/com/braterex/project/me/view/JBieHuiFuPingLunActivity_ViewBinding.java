/*
 * Connects the activity's annotated fields to views in the given source and routes clicks on the
 * back, send and img_clect views to the activity's onClick(View). The constructor must run before
 * any of those fields are read. unbind reverses it once: it nulls the fields, detaches the three
 * listeners it kept references to, and forgets the target.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class JBieHuiFuPingLunActivity_ViewBinding<T extends JBieHuiFuPingLunActivity> implements Unbinder {
  protected T target;

  private View backImgView;

  private View imgClectView;

  private View tvSendView;

  public JBieHuiFuPingLunActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and castView checks the type, so a layout
    // lacking one of these views fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener ignores repeat taps that arrive before its re-enable post runs, and
    // passes the tapped view on so onClick can switch on its id.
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
    view = finder.findRequiredView(source, R.id.img_clect, "field 'imgClect' and method 'onClick'");
    target.imgClect = finder.castView(view, R.id.img_clect, "field 'imgClect'", ImageView.class);
    imgClectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A second unbind throws, since target is cleared at the end of the first.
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
    imgClectView.setOnClickListener(null);
    imgClectView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;

    this.target = null;
  }
}
