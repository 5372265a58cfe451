/*
 * Binds and releases the views of an ErJiActivityPFAdapter.ViewHolder. The constructor looks up
 * each view by resource id and casts it, throwing if one is missing. unbind nulls the same fields
 * and the target, so a second call throws IllegalStateException.
 */
package com.braterex.project.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ErJiActivityPFAdapter$ViewHolder_ViewBinding<T extends ErJiActivityPFAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ErJiActivityPFAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Several field names differ from their ids (tvOne for tv_from_one, linfu for li_huifu), and
    // the quoted error text follows the field, not the id.
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_from_one, "field 'tvOne'", TextView.class);
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_from_two, "field 'tvTwo'", TextView.class);
    target.tvhuifu = finder.findRequiredViewAsType(source, R.id.huifu, "field 'tvhuifu'", TextView.class);
    target.tv_zhankai = finder.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tv_zhankai'", TextView.class);
    target.linfu = finder.findRequiredViewAsType(source, R.id.li_huifu, "field 'linfu'", LinearLayout.class);
    target.tvline= finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvline'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvhuifu = null;
    target.tv_zhankai=null;
    target.linfu = null;
    target.tvline=null;

    this.target = null;
  }
}
