/*
 * Binds views of an ArticleDetailActivity by id: the constructor looks up each required view in
 * source, casts it and stores it in a field of the target, and for eight of them also attaches a
 * click listener that forwards to target.onClick. Those eight views are kept in this object so
 * unbind can detach their listeners. unbind then nulls all eighteen target fields and the target
 * itself, so it may run once; a second call throws.
 */
package com.braterex.project.commonweal;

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
import com.braterex.project.view.MyListView;

public class ArticleDetailActivity_ViewBinding<T extends ArticleDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View backLeftView;

  private View tvZanCountView;

  private View tvMoreView;

  private View imgClectView;

  private View imgSendView;

  private View tvLouView;

  private View tvSendView;

  private View tvJubaoShowView;

  /**
   * Each findRequired call fails if the id is absent from source, and the quoted text names the
   * field and method for that failure's message.
   */
  public ArticleDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable view: found once, cast into the target field, saved for unbind,
    // then given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled; every listener passes the clicked view, so onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here.
    target.tvPlCount = finder.findRequiredViewAsType(source, R.id.tv_pl_count, "field 'tvPlCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount' and method 'onClick'");
    target.tvZanCount = finder.castView(view, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    tvZanCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", MyListView.class);
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.proGress = finder.findRequiredViewAsType(source, R.id.pro_gress, "field 'proGress'", ProgressBar.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_clect, "field 'imgClect' and method 'onClick'");
    target.imgClect = finder.castView(view, R.id.img_clect, "field 'imgClect'", ImageView.class);
    imgClectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_send, "field 'imgSend' and method 'onClick'");
    target.imgSend = finder.castView(view, R.id.img_send, "field 'imgSend'", ImageView.class);
    imgSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_lou, "field 'tvLou' and method 'onClick'");
    target.tvLou = finder.castView(view, R.id.tv_lou, "field 'tvLou'", TextView.class);
    tvLouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reMore = finder.findRequiredViewAsType(source, R.id.re_more, "field 'reMore'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_jubao_show, "field 'tvJubaoShow' and method 'onClick'");
    // Cast to ImageView, so the target field of this name must hold an ImageView type.
    target.tvJubaoShow = finder.castView(view, R.id.tv_jubao_show, "field 'tvJubaoShow'", ImageView.class);
    tvJubaoShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.tvPlCount = null;
    target.tvZanCount = null;
    target.lv = null;
    target.tvMore = null;
    target.proGress = null;
    target.etInput = null;
    target.imgClect = null;
    target.imgSend = null;
    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.imgShow = null;
    target.tvSend = null;
    target.reMore = null;
    target.tvJubaoShow = null;

    // Removing each listener drops the anonymous listener, which holds the final target, so the
    // activity is no longer reachable through these views.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    tvZanCountView.setOnClickListener(null);
    tvZanCountView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgClectView.setOnClickListener(null);
    imgClectView = null;
    imgSendView.setOnClickListener(null);
    imgSendView = null;
    tvLouView.setOnClickListener(null);
    tvLouView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvJubaoShowView.setOnClickListener(null);
    tvJubaoShowView = null;

    // Clearing this last marks the binding as released for the check above.
    this.target = null;
  }
}
