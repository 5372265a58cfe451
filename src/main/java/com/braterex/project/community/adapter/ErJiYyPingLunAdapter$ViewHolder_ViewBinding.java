/*
 * Finds the five text views of a reply row by id in source and assigns them to the holder, then
 * clears those fields again on unbind. The binding keeps the holder only until unbind, which
 * throws if called a second time.
 */
package com.braterex.project.community.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class ErJiYyPingLunAdapter$ViewHolder_ViewBinding<T extends ErJiYyPingLunAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ErJiYyPingLunAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so the reply row layout must hold all five ids as text views.
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_from_one, "field 'tvOne'", TextView.class);
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_from_two, "field 'tvTwo'", TextView.class);
    target.tvhuifu = finder.findRequiredViewAsType(source, R.id.huifu, "field 'tvhuifu'", TextView.class);
    target.tv_zhankai = finder.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tv_zhankai'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvhuifu = null;
    target.tv_zhankai = null;

    this.target = null;
  }
}
