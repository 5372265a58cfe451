/*
 * Wires JuBaoActivity's views from the source into the target's fields: img_back, jubao_tijiao and
 * lv_jubaocontent. Clicks on the first two go to target.onClick. The two clickable views are kept
 * here, so unbind can remove their listeners after clearing the target's fields.
 */
package com.braterex.project.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class JuBaoActivity_ViewBinding<T extends JuBaoActivity> implements Unbinder {
  protected T target;

  private View viewImgBack;

  private View viewJubaoTijiao;

  public JuBaoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jubao_tijiao, "field 'jubaoTijiao' and method 'onClick'");
    target.jubaoTijiao = finder.castView(view, R.id.jubao_tijiao, "field 'jubaoTijiao'", TextView.class);
    viewJubaoTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvJubaocontent = finder.findRequiredViewAsType(source, R.id.lv_jubaocontent, "field 'lvJubaocontent'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.jubaoTijiao = null;
    target.lvJubaocontent = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewJubaoTijiao.setOnClickListener(null);
    viewJubaoTijiao = null;

    this.target = null;
  }
}
