/*
 * Fills the eight view fields of the article-header holder from its row view, and can clear them
 * again. The constructor runs each lookup in turn, and unbind reverses it by nulling the same
 * fields. The binding keeps the holder in target until unbind, and that reference is how it
 * detects a second unbind.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;

public class ArtailceDetailAdapter$ViewHolder_ViewBinding<T extends ArtailceDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ArtailceDetailAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup needs the id to exist in the source view and to have the given class. The quoted
    // field name is only used to describe a failed lookup.
    target.tvUserImg = finder.findRequiredViewAsType(source, R.id.tv_user_img, "field 'tvUserImg'", CircleImageView.class);
    target.tvPname = finder.findRequiredViewAsType(source, R.id.tv_pname, "field 'tvPname'", TextView.class);
    target.tvPtime = finder.findRequiredViewAsType(source, R.id.tv_ptime, "field 'tvPtime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.gvImg = finder.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", MyGridView.class);
    target.tvPlPcount = finder.findRequiredViewAsType(source, R.id.tv_pl_pcount, "field 'tvPlPcount'", TextView.class);
    target.tvZanPcount = finder.findRequiredViewAsType(source, R.id.tv_zan_pcount, "field 'tvZanPcount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind is one-shot: once target is nulled below, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserImg = null;
    target.tvPname = null;
    target.tvPtime = null;
    target.tvTitle = null;
    target.img = null;
    target.gvImg = null;
    target.tvPlPcount = null;
    target.tvZanPcount = null;

    // Dropping the target here is what arms the already-cleared check above.
    this.target = null;
  }
}
