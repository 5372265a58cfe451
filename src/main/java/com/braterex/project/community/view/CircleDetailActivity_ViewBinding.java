/*
 * Connects a CircleDetailActivity to its inflated views. The constructor looks up each view by id
 * in `source` through the Finder and stores it in the activity's field. Seven of those views also
 * get a click listener that forwards to the activity's single `onClick(View)`. `unbind()` reverses
 * all of this: it nulls every field, detaches the seven listeners and drops the target. It may run
 * only once per binding.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CircleDetailActivity_ViewBinding<T extends CircleDetailActivity> implements Unbinder {
  /**
   * Holds the activity between binding and `unbind()`; null afterwards, which is how a repeated
   * `unbind()` is detected.
   */
  protected T target;

  /**
   * This field and the six like it below keep the raw clickable view so `unbind()` can remove the
   * listener it was given; the activity's own field for the same view is nulled first.
   */
  private View tvLouView;

  private View tvMoreView;

  private View imgClectView;

  private View tvZanPcountView;

  private View backImgView;

  private View tvJubaoShowView;

  private View tvSendView;

  /**
   * `target` is final because each anonymous click listener below captures it. The required
   * lookups of ButterKnife's Finder throw if an id is absent from `source` or the view is not of
   * the requested class, so a layout change that drops one of these ids fails here rather than
   * later.
   */
  public CircleDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // For a view that is both a field and a click source, it is found once and then cast, so the
    // listener and the field refer to the same view object. The description string names both the
    // field and the method, so a failed lookup reports both.
    View view = finder.findRequiredView(source, R.id.tv_lou, "field 'tvLou' and method 'onClick'");
    target.tvLou = finder.castView(view, R.id.tv_lou, "field 'tvLou'", TextView.class);
    tvLouView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession. It hands the
    // tapped view to `onClick`, which has to tell the seven sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgGv = finder.findRequiredViewAsType(source, R.id.img_gv, "field 'imgGv'", MyGridView.class);
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
    // The same local `view` is reused for each clickable view, and each one is copied into its own
    // field before being overwritten.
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
    target.tvPlPcount = finder.findRequiredViewAsType(source, R.id.tv_pl_pcount, "field 'tvPlPcount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_zan_pcount, "field 'tvZanPcount' and method 'onClick'");
    target.tvZanPcount = finder.castView(view, R.id.tv_zan_pcount, "field 'tvZanPcount'", TextView.class);
    tvZanPcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jubao_show, "field 'tvJubaoShow' and method 'onClick'");
    target.tvJubaoShow = finder.castView(view, R.id.tv_jubao_show, "field 'tvJubaoShow'", ImageView.class);
    tvJubaoShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liEmptyView = finder.findRequiredViewAsType(source, R.id.li_empty_view, "field 'liEmptyView'", LinearLayout.class);
    target.reMore = finder.findRequiredViewAsType(source, R.id.re_more, "field 'reMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLou = null;
    target.tvTitle = null;
    target.imgGv = null;
    target.imgShow = null;
    target.myLv = null;
    target.tvMore = null;
    target.proGress = null;
    target.etInput = null;
    target.imgClect = null;
    target.tvPlPcount = null;
    target.tvZanPcount = null;
    target.backImg = null;
    target.tvJubaoShow = null;
    target.tvSend = null;
    target.liEmptyView = null;
    target.reMore = null;

    // Removing the listeners matters because each one holds a reference to the activity through
    // the captured `target`.
    tvLouView.setOnClickListener(null);
    tvLouView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgClectView.setOnClickListener(null);
    imgClectView = null;
    tvZanPcountView.setOnClickListener(null);
    tvZanPcountView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    tvJubaoShowView.setOnClickListener(null);
    tvJubaoShowView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;

    // Clearing the target last makes any later `unbind()` call throw at the check above.
    this.target = null;
  }
}
