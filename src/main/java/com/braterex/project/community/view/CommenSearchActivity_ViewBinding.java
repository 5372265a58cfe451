/*
 * Assigns the search activity's eleven view fields from `source`. The back button and the search
 * button also forward clicks to the activity's `onClick`, which switches on the view id.
 * `unbind()` nulls the fields, detaches both listeners and drops the target, so it can succeed
 * only once.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.TagLayout;

public class CommenSearchActivity_ViewBinding<T extends CommenSearchActivity> implements Unbinder {
  protected T target;

  /**
   * This field and `tvSearchView` keep the two clickable views so `unbind()` can remove their
   * listeners after the activity's own fields have been nulled.
   */
  private View backLeftView;

  private View tvSearchView;

  public CommenSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The view is found once and then cast, so the field and the click listener share the same
    // view. A missing id or a view of the wrong class makes the Finder throw.
    View view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgWhiteSearch = finder.findRequiredViewAsType(source, R.id.img_white_search, "field 'imgWhiteSearch'", ImageView.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgHotSearch = finder.findRequiredViewAsType(source, R.id.img_hot_search, "field 'imgHotSearch'", ImageView.class);
    target.tvTag = finder.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TagLayout.class);
    target.imgHistorySearch = finder.findRequiredViewAsType(source, R.id.img_history_search, "field 'imgHistorySearch'", ImageView.class);
    target.tvClear = finder.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    // Taken as a plain View with no cast, so any view class under this id is accepted.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.hisLv = finder.findRequiredViewAsType(source, R.id.his_lv, "field 'hisLv'", ListView.class);
    target.hotGv = finder.findRequiredViewAsType(source, R.id.hot_gv, "field 'hotGv'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.imgWhiteSearch = null;
    target.etInput = null;
    target.tvSearch = null;
    target.imgHotSearch = null;
    target.tvTag = null;
    target.imgHistorySearch = null;
    target.tvClear = null;
    target.viewLine = null;
    target.hisLv = null;
    target.hotGv = null;

    // Detaching the listeners drops their captured reference to the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;

    this.target = null;
  }
}
