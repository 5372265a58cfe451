/*
 * Connects PersionalCenterActivity's view fields and click handling to its layout for ButterKnife.
 * The constructor looks up each bound view in source by resource id, casts it to its field type
 * and assigns it to the target. Seven of these views also get a listener that forwards to
 * target.onClick. The seven are kept in fields so unbind can detach their listeners after clearing
 * the target's fields, and unbind works only once.
 */
package com.braterex.project.me.view;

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

public class PersionalCenterActivity_ViewBinding<T extends PersionalCenterActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views kept only so unbind can remove their listeners, one per id handled by onClick.
   */
  private View view2131296529;

  private View view2131296602;

  private View view2131297053;

  private View view2131297096;

  private View view2131297099;

  private View view2131297074;

  private View view2131297078;

  /**
   * Each required lookup fails with its description string if the id is missing from source, so
   * the layout must contain all thirteen bound views.
   */
  public PersionalCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // DebouncingOnClickListener drops quick repeat clicks, then passes the view to the activity's
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_user, "field 'imgUser' and method 'onClick'");
    target.imgUser = finder.castView(view, R.id.img_user, "field 'imgUser'", CircleImageView.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.nickName = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.sex = finder.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthData = finder.findRequiredViewAsType(source, R.id.birth_data, "field 'birthData'", TextView.class);
    target.tvEditer = finder.findRequiredViewAsType(source, R.id.tv_editer, "field 'tvEditer'", TextView.class);
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    view = finder.findRequiredView(source, R.id.re_birth_data, "field 'reBirthData' and method 'onClick'");
    target.reBirthData = finder.castView(view, R.id.re_birth_data, "field 'reBirthData'", RelativeLayout.class);
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_qianming, "field 'reQianming' and method 'onClick'");
    target.reQianming = finder.castView(view, R.id.re_qianming, "field 'reQianming'", RelativeLayout.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_sex, "field 'reSex' and method 'onClick'");
    target.reSex = finder.castView(view, R.id.re_sex, "field 'reSex'", RelativeLayout.class);
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_loction, "field 'reLoction' and method 'onClick'");
    target.reLoction = finder.castView(view, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // main is the root view that the location window is anchored to.
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.re_nick_name, "field 'reNickName' and method 'onClick'");
    target.reNickName = finder.castView(view, R.id.re_nick_name, "field 'reNickName'", RelativeLayout.class);
    view2131297078 = view;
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
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first, so the activity no longer holds its views.
    target.imgBack = null;
    target.imgUser = null;
    target.nickName = null;
    target.sex = null;
    target.birthData = null;
    target.tvEditer = null;
    target.tvLoction = null;
    target.reBirthData = null;
    target.reQianming = null;
    target.reSex = null;
    target.reLoction = null;
    target.main = null;
    target.reNickName = null;

    // Listeners are removed so the views stop referencing the target through the forwarding
    // listeners.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297078.setOnClickListener(null);
    view2131297078 = null;

    this.target = null;
  }
}
