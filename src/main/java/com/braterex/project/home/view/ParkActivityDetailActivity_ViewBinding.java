/*
 * Connects a ParkActivityDetailActivity instance to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each view by id in the source through the Finder and
 * stores it in the matching target field. For tvSend, backImg and moreImg it also installs a click
 * listener that forwards to target.onClick, and it keeps those three views in private fields so
 * unbind can detach their listeners. unbind nulls every target field, removes the listeners and
 * clears target, so a binding can be unbound only once.
 */
package com.braterex.project.home.view;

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
import com.youth.banner.Banner;

/**
 * Generic over T, so a subclass of the activity can be bound by the same code; T must expose every
 * field written here and an onClick(View) method.
 */
public class ParkActivityDetailActivity_ViewBinding<T extends ParkActivityDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Holds the tvSend view until unbind so its listener can be removed; the next two fields do the
   * same for backImg and moreImg.
   */
  private View view2131297450;

  private View view2131296308;

  private View view2131296766;

  /**
   * target is final so the anonymous listeners can capture it. Each findRequired call throws if
   * the id is absent from source or the view has another type, and the quoted string names the
   * field in that error. A layout missing any of these ids therefore fails here, not later through
   * a null field.
   */
  public ParkActivityDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgBanner = finder.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLou = finder.findRequiredViewAsType(source, R.id.tv_lou, "field 'tvLou'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYuedu = finder.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'tvYuedu'", TextView.class);
    target.tvNoteNum = finder.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
    target.imgZan = finder.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvSeeNum = finder.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
    target.tvMore = finder.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.proGress = finder.findRequiredViewAsType(source, R.id.pro_gress, "field 'proGress'", ProgressBar.class);
    target.reMore = finder.findRequiredViewAsType(source, R.id.re_more, "field 'reMore'", RelativeLayout.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.imgClect = finder.findRequiredViewAsType(source, R.id.img_clect, "field 'imgClect'", ImageView.class);
    // Clickable views are fetched untyped, cast for the field, then kept raw so the same object
    // gets the listener and is reached again in unbind.
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131297450 = view;
    // The debouncing listener drops a click that arrives before it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once; p0 is the clicked view, so the shared
    // onClick can tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_img, "field 'moreImg' and method 'onClick'");
    target.moreImg = finder.castView(view, R.id.more_img, "field 'moreImg'", ImageView.class);
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvFrom = finder.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    // Fetched without a type argument, so no cast check applies to this field.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPlunCount = finder.findRequiredViewAsType(source, R.id.tv_plun_count, "field 'tvPlunCount'", TextView.class);
    target.tvZanCount = finder.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.reZan = finder.findRequiredViewAsType(source, R.id.re_zan, "field 'reZan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the target fields be cleared while this.target is reset only at the very
    // end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBanner = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.tvYuedu = null;
    target.tvNoteNum = null;
    target.imgZan = null;
    target.tvSeeNum = null;
    target.webView = null;
    target.myLv = null;
    target.tvMore = null;
    target.proGress = null;
    target.reMore = null;
    target.etInput = null;
    target.imgClect = null;
    target.tvSend = null;
    target.backImg = null;
    target.moreImg = null;
    target.banner = null;
    target.tvFrom = null;
    target.viewLine = null;
    target.tvPlunCount = null;
    target.tvZanCount = null;
    target.reZan = null;

    // Detaching each listener drops the view's reference to the anonymous class, which captures
    // target.
    view2131297450.setOnClickListener(null);
    view2131297450 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;

    // Cleared last, so any later unbind fails the null check above.
    this.target = null;
  }
}
