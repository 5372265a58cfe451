/*
 * Fills the header-row holder's eight LinearLayout fields from the row view on construction, and
 * nulls them again in unbind. The binding keeps the holder in target until unbind, which lets it
 * detect a second unbind call.
 */
package com.braterex.project.community.adapter;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class CircleAdapter$ViewHolder_ViewBinding<T extends CircleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws an exception naming the quoted field if
   * the id is missing from source or is of another view type. A layout lacking any of these ids
   * therefore cannot be bound.
   */
  public CircleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.zhiwzs = finder.findRequiredViewAsType(source, R.id.zhiwzs, "field 'zhiwzs'", LinearLayout.class);
    target.tongchjy = finder.findRequiredViewAsType(source, R.id.tongchjy, "field 'tongchjy'", LinearLayout.class);
    target.paim = finder.findRequiredViewAsType(source, R.id.paim, "field 'paim'", LinearLayout.class);
    target.xingquxz = finder.findRequiredViewAsType(source, R.id.xingquxz, "field 'xingquxz'", LinearLayout.class);
    target.zhiwujianbie = finder.findRequiredViewAsType(source, R.id.zhiwujianbie, "field 'zhiwujianbie'", LinearLayout.class);
    target.yanghwend = finder.findRequiredViewAsType(source, R.id.yanghwend, "field 'yanghwend'", LinearLayout.class);
    target.huod = finder.findRequiredViewAsType(source, R.id.huod, "field 'huod'", LinearLayout.class);
    target.me = finder.findRequiredViewAsType(source, R.id.me, "field 'me'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end of unbind, a second unbind call throws here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zhiwzs = null;
    target.tongchjy = null;
    target.paim = null;
    target.xingquxz = null;
    target.zhiwujianbie = null;
    target.yanghwend = null;
    target.huod = null;
    target.me = null;

    this.target = null;
  }
}
