/*
 * Binds six tappable controls of MessageViewActivity: the back image and five linear-layout rows.
 * Each one is found as a required view, cast into the activity's field, and given a debouncing
 * listener that passes the tapped view to the single onClick(View), so the activity tells the six
 * apart by id. The raw views are kept in separate fields because unbind nulls the activity's
 * fields first and still has to detach each listener.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

/**
 * Binds the views and clicks of MessageViewActivity; unbind() clears them again.
 */
public class MessageViewActivity_ViewBinding<T extends MessageViewActivity> implements Unbinder {
  protected T target;

  /**
   * One kept reference per view that has a listener; each is set in the constructor and cleared in
   * unbind.
   */
  private View backLeftView;

  private View liSixinView;

  private View liWuliuView;

  private View liXitongView;

  private View liPinglunView;

  private View liHuifuView;

  /**
   * If any id is missing from the source, or a view isn't the declared type, the finder throws
   * here and names the field from its description string.
   */
  public MessageViewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    // Every listener below is identical apart from its view, so adding a row means repeating this
    // block and its matching lines in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_sixin, "field 'liSixin' and method 'onClick'");
    target.liSixin = finder.castView(view, R.id.li_sixin, "field 'liSixin'", LinearLayout.class);
    liSixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_wuliu, "field 'liWuliu' and method 'onClick'");
    target.liWuliu = finder.castView(view, R.id.li_wuliu, "field 'liWuliu'", LinearLayout.class);
    liWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_xitong, "field 'liXitong' and method 'onClick'");
    target.liXitong = finder.castView(view, R.id.li_xitong, "field 'liXitong'", LinearLayout.class);
    liXitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_pinglun, "field 'liPinglun' and method 'onClick'");
    target.liPinglun = finder.castView(view, R.id.li_pinglun, "field 'liPinglun'", LinearLayout.class);
    liPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_huifu, "field 'liHuifu' and method 'onClick'");
    target.liHuifu = finder.castView(view, R.id.li_huifu, "field 'liHuifu'", LinearLayout.class);
    liHuifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.liSixin = null;
    target.liWuliu = null;
    target.liXitong = null;
    target.liPinglun = null;
    target.liHuifu = null;

    // Removing each listener ends the view's reference to the activity, held through the captured
    // target.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    liSixinView.setOnClickListener(null);
    liSixinView = null;
    liWuliuView.setOnClickListener(null);
    liWuliuView = null;
    liXitongView.setOnClickListener(null);
    liXitongView = null;
    liPinglunView.setOnClickListener(null);
    liPinglunView = null;
    liHuifuView.setOnClickListener(null);
    liHuifuView = null;

    this.target = null;
  }
}
