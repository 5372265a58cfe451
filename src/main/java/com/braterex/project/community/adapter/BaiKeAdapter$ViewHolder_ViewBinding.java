/*
 * Fills each @BindView field of a BaiKeAdapter.ViewHolder with the view found under its resource
 * id in source, and later clears those fields again. The constructor does every lookup at once
 * through the Finder, so a missing or wrongly typed view fails while the binding is built rather
 * than on first use. unbind nulls the same seventeen fields and then drops the target, so it can
 * succeed only once per binding.
 */
package com.braterex.project.community.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;

public class BaiKeAdapter$ViewHolder_ViewBinding<T extends BaiKeAdapter.ViewHolder> implements Unbinder {
  /**
   * Set only in the constructor; null after unbind, which marks the binding as cleared.
   */
  protected T target;

  public BaiKeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; the quoted
    // text names the field in the error thrown when the view is absent or of another type.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.reOne = finder.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.userImgOne = finder.findRequiredViewAsType(source, R.id.user_img_one, "field 'userImgOne'", CircleImageView.class);
    target.reTwo = finder.findRequiredViewAsType(source, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
    target.reThree = finder.findRequiredViewAsType(source, R.id.re_three, "field 'reThree'", RelativeLayout.class);
    target.imgThreeOne = finder.findRequiredViewAsType(source, R.id.img_three_one, "field 'imgThreeOne'", ImageView.class);
    target.imgThreeTwo = finder.findRequiredViewAsType(source, R.id.img_three_two, "field 'imgThreeTwo'", ImageView.class);
    target.imgThreeThree = finder.findRequiredViewAsType(source, R.id.img_three_three, "field 'imgThreeThree'", ImageView.class);
    target.threeTitle = finder.findRequiredViewAsType(source, R.id.three_title, "field 'threeTitle'", TextView.class);
    target.userThreeName = finder.findRequiredViewAsType(source, R.id.user_three_name, "field 'userThreeName'", TextView.class);
    target.userName = finder.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.twoTitle = finder.findRequiredViewAsType(source, R.id.two_title, "field 'twoTitle'", TextView.class);
    target.twoUserName = finder.findRequiredViewAsType(source, R.id.two_user_name, "field 'twoUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the holder no longer keeps the row's views reachable once the
    // binding is cleared.
    target.tvTitle = null;
    target.tvContent = null;
    target.imgIcon = null;
    target.userImg = null;
    target.reOne = null;
    target.imgShow = null;
    target.userImgOne = null;
    target.reTwo = null;
    target.reThree = null;
    target.imgThreeOne = null;
    target.imgThreeTwo = null;
    target.imgThreeThree = null;
    target.threeTitle = null;
    target.userThreeName = null;
    target.userName = null;
    target.twoTitle = null;
    target.twoUserName = null;

    this.target = null;
  }
}
