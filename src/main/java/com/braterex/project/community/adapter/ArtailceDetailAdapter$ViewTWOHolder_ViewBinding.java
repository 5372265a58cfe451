/*
 * Assigns the seven view fields of the comment-row holder from its row view and clears them again
 * on unbind. The instance holds the holder until unbind, which nulls those fields and then the
 * holder reference.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

public class ArtailceDetailAdapter$ViewTWOHolder_ViewBinding<T extends ArtailceDetailAdapter.ViewTWOHolder> implements Unbinder {
  protected T target;

  public ArtailceDetailAdapter$ViewTWOHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup must find a view of the stated class under that id, and the quoted text only
    // labels the failing field. The nested reply list is found under my_lv_content, not under an
    // id matching the field name.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvPlContent = finder.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv_content, "field 'myLv'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.imgZan = null;
    target.tvLou = null;
    target.tvPlContent = null;
    target.myLv = null;

    this.target = null;
  }
}
