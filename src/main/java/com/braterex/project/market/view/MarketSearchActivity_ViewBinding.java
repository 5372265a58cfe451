/*
 * Binds MarketSearchActivity's search-screen views and routes clicks on two of them to the
 * activity. The constructor fills six view fields and hangs a debouncing listener on the back
 * image and the search text. Both listeners call the same onClick(View), so the activity must tell
 * them apart by the view it receives. unbind clears the fields and both listeners, and it throws
 * if it is called twice.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.TagLayout;

public class MarketSearchActivity_ViewBinding<T extends MarketSearchActivity> implements Unbinder {
  protected T target;

  /**
   * The back_left view, kept so unbind can detach its listener.
   */
  private View view2131296309;

  /**
   * The tv_search view, kept for the same reason.
   */
  private View view2131297445;

  public MarketSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each view that gets both a field and a listener, and it is copied
    // into the matching member before moving on.
    View view;
    view = finder.findRequiredView(source, R.id.back_left, "field 'backLeft' and method 'onClick'");
    target.backLeft = finder.castView(view, R.id.back_left, "field 'backLeft'", ImageView.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared onClick can branch on it; the same call is made
        // for tv_search below.
        target.onClick(p0);
      }
    });
    target.imgWhiteSearch = finder.findRequiredViewAsType(source, R.id.img_white_search, "field 'imgWhiteSearch'", ImageView.class);
    target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgHotSearch = finder.findRequiredViewAsType(source, R.id.img_hot_search, "field 'imgHotSearch'", ImageView.class);
    // tv_tag must be a TagLayout in the layout, or the typed lookup fails.
    target.tvTag = finder.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TagLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the member views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backLeft = null;
    target.imgWhiteSearch = null;
    target.etInput = null;
    target.tvSearch = null;
    target.imgHotSearch = null;
    target.tvTag = null;

    // Listeners are cleared before the references are dropped so the views no longer call into the
    // activity.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;

    this.target = null;
  }
}
