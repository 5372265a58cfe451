/*
 * Binds the seven views of the article header holder from source by id and releases them on
 * unbind, in the same way as the comment-row binding. Calling unbind a second time throws
 * IllegalStateException because target is already null.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class ActicalPLunAdapter$ViewTweHolder_ViewBinding<T extends ActicalPLunAdapter.ViewTweHolder> implements Unbinder {
  protected T target;

  public ActicalPLunAdapter$ViewTweHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed; the quoted string names the field in the error raised
    // when the id is absent or the view's class does not match.
    target.tvUserImg = finder.findRequiredViewAsType(source, R.id.tv_user_img, "field 'tvUserImg'", CircleImageView.class);
    target.tvPname = finder.findRequiredViewAsType(source, R.id.tv_pname, "field 'tvPname'", TextView.class);
    target.tvPtime = finder.findRequiredViewAsType(source, R.id.tv_ptime, "field 'tvPtime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvPlPcount = finder.findRequiredViewAsType(source, R.id.tv_pl_pcount, "field 'tvPlPcount'", TextView.class);
    target.tvZanPcount = finder.findRequiredViewAsType(source, R.id.tv_zan_pcount, "field 'tvZanPcount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserImg = null;
    target.tvPname = null;
    target.tvPtime = null;
    target.tvTitle = null;
    target.img = null;
    target.tvPlPcount = null;
    target.tvZanPcount = null;

    // Clearing target drops the reference to the holder and makes any later unbind call fail the
    // null check above.
    this.target = null;
  }
}
