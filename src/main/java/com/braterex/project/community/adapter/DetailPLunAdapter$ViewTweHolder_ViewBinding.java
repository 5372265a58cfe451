/*
 * Fills the seven view fields of the header-row holder DetailPLunAdapter.ViewTweHolder from its
 * view, and clears them again. All lookups happen in the constructor. unbind nulls each field and
 * then target, so a binding can be released only once.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class DetailPLunAdapter$ViewTweHolder_ViewBinding<T extends DetailPLunAdapter.ViewTweHolder> implements Unbinder {
  protected T target;

  public DetailPLunAdapter$ViewTweHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every id must exist under source with a compatible type; otherwise the required lookup fails
    // and reports the quoted field text.
    target.tvUserImg = finder.findRequiredViewAsType(source, R.id.tv_user_img, "field 'tvUserImg'", CircleImageView.class);
    target.tvPname = finder.findRequiredViewAsType(source, R.id.tv_pname, "field 'tvPname'", TextView.class);
    target.tvPtime = finder.findRequiredViewAsType(source, R.id.tv_ptime, "field 'tvPtime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlPcount = finder.findRequiredViewAsType(source, R.id.tv_pl_pcount, "field 'tvPlPcount'", TextView.class);
    target.tvZanPcount = finder.findRequiredViewAsType(source, R.id.tv_zan_pcount, "field 'tvZanPcount'", TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice lands here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserImg = null;
    target.tvPname = null;
    target.tvPtime = null;
    target.tvTitle = null;
    target.tvPlPcount = null;
    target.tvZanPcount = null;
    target.img = null;

    this.target = null;
  }
}
