/*
 * Fills the five view fields of a ChoiceCardAdapter.ViewHolder from one row and later clears them.
 * The constructor keeps the holder and looks up each view by id. unbind nulls the same fields and
 * drops the holder, so each instance is used once, in that order.
 */
package com.braterex.project.me.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ChoiceCardAdapter$ViewHolder_ViewBinding<T extends ChoiceCardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ChoiceCardAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, naming the
    // field from the quoted description.
    target.cicleView = finder.findRequiredViewAsType(source, R.id.cicle_view, "field 'cicleView'", ImageView.class);
    target.cardName = finder.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardNum = finder.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    target.cbWeixin = finder.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", CheckBox.class);
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.re_content, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cicleView = null;
    target.cardName = null;
    target.cardNum = null;
    target.cbWeixin = null;
    target.relativeLayout = null;

    this.target = null;
  }
}
