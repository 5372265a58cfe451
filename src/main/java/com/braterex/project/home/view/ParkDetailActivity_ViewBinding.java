/*
 * Binds a ParkDetailActivity to the views of its layout. The constructor looks up each view by id,
 * assigns it to the matching target field, and for tvShouqi, tvMore, liBottemContent and reBack
 * installs a listener that forwards clicks to target.onClick. Those four views are held in private
 * fields until unbind, which nulls each target field, detaches the four listeners and clears
 * target, so a binding can be unbound once only.
 */
package com.braterex.project.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.hedgehog.ratingbar.RatingBar;
import com.youth.banner.Banner;

public class ParkDetailActivity_ViewBinding<T extends ParkDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds tvShouqi until unbind; the next three fields hold tvMore, liBottemContent and reBack the
   * same way.
   */
  private View view2131297465;

  private View view2131297396;

  private View view2131296656;

  private View view2131297049;

  /**
   * Each lookup throws if the id is missing from source or the view's type differs, naming the
   * quoted field, so every field is non-null once the constructor returns.
   */
  public ParkDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgGongyuan = finder.findRequiredViewAsType(source, R.id.img_gongyuan, "field 'imgGongyuan'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.tvTese = finder.findRequiredViewAsType(source, R.id.tv_tese, "field 'tvTese'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Fetched untyped, cast for the field, and kept raw so the same object receives the listener
    // and is reached again in unbind.
    view = finder.findRequiredView(source, R.id.tv_shouqi, "field 'tvShouqi' and method 'onClick'");
    target.tvShouqi = finder.castView(view, R.id.tv_shouqi, "field 'tvShouqi'", TextView.class);
    view2131297465 = view;
    // A second click that arrives before the listener re-enables itself on the main thread is
    // dropped; p0 is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liShowContent = finder.findRequiredViewAsType(source, R.id.li_show_content, "field 'liShowContent'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myLv = finder.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", MyListView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAdress = finder.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.li_bottem_content, "field 'liBottemContent' and method 'onClick'");
    target.liBottemContent = finder.castView(view, R.id.li_bottem_content, "field 'liBottemContent'", LinearLayout.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onClick'");
    target.reBack = finder.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gyShik = finder.findRequiredViewAsType(source, R.id.gy_shik, "field 'gyShik'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call sees null here and throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.imgGongyuan = null;
    target.tvName = null;
    target.rcRate = null;
    target.tvTese = null;
    target.tvContent = null;
    target.tvShouqi = null;
    target.liShowContent = null;
    target.tvMore = null;
    target.myLv = null;
    target.tvMoney = null;
    target.tvAdress = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.recyclerView = null;
    target.liBottemContent = null;
    target.reBack = null;
    target.gyShik = null;

    // Removing each listener drops the view's reference to the anonymous class, which captures
    // target.
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;

    // Cleared last, so the null check above marks the binding as already spent.
    this.target = null;
  }
}
