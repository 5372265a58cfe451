/*
 * Looks up each view of ActivityPingFenActivity by id, casts it to its field type and stores it on
 * the activity. It also routes clicks on img_back, tv_send and tv_more to the activity's onClick.
 * The three clickable views are kept in fields so that unbind can detach their listeners. unbind
 * then nulls every bound field and the target, so a second unbind call throws.
 */
package com.braterex.project.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.braterex.project.view.MyListView;
import com.hedgehog.ratingbar.RatingBar;

public class ActivityPingFenActivity_ViewBinding<T extends ActivityPingFenActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View tvSendView;

  private View tvMoreView;

  /**
   * Lookups happen in field order. A missing id makes findRequiredView fail with the description
   * string, which names the field and, where there is one, the click method.
   */
  public ActivityPingFenActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener suppresses further clicks that come in quick succession, so a
    // double tap on send posts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click method are found and cast in a single findRequiredViewAsType call.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPlunCount = finder.findRequiredViewAsType(source, R.id.tv_plun_count, "field 'tvPlunCount'", TextView.class);
    target.tvZanCount = finder.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.reZan = finder.findRequiredViewAsType(source, R.id.re_zan, "field 'reZan'", RelativeLayout.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
    target.mygv = finder.findRequiredViewAsType(source, R.id.mygv, "field 'mygv'", MyGridView.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.imgClect = finder.findRequiredViewAsType(source, R.id.img_clect, "field 'imgClect'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.proGress = finder.findRequiredViewAsType(source, R.id.pro_gress, "field 'proGress'", ProgressBar.class);
    target.reMore = finder.findRequiredViewAsType(source, R.id.re_more, "field 'reMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.rcRate = null;
    target.tvContent = null;
    target.tvPlunCount = null;
    target.tvZanCount = null;
    target.reZan = null;
    target.myLv = null;
    target.mygv = null;
    target.etInput = null;
    target.imgClect = null;
    target.tvSend = null;
    target.tvMore = null;
    target.proGress = null;
    target.reMore = null;

    // Listeners are removed before the view references are dropped, so the detached views keep no
    // route back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;

    this.target = null;
  }
}
