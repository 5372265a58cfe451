/*
 * Binds the two views of a JuBaoAdapter.ViewHolder, tv_content and img_select, into its fields and
 * nulls them again on unbind. The constructor throws if either view is missing, and a second
 * unbind throws because target is cleared after the first.
 */
package com.braterex.project.market.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class JuBaoAdapter$ViewHolder_ViewBinding<T extends JuBaoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public JuBaoAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imageViewchoice = finder.findRequiredViewAsType(source, R.id.img_select, "field 'imageViewchoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.imageViewchoice = null;

    this.target = null;
  }
}
