/*
 * Fills and clears the five view fields of TiXianDetailAdapter's row holder. The constructor looks
 * up each view by id and fails on a missing id or on a view of another class. Unbind nulls the
 * fields and then the holder reference.
 */
package com.braterex.project.me.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TiXianDetailAdapter$ViewHolder_ViewBinding<T extends TiXianDetailAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public TiXianDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvStyle = finder.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.orderNum = finder.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.orderTime = finder.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.re_content = finder.findRequiredViewAsType(source, R.id.re_content, "field 're_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStyle = null;
    target.orderNum = null;
    target.tvMoney = null;
    target.orderTime = null;
    target.re_content = null;

    this.target = null;
  }
}
