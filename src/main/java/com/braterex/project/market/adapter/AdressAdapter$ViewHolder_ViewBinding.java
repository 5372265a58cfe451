/*
 * Fills the view fields of an AdressAdapter.ViewHolder from a row layout and clears them again.
 * The constructor looks up each of the seven view ids in source through the Finder and assigns the
 * cast view to the matching holder field. unbind nulls those same fields and drops the target
 * reference, so a binding can be released only once.
 */
package com.braterex.project.market.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class AdressAdapter$ViewHolder_ViewBinding<T extends AdressAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AdressAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.imgChoice = finder.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", CheckBox.class);
    target.tvNameNum = finder.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.imgEditer = finder.findRequiredViewAsType(source, R.id.img_editer, "field 'imgEditer'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.re_img_editer = finder.findRequiredViewAsType(source, R.id.re_img_editer, "field 're_img_editer'", RelativeLayout.class);
    target.loc_content = finder.findRequiredViewAsType(source, R.id.loction_content, "field 'loc_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChoice = null;
    target.tvNameNum = null;
    target.tvLoction = null;
    target.imgEditer = null;
    target.tv_name = null;
    target.re_img_editer = null;
    target.loc_content = null;

    this.target = null;
  }
}
