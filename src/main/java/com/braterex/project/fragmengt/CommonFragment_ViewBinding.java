/*
 * Binds CommonFragment's search, publish and edit images, its magic indicator and its view pager
 * by id. findRequiredView fails when an id is missing, and its message names the field. The three
 * images share target.onClick(View), which gets the clicked view and can branch on its id. unbind
 * nulls the five fields, removes the three listeners and then drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.braterex.project.fragmengt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommonFragment_ViewBinding<T extends CommonFragment> implements Unbinder {
  protected T target;

  /**
   * The three clicked views are held here, apart from the fragment's fields, so unbind can remove
   * their listeners after the fields are nulled.
   */
  private View searchView;

  private View imgFabuView;

  private View bianjiView;

  public CommonFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchView = view;
    // Clicks pass through a debouncing listener, which ignores any further click until it
    // re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator1 = finder.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magicIndicator1'", MagicIndicator.class);
    view = finder.findRequiredView(source, R.id.img_fabu, "field 'imgFabu' and method 'onClick'");
    target.imgFabu = finder.castView(view, R.id.img_fabu, "field 'imgFabu'", ImageView.class);
    imgFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coummVp = finder.findRequiredViewAsType(source, R.id.coumm_vp, "field 'coummVp'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    target.bianji = finder.castView(view, R.id.bianji, "field 'bianji'", ImageView.class);
    bianjiView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.search = null;
    target.magicIndicator1 = null;
    target.imgFabu = null;
    target.coummVp = null;
    target.bianji = null;

    searchView.setOnClickListener(null);
    searchView = null;
    imgFabuView.setOnClickListener(null);
    imgFabuView = null;
    bianjiView.setOnClickListener(null);
    bianjiView = null;

    this.target = null;
  }
}
