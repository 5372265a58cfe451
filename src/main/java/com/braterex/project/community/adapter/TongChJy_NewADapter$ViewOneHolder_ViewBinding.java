/*
 * Binds the header row's three text views into a ViewOneHolder and clears them on unbind. Each
 * lookup is required, so a header layout missing tv_new, tv_hot or tv_nearby fails at bind time.
 * After unbind, target is null and a repeat call throws.
 */
package com.braterex.project.community.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TongChJy_NewADapter$ViewOneHolder_ViewBinding<T extends TongChJy_NewADapter.ViewOneHolder> implements Unbinder {
  protected T target;

  public TongChJy_NewADapter$ViewOneHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvNew = finder.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvHot = finder.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvNearby = finder.findRequiredViewAsType(source, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNew = null;
    target.tvHot = null;
    target.tvNearby = null;

    this.target = null;
  }
}
