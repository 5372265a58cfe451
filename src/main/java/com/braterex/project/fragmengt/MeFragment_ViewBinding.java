/*
 * Looks up the views of a MeFragment's layout, stores them in the fragment's fields, and sends
 * clicks on twenty-one of them to the fragment's single onClick method. The constructor resolves
 * each view through the given Finder against the source object. For every clickable view it also
 * keeps a private reference, so its listener can be detached later. unbind reverses the work: it
 * nulls the fragment's fields, removes each stored listener and drops the target. unbind may
 * succeed only once after construction.
 */
package com.braterex.project.fragmengt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

/**
 * The type parameter lets the binding accept MeFragment or any subclass of it; fields and onClick
 * are reached through MeFragment's declarations.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind, so a null value means the
   * bindings were already cleared; unbind relies on that to refuse a second call.
   */
  protected T target;

  /**
   * Each of these private View fields holds one view that received a click listener. unbind needs
   * them to detach the listeners after the target's own fields have been nulled. Adding a
   * clickable view means adding a field here, then clearing both the field and its listener in
   * unbind; otherwise that listener is never detached.
   */
  private View view2131297377;

  private View view2131296668;

  private View view2131296670;

  private View view2131296669;

  private View view2131296700;

  private View view2131296684;

  private View view2131297098;

  private View view2131297061;

  private View view2131297101;

  private View view2131296662;

  private View view2131296691;

  private View view2131296676;

  private View view2131296672;

  private View view2131297069;

  private View view2131297100;

  private View view2131296675;

  private View view2131296710;

  private View view2131296692;

  private View view2131297072;

  private View view2131297119;

  private View view2131296564;

  /**
   * Every lookup is a required one: ButterKnife's findRequiredView throws an IllegalStateException
   * naming the described field when the id is absent from source. castView throws the same way
   * when the view has a different class. A layout missing any of these ids therefore makes
   * construction fail, and nothing is left silently null.
   */
  public MeFragment_ViewBinding(final T target, Finder finder, Object source) {
    // The target is stored before any lookup, and each field is assigned as soon as its view is
    // found. If a later lookup throws, the fields bound before it stay set on the fragment.
    this.target = target;

    // Reused for every clickable view. The view is found once as a plain View, cast for the typed
    // field, kept in a private field and given a listener, so all three refer to the same object.
    View view;
    target.imgUser = finder.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views use findRequiredView followed by castView, rather than the one-step typed
    // lookup. The untyped View is needed anyway to keep it and attach the listener.
    view = finder.findRequiredView(source, R.id.tv_loction, "field 'tvLoction' and method 'onClick'");
    target.tvLoction = finder.castView(view, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    view2131297377 = view;
    // ButterKnife's debouncing listener ignores a click while an earlier debounced click, on this
    // or any other view, has not yet been re-enabled by a step posted to the main thread. A fast
    // double tap or two near-simultaneous taps therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same target.onClick with the clicked view, so onClick has to tell
        // the sources apart from that view argument.
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call. No private
    // reference is kept because there is no listener to remove.
    target.tvMyOrder = finder.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    view = finder.findRequiredView(source, R.id.li_dfk, "field 'liDfk' and method 'onClick'");
    target.liDfk = finder.castView(view, R.id.li_dfk, "field 'liDfk'", LinearLayout.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_dsh, "field 'liDsh' and method 'onClick'");
    target.liDsh = finder.castView(view, R.id.li_dsh, "field 'liDsh'", LinearLayout.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_dpj, "field 'liDpj' and method 'onClick'");
    target.liDpj = finder.castView(view, R.id.li_dpj, "field 'liDpj'", LinearLayout.class);
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_tk, "field 'liTk' and method 'onClick'");
    target.liTk = finder.castView(view, R.id.li_tk, "field 'liTk'", LinearLayout.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_myorder, "field 'liMyorder' and method 'onClick'");
    target.liMyorder = finder.castView(view, R.id.li_myorder, "field 'liMyorder'", LinearLayout.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so no private field stores it and unbind only nulls the fragment's
    // field.
    target.imgRight = finder.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // Settings row: same four steps as the other clickable views (find, cast, keep, attach
    // listener).
    view = finder.findRequiredView(source, R.id.re_setting, "field 'reSetting' and method 'onClick'");
    target.reSetting = finder.castView(view, R.id.re_setting, "field 'reSetting'", RelativeLayout.class);
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_commuit_center, "field 'reCommuitCenter' and method 'onClick'");
    target.reCommuitCenter = finder.castView(view, R.id.re_commuit_center, "field 'reCommuitCenter'", RelativeLayout.class);
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_shoping, "field 'reShoping' and method 'onClick'");
    target.reShoping = finder.castView(view, R.id.re_shoping, "field 'reShoping'", RelativeLayout.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_coloect, "field 'liColoect' and method 'onClick'");
    target.liColoect = finder.castView(view, R.id.li_coloect, "field 'liColoect'", LinearLayout.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_shihua, "field 'liShihua' and method 'onClick'");
    target.liShihua = finder.castView(view, R.id.li_shihua, "field 'liShihua'", LinearLayout.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_guanzhu, "field 'liGuanzhu' and method 'onClick'");
    target.liGuanzhu = finder.castView(view, R.id.li_guanzhu, "field 'liGuanzhu'", LinearLayout.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_fensi, "field 'liFensi' and method 'onClick'");
    target.liFensi = finder.castView(view, R.id.li_fensi, "field 'liFensi'", LinearLayout.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text views take no clicks. They are only looked up so the fragment can write values
    // into them; a missing id still throws.
    target.tvColectNum = finder.findRequiredViewAsType(source, R.id.tv_colect_num, "field 'tvColectNum'", TextView.class);
    target.tvShihuaNum = finder.findRequiredViewAsType(source, R.id.tv_shihua_num, "field 'tvShihuaNum'", TextView.class);
    target.tvGuanzhuNum = finder.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'tvGuanzhuNum'", TextView.class);
    target.tvFensiNum = finder.findRequiredViewAsType(source, R.id.tv_fensi_num, "field 'tvFensiNum'", TextView.class);
    target.tvDfkNum = finder.findRequiredViewAsType(source, R.id.tv_dfk_num, "field 'tvDfkNum'", TextView.class);
    target.tvDshNum = finder.findRequiredViewAsType(source, R.id.tv_dsh_num, "field 'tvDshNum'", TextView.class);
    target.tvDpjNum = finder.findRequiredViewAsType(source, R.id.tv_dpj_num, "field 'tvDpjNum'", TextView.class);
    target.tvShohuoNum = finder.findRequiredViewAsType(source, R.id.tv_shohuo_num, "field 'tvShohuoNum'", TextView.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The header row holding the user image and name gets its own listener, in addition to the
    // image and name fields bound above.
    view = finder.findRequiredView(source, R.id.re_img_name, "field 'reImgName' and method 'onClick'");
    target.reImgName = finder.castView(view, R.id.re_img_name, "field 'reImgName'", RelativeLayout.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The class passed here is the project's own SwipeRefreshLayout from the view.wediget package.
    // The element in the layout must be that class or a subclass, or castView throws.
    target.swipLv = finder.findRequiredViewAsType(source, R.id.swip_lv, "field 'swipLv'", SwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.re_share, "field 'reShare' and method 'onClick'");
    target.reShare = finder.castView(view, R.id.re_share, "field 'reShare'", RelativeLayout.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myOrder = finder.findRequiredViewAsType(source, R.id.my_order, "field 'myOrder'", TextView.class);
    // Bound as a plain View with no cast, so any view type under that id is accepted.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    view = finder.findRequiredView(source, R.id.li_goumai_order, "field 'liGoumaiOrder' and method 'onClick'");
    target.liGoumaiOrder = finder.castView(view, R.id.li_goumai_order, "field 'liGoumaiOrder'", LinearLayout.class);
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_zuli_order, "field 'liZuliOrder' and method 'onClick'");
    target.liZuliOrder = finder.castView(view, R.id.li_zuli_order, "field 'liZuliOrder'", LinearLayout.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_shouhou_order, "field 'liShouhouOrder' and method 'onClick'");
    target.liShouhouOrder = finder.castView(view, R.id.li_shouhou_order, "field 'liShouhouOrder'", LinearLayout.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_kefu, "field 'reKefu' and method 'onClick'");
    target.reKefu = finder.castView(view, R.id.re_kefu, "field 'reKefu'", RelativeLayout.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_zhinan, "field 'reZhinan' and method 'onClick'");
    target.reZhinan = finder.castView(view, R.id.re_zhinan, "field 'reZhinan'", RelativeLayout.class);
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views up to imgMessage are display-only and follow the single-call typed
    // lookup.
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.goumaiTv = finder.findRequiredViewAsType(source, R.id.goumai_tv, "field 'goumaiTv'", TextView.class);
    target.zuiLinTv = finder.findRequiredViewAsType(source, R.id.zui_lin_tv, "field 'zuiLinTv'", TextView.class);
    target.tuiKuanTv = finder.findRequiredViewAsType(source, R.id.tui_kuan_tv, "field 'tuiKuanTv'", TextView.class);
    // Last clickable view; its cast requires an ImageView under this id.
    view = finder.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onClick'");
    target.imgMessage = finder.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in three stages: the fragment's fields are nulled, the listeners are
   * detached from the stored views, and the target is dropped.
   */
  @Override
  public void unbind() {
    // A local copy is used because the field itself is cleared only at the very end.
    T target = this.target;
    // A second call finds target null and throws instead of dereferencing the already cleared
    // private view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field leaves the fragment with no references to the view hierarchy it
    // was bound to. The same list must cover every field the constructor assigns.
    target.imgUser = null;
    target.tvName = null;
    target.tvLoction = null;
    target.tvMyOrder = null;
    target.liDfk = null;
    target.liDsh = null;
    target.liDpj = null;
    target.liTk = null;
    target.liMyorder = null;
    target.imgRight = null;
    target.reSetting = null;
    target.reCommuitCenter = null;
    target.reShoping = null;
    target.liColoect = null;
    target.liShihua = null;
    target.liGuanzhu = null;
    target.liFensi = null;
    target.tvColectNum = null;
    target.tvShihuaNum = null;
    target.tvGuanzhuNum = null;
    target.tvFensiNum = null;
    target.tvDfkNum = null;
    target.tvDshNum = null;
    target.tvDpjNum = null;
    target.tvShohuoNum = null;
    target.tvOrderNum = null;
    target.reImgName = null;
    target.swipLv = null;
    target.reShare = null;
    target.myOrder = null;
    target.view = null;
    target.liGoumaiOrder = null;
    target.liZuliOrder = null;
    target.liShouhouOrder = null;
    target.reKefu = null;
    target.reZhinan = null;
    target.main = null;
    target.goumaiTv = null;
    target.zuiLinTv = null;
    target.tuiKuanTv = null;
    target.imgMessage = null;

    // Detaching the listeners matters because each anonymous listener captures target. A view that
    // outlived the binding would otherwise keep the fragment reachable. The private fields are
    // nulled afterward so the binding does not hold the views either.
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;

    // Cleared last, which marks this binding as spent for the guard at the top of unbind.
    this.target = null;
  }
}
