/*
 * Binds the five annotated views of a MarketFragment layout and sends clicks on etInput and
 * shoppingCar to the fragment's onClick. The constructor fails if a required id is missing or has
 * the wrong type. unbind nulls the fields and detaches both listeners; calling it again throws.
 */
package com.braterex.project.fragmengt;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class MarketFragment_ViewBinding<T extends MarketFragment> implements Unbinder {
  protected T target;

  /**
   * Kept here, not read from target, because unbind clears the target's fields before it removes
   * the listeners.
   */
  private View etInputView;

  private View shoppingCarView;

  public MarketFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    View view;
    // Found as a plain View first, so the same object is cast for the field and then given the
    // listener.
    view = finder.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    target.etInput = finder.castView(view, R.id.et_input, "field 'etInput'", TextView.class);
    etInputView = view;
    // Debounced: a repeat click that arrives before the first is handled is dropped. The
    // fragment's onClick then picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shopping_car, "field 'shoppingCar' and method 'onClick'");
    target.shoppingCar = finder.castView(view, R.id.shopping_car, "field 'shoppingCar'", ImageView.class);
    shoppingCarView = view;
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

    target.tabLayout = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.etInput = null;
    target.shoppingCar = null;

    etInputView.setOnClickListener(null);
    etInputView = null;
    shoppingCarView.setOnClickListener(null);
    shoppingCarView = null;

    this.target = null;
  }
}
