/*
 * Attaches ProductDetailActivity to the views of its inflated layout. The constructor looks up
 * each id in source through the Finder and stores the cast view in the matching activity field.
 * For the ten clickable ids it also keeps the view in a private field and installs a debounced
 * listener that forwards the clicked view to target.onClick. unbind undoes all of it: it nulls
 * every activity field, removes the ten listeners through the kept views, then clears target so a
 * second call fails.
 */
package com.braterex.project.market.view;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * target is held only between construction and unbind; the type parameter lets a subclass of
 * ProductDetailActivity reuse these bindings.
 */
public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these ten fields keeps one clickable view, paired with one setOnClickListener call in
   * the constructor. This lets unbind detach that listener after the activity's own field is
   * already null.
   */
  private View view2131296529;

  private View view2131296586;

  private View view2131297043;

  private View view2131297045;

  private View view2131297055;

  private View view2131297339;

  private View view2131297341;

  private View view2131297340;

  private View view2131296688;

  private View view2131296689;

  /**
   * Every lookup is required. If the layout lacks an id, or holds a view of another class, the
   * Finder fails with the quoted description naming the field, and the bindings after it are not
   * made.
   */
  public ProductDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A clickable id is found once as a plain View. castView then types it for the field, while
    // the same instance is kept for the listener and the private field.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap forwards only one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onClick and pass the clicked view, which is the only
        // thing that tells that method which button fired.
        target.onClick(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which finds and casts in one step and keeps
    // no extra reference, since there is no listener to remove later.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.shoppingCar = finder.findRequiredViewAsType(source, R.id.shopping_car, "field 'shoppingCar'", ImageView.class);
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reContent = finder.findRequiredViewAsType(source, R.id.re_content, "field 'reContent'", RelativeLayout.class);
    target.imgProduct = finder.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.productName = finder.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productMoney = finder.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.tvKdMoney = finder.findRequiredViewAsType(source, R.id.tv_kd_money, "field 'tvKdMoney'", TextView.class);
    target.tvYuexiaoNum = finder.findRequiredViewAsType(source, R.id.tv_yuexiao_num, "field 'tvYuexiaoNum'", TextView.class);
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.re1 = finder.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // Of the rows re1, re2 and re3, only re2 gets a listener; the other two are bound just as
    // fields.
    view = finder.findRequiredView(source, R.id.re2, "field 're2' and method 'onClick'");
    target.re2 = finder.castView(view, R.id.re2, "field 're2'", RelativeLayout.class);
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // TV1 and TV2 keep their capitalised field names; the name in the quoted string is what a
    // missing-view error reports.
    target.TV1 = finder.findRequiredViewAsType(source, R.id.TV1, "field 'TV1'", TextView.class);
    target.re3 = finder.findRequiredViewAsType(source, R.id.re3, "field 're3'", RelativeLayout.class);
    target.TV2 = finder.findRequiredViewAsType(source, R.id.TV2, "field 'TV2'", TextView.class);
    // The add-to-cart and buy rows both forward to the shared onClick, so their handling sits in
    // the activity with the other buttons.
    view = finder.findRequiredView(source, R.id.re_add_car, "field 'reAddCar' and method 'onClick'");
    target.reAddCar = finder.castView(view, R.id.re_add_car, "field 'reAddCar'", RelativeLayout.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_buy, "field 'reBuy' and method 'onClick'");
    target.reBuy = finder.castView(view, R.id.re_buy, "field 'reBuy'", RelativeLayout.class);
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The texts tv_goods, tv_goods_xq and tv_goods_pj are clickable. Each is followed by a line
    // view bound without a listener (tvLineGoods, tvLineGoodsXq, tvLineGoodsPj).
    view = finder.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onClick'");
    target.tvGoods = finder.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineGoods = finder.findRequiredViewAsType(source, R.id.tv_line_goods, "field 'tvLineGoods'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_goods_xq, "field 'tvGoodsXq' and method 'onClick'");
    target.tvGoodsXq = finder.castView(view, R.id.tv_goods_xq, "field 'tvGoodsXq'", TextView.class);
    view2131297341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineGoodsXq = finder.findRequiredViewAsType(source, R.id.tv_line_goods_xq, "field 'tvLineGoodsXq'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_goods_pj, "field 'tvGoodsPj' and method 'onClick'");
    target.tvGoodsPj = finder.castView(view, R.id.tv_goods_pj, "field 'tvGoodsPj'", TextView.class);
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineGoodsPj = finder.findRequiredViewAsType(source, R.id.tv_line_goods_pj, "field 'tvLineGoodsPj'", TextView.class);
    target.rePar = finder.findRequiredViewAsType(source, R.id.re_par, "field 'rePar'", RelativeLayout.class);
    // li_product_celect and li_product_kefu are the last two clickable views; imgCelect, bound
    // after them, has no listener of its own.
    view = finder.findRequiredView(source, R.id.li_product_celect, "field 'liProductCelect' and method 'onClick'");
    target.liProductCelect = finder.castView(view, R.id.li_product_celect, "field 'liProductCelect'", LinearLayout.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_product_kefu, "field 'liProductKefu' and method 'onClick'");
    target.liProductKefu = finder.castView(view, R.id.li_product_kefu, "field 'liProductKefu'", LinearLayout.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgCelect = finder.findRequiredViewAsType(source, R.id.img_celect, "field 'imgCelect'", ImageView.class);
    // Banner comes from com.youth.banner; the layout element must be that class for the cast to
    // succeed.
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    // This is the SwipeRefreshLayout from the project's view.wediget package, not the
    // support-library class, so the layout must declare this same class.
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvZulin = finder.findRequiredViewAsType(source, R.id.tv_zulin, "field 'tvZulin'", TextView.class);
    target.tvMaiduan = finder.findRequiredViewAsType(source, R.id.tv_maiduan, "field 'tvMaiduan'", TextView.class);
    target.zulinContent = finder.findRequiredViewAsType(source, R.id.zulin_content, "field 'zulinContent'", LinearLayout.class);
    target.tvYuexiao = finder.findRequiredViewAsType(source, R.id.tv_yuexiao, "field 'tvYuexiao'", TextView.class);
    target.tvZulinDay = finder.findRequiredViewAsType(source, R.id.tv_zulin_day, "field 'tvZulinDay'", TextView.class);
    target.tvYunfei = finder.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.liYunfei = finder.findRequiredViewAsType(source, R.id.li_yunfei, "field 'liYunfei'", LinearLayout.class);
    target.line = finder.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvYajin = finder.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", TextView.class);
    target.yajinLi = finder.findRequiredViewAsType(source, R.id.yajin_li, "field 'yajinLi'", RelativeLayout.class);
    // Two separate WebView fields are bound, webViewContent and webShop, and each id must be a
    // WebView in the layout.
    target.webViewContent = finder.findRequiredViewAsType(source, R.id.web_view_content, "field 'webViewContent'", WebView.class);
    target.canshuLi = finder.findRequiredViewAsType(source, R.id.canshu_li, "field 'canshuLi'", RelativeLayout.class);
    target.webShop = finder.findRequiredViewAsType(source, R.id.web_shop, "field 'webShop'", WebView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", LinearLayout.class);
    target.tvShowTuwen = finder.findRequiredViewAsType(source, R.id.tv_show_tuwen, "field 'tvShowTuwen'", TextView.class);
    target.tvShow = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  /**
   * May run at most once; afterwards every view field of the activity is null and must not be
   * used.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is the only guard. It is cleared last, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 49 view fields are nulled first, which drops the activity's references to the view tree.
    target.imgBack = null;
    target.tabLayout = null;
    target.shoppingCar = null;
    target.imgShare = null;
    target.reContent = null;
    target.imgProduct = null;
    target.productName = null;
    target.productMoney = null;
    target.tvKdMoney = null;
    target.tvYuexiaoNum = null;
    target.tvLoction = null;
    target.re1 = null;
    target.tvLine = null;
    target.re2 = null;
    target.TV1 = null;
    target.re3 = null;
    target.TV2 = null;
    target.reAddCar = null;
    target.reBuy = null;
    target.tvGoods = null;
    target.tvLineGoods = null;
    target.tvGoodsXq = null;
    target.tvLineGoodsXq = null;
    target.tvGoodsPj = null;
    target.tvLineGoodsPj = null;
    target.rePar = null;
    target.liProductCelect = null;
    target.liProductKefu = null;
    target.imgCelect = null;
    target.banner = null;
    target.lvContent = null;
    target.swipLv = null;
    target.scrollView = null;
    target.tvZulin = null;
    target.tvMaiduan = null;
    target.zulinContent = null;
    target.tvYuexiao = null;
    target.tvZulinDay = null;
    target.tvYunfei = null;
    target.liYunfei = null;
    target.line = null;
    target.tvYajin = null;
    target.yajinLi = null;
    target.webViewContent = null;
    target.canshuLi = null;
    target.webShop = null;
    target.liContent = null;
    target.tvShowTuwen = null;
    target.tvShow = null;

    // Listeners are removed through the kept view fields, which still point at the views after the
    // activity fields were nulled; setting null drops each debounced listener and the target it
    // captured.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131297341.setOnClickListener(null);
    view2131297341 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;

    this.target = null;
  }
}
