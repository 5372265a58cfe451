/*
 * Looks up BaiKeDetailActivity's 20 view fields by id and type from a view source. Six of them,
 * back_img, tv_lou, tv_more, img_clect, img_zan and tv_send, also forward clicks to target.onClick
 * with the clicked view. Each of those six is kept in its own field so that unbind can detach its
 * listener after target's references are nulled. unbind does all this once, and a second call
 * throws IllegalStateException.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.webkit.WebView;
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
import com.braterex.project.view.MyListView;

/**
 * 百科详情
 *
 */
public class BaiKeDetailActivity_ViewBinding<T extends BaiKeDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind, which makes it the guard against unbinding twice.
   */
  protected T target;

  /**
   * This and the five fields below hold the clickable views apart from target's fields, so their
   * listeners can be removed after those fields are nulled.
   */
  private View backImgView;

  private View tvLouView;

  private View tvMoreView;

  private View imgClectView;

  private View imgZanView;

  private View tvSendView;

  public BaiKeDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each of the six clickable views: it is found, cast into target's field, saved,
    // and given a listener.
    View view;
    // If the id is missing, findRequiredView fails with a message that names both the field and
    // the click method.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // All six listeners call the same target.onClick and pass the clicked view, so the activity
    // tells them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and type check
    // in one call.
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_lou, "field 'tvLou' and method 'onClick'");
    target.tvLou = finder.castView(view, R.id.tv_lou, "field 'tvLou'", TextView.class);
    tvLouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYuedu = finder.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'tvYuedu'", TextView.class);
    // Bound like any other required view; the binding does not configure the WebView.
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.imgBanner = finder.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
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
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_clect, "field 'imgClect' and method 'onClick'");
    target.imgClect = finder.castView(view, R.id.img_clect, "field 'imgClect'", ImageView.class);
    imgClectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_zan, "field 'imgZan' and method 'onClick'");
    target.imgZan = finder.castView(view, R.id.img_zan, "field 'imgZan'", ImageView.class);
    imgZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two lookups are plain typed views with no listener, so they need no saved view
    // field.
    target.reMore = finder.findRequiredViewAsType(source, R.id.re_more, "field 'reMore'", RelativeLayout.class);
    target.moreImg = finder.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all 20 fields that the constructor filled, before touching the listeners.
    target.backImg = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.tvYuedu = null;
    target.webView = null;
    target.imgBanner = null;
    target.myLv = null;
    target.tvMore = null;
    target.proGress = null;
    target.etInput = null;
    target.imgClect = null;
    target.tvNoteNum = null;
    target.imgZan = null;
    target.tvSeeNum = null;
    target.tvSend = null;
    target.reMore = null;
    target.moreImg = null;

    // Each listener captured target, so removing it lets the activity be released even if the view
    // lives on.
    backImgView.setOnClickListener(null);
    backImgView = null;
    tvLouView.setOnClickListener(null);
    tvLouView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgClectView.setOnClickListener(null);
    imgClectView = null;
    imgZanView.setOnClickListener(null);
    imgZanView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;

    // Marks this binding as used, so any later unbind throws.
    this.target = null;
  }
}
