/*
 * Binds the views of a HomePageFragmengt layout to the fragment's fields and sends clicks on five
 * of them to its onClick method. The constructor looks up each view by resource id in the given
 * source and fails if a view is missing or has the wrong type. unbind reverses this by nulling the
 * fields and detaching the listeners. The five clickable views are also kept in fields here,
 * because unbind still needs them after it has cleared the target's fields, and unbind may run
 * only once per binding.
 */
package com.braterex.project.fragmengt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePageFragmengt_ViewBinding<T extends HomePageFragmengt> implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Held so that unbind can remove this view's click listener. The other four View fields below do
   * the same for their own views.
   */
  private View imgScanningView;

  private View imgGoodsView;

  private View greenScanningView;

  private View tvUploadView;

  private View uploadViewView;

  /**
   * Source is the object the finder searches; for a fragment this is its root view. Plain fields
   * use findRequiredViewAsType. Clickable ones are first found as a View and then cast, so that
   * the same View object also receives the listener.
   */
  public HomePageFragmengt_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.homeLv = finder.findRequiredViewAsType(source, R.id.home_lv, "field 'homeLv'", ListView.class);
    target.homeSwiprefresh = finder.findRequiredViewAsType(source, R.id.home_swiprefresh, "field 'homeSwiprefresh'", SwipeRefreshLayout.class);
    target.tvYiying = finder.findRequiredViewAsType(source, R.id.tv_yiying, "field 'tvYiying'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.img_scanning, "field 'imgScanning' and method 'onClick'");
    target.imgScanning = finder.castView(view, R.id.img_scanning, "field 'imgScanning'", ImageView.class);
    imgScanningView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // It then calls the fragment's shared onClick, which has to tell the five views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgWhiteSearch = finder.findRequiredViewAsType(source, R.id.img_white_search, "field 'imgWhiteSearch'", ImageView.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods' and method 'onClick'");
    target.imgGoods = finder.castView(view, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    imgGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchRe = finder.findRequiredViewAsType(source, R.id.search_re, "field 'searchRe'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.green_scanning, "field 'greenScanning' and method 'onClick'");
    target.greenScanning = finder.castView(view, R.id.green_scanning, "field 'greenScanning'", ImageView.class);
    greenScanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.homeTitleBg = finder.findRequiredViewAsType(source, R.id.home_title_bg, "field 'homeTitleBg'", TextView.class);
    target.reYiying = finder.findRequiredViewAsType(source, R.id.re_yiying, "field 'reYiying'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = finder.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upload_view, "field 'uploadView' and method 'onClick'");
    target.uploadView = finder.castView(view, R.id.upload_view, "field 'uploadView'", LinearLayout.class);
    uploadViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvUpContent = finder.findRequiredViewAsType(source, R.id.lv_up_content, "field 'lvUpContent'", ListView.class);
  }

  /**
   * Must follow the constructor and run at most once. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from reaching views of a layout that may already be
    // destroyed.
    target.homeLv = null;
    target.homeSwiprefresh = null;
    target.tvYiying = null;
    target.imgScanning = null;
    target.imgWhiteSearch = null;
    target.etInput = null;
    target.imgGoods = null;
    target.searchRe = null;
    target.greenScanning = null;
    target.refreshLayout = null;
    target.homeTitleBg = null;
    target.reYiying = null;
    target.tvUpload = null;
    target.uploadView = null;
    target.lvUpContent = null;

    // Detaching the listeners breaks the link from each view to its anonymous listener, which
    // holds the fragment as target.
    imgScanningView.setOnClickListener(null);
    imgScanningView = null;
    imgGoodsView.setOnClickListener(null);
    imgGoodsView = null;
    greenScanningView.setOnClickListener(null);
    greenScanningView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    uploadViewView.setOnClickListener(null);
    uploadViewView = null;

    this.target = null;
  }
}
