/*
 * Finds each annotated view of ParkPingFenActivity in source, casts it to its field's type and
 * stores it on the target. It also routes clicks on img_back, tv_tijiao and re_loction to
 * target.onClick. The three clickable views are also kept in their own fields so unbind can later
 * detach their listeners. unbind clears every field and listener; a second call throws.
 */
package com.braterex.project.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.hedgehog.ratingbar.RatingBar;

public class ParkPingFenActivity_ViewBinding<T extends ParkPingFenActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the next two are read only by unbind, which removes their click listeners and
   * then drops the references.
   */
  private View view2131296529;

  private View view2131297486;

  private View view2131297074;

  public ParkPingFenActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the view is missing from the layout, and the description string
    // names the field and method in that error. castView then checks that the view matches the
    // field type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296529 = view;
    // The debouncing listener drops a click that comes back to back with another one, so a quick
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    view2131297486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, so they get no saved
    // view field.
    target.imgShow = finder.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", CircleImageView.class);
    target.rcRate = finder.findRequiredViewAsType(source, R.id.rc_rate, "field 'rcRate'", RatingBar.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.re_loction, "field 'reLoction' and method 'onClick'");
    target.reLoction = finder.castView(view, R.id.re_loction, "field 'reLoction'", RelativeLayout.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mygv = finder.findRequiredViewAsType(source, R.id.mygv, "field 'mygv'", MyGridView.class);
    target.etContent = finder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLoction = finder.findRequiredViewAsType(source, R.id.tv_loction, "field 'tvLoction'", TextView.class);
    target.imgLoction = finder.findRequiredViewAsType(source, R.id.img_loction, "field 'imgLoction'", ImageView.class);
    target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.liContent = finder.findRequiredViewAsType(source, R.id.li_content, "field 'liContent'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it twice ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTijiao = null;
    target.imgShow = null;
    target.rcRate = null;
    target.recyclerView = null;
    target.reLoction = null;
    target.mygv = null;
    target.etContent = null;
    target.tvLoction = null;
    target.imgLoction = null;
    target.tvLine = null;
    target.liContent = null;
    target.title = null;

    // Listeners are detached through the saved views, because the target's fields were already set
    // to null just above.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297486.setOnClickListener(null);
    view2131297486 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;

    this.target = null;
  }
}
