/*
 * Connects TuiKuanApplyActivity's view fields to the inflated layout and sends clicks on the back,
 * reason and submit views to its single onClick. The constructor looks up each required view by id
 * and stores it on the target. For the three clickable views it also keeps the view, so that
 * unbind can detach the listener. unbind nulls every field and listener and drops the target last,
 * so a second call throws.
 */
package com.braterex.project.me.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class TuiKuanApplyActivity_ViewBinding<T extends TuiKuanApplyActivity> implements Unbinder {
  protected T target;

  /**
   * These fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131296529;

  private View view2131297260;

  private View view2131297059;

  public TuiKuanApplyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If the id is not in the layout, Butter Knife throws using this description, which names both
    // the field and the handler method.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debounced listener ignores further clicks until the current one has been handled, which
    // keeps a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast to the field's type in one call.
    target.imgRight = finder.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.liChoice = finder.findRequiredViewAsType(source, R.id.li_choice, "field 'liChoice'", LinearLayout.class);
    target.jineText = finder.findRequiredViewAsType(source, R.id.jine_text, "field 'jineText'", TextView.class);
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.etExplan = finder.findRequiredViewAsType(source, R.id.et_explan, "field 'etExplan'", EditText.class);
    target.recle = finder.findRequiredViewAsType(source, R.id.recle, "field 'recle'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_apply_tuikuan, "field 'tvApplyTuikuan' and method 'onClick'");
    target.tvApplyTuikuan = finder.castView(view, R.id.tv_apply_tuikuan, "field 'tvApplyTuikuan'", TextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.main = finder.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.tvChoice = finder.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    view = finder.findRequiredView(source, R.id.re_choice, "field 'reChoice' and method 'onClick'");
    target.reChoice = finder.castView(view, R.id.re_choice, "field 'reChoice'", RelativeLayout.class);
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoreMoney = finder.findRequiredViewAsType(source, R.id.tv_more_money, "field 'tvMoreMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, which is why it is cleared only after everything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.imgRight = null;
    target.liChoice = null;
    target.jineText = null;
    target.tvMoney = null;
    target.etExplan = null;
    target.recle = null;
    target.tvApplyTuikuan = null;
    target.main = null;
    target.tvChoice = null;
    target.reChoice = null;
    target.tvMoreMoney = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;

    this.target = null;
  }
}
