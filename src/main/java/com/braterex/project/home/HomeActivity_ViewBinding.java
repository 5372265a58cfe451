/*
 * Wires HomeActivity's view fields to views in its layout and routes clicks back to it. The
 * constructor looks up each required view by ID, casts it to the field's type and stores it on the
 * target. The five clickable rows also get a listener that forwards the tapped view to
 * HomeActivity.onClick, which switches on the view ID. unbind reverses all of this and may be
 * called only once.
 */
package com.braterex.project.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  /**
   * Activity being bound; cleared in unbind so that a second unbind call is detected.
   */
  protected T target;

  /**
   * The clickable views are also kept here, apart from the target's fields, so unbind can detach
   * their listeners after nulling those fields.
   */
  private View homePageLiView;

  private View commtLiView;

  private View marketLiView;

  private View meLiView;

  private View tvTopView;

  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The required-view lookups throw if the ID is missing from the source, and the cast throws if
    // the view has another class. A layout change that drops or retypes one of these views
    // therefore fails at bind time rather than on later use.
    target.framContent = finder.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.home_page_li, "field 'homePageLi' and method 'onClick'");
    target.homePageLi = finder.castView(view, R.id.home_page_li, "field 'homePageLi'", LinearLayout.class);
    homePageLiView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap gives one tab switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commt_li, "field 'commtLi' and method 'onClick'");
    target.commtLi = finder.castView(view, R.id.commt_li, "field 'commtLi'", LinearLayout.class);
    commtLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.market_li, "field 'marketLi' and method 'onClick'");
    target.marketLi = finder.castView(view, R.id.market_li, "field 'marketLi'", LinearLayout.class);
    marketLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_li, "field 'meLi' and method 'onClick'");
    target.meLi = finder.castView(view, R.id.me_li, "field 'meLi'", LinearLayout.class);
    meLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'onClick'");
    target.tvTop = finder.castView(view, R.id.tv_top, "field 'tvTop'", LinearLayout.class);
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and assigned.
    target.imgHomePage = finder.findRequiredViewAsType(source, R.id.img_home_page, "field 'imgHomePage'", ImageView.class);
    target.tvHomePage = finder.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
    target.imgCommity = finder.findRequiredViewAsType(source, R.id.img_commity, "field 'imgCommity'", ImageView.class);
    target.tvCommity = finder.findRequiredViewAsType(source, R.id.tv_commity, "field 'tvCommity'", TextView.class);
    target.imgMarket = finder.findRequiredViewAsType(source, R.id.img_market, "field 'imgMarket'", ImageView.class);
    target.tvMarket = finder.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.imgMe = finder.findRequiredViewAsType(source, R.id.img_me, "field 'imgMe'", ImageView.class);
    target.tvMe = finder.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
    target.bottemTv = finder.findRequiredViewAsType(source, R.id.bottem_tv, "field 'bottemTv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second call throws here instead of running
    // on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.framContent = null;
    target.homePageLi = null;
    target.commtLi = null;
    target.marketLi = null;
    target.meLi = null;
    target.tvTop = null;
    target.imgHomePage = null;
    target.tvHomePage = null;
    target.imgCommity = null;
    target.tvCommity = null;
    target.imgMarket = null;
    target.tvMarket = null;
    target.imgMe = null;
    target.tvMe = null;
    target.bottemTv = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    homePageLiView.setOnClickListener(null);
    homePageLiView = null;
    commtLiView.setOnClickListener(null);
    commtLiView = null;
    marketLiView.setOnClickListener(null);
    marketLiView = null;
    meLiView.setOnClickListener(null);
    meLiView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;

    this.target = null;
  }
}
