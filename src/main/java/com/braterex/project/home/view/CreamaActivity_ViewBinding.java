/*
 * Binds CreamaActivity's views and click handling for ButterKnife. The constructor looks up each
 * required view and casts it into the activity's field. For the five clickable views it also
 * attaches a listener that forwards to CreamaActivity.onClick. unbind reverses this by clearing
 * every field and detaching those listeners.
 */
package com.braterex.project.home.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.VerticalSeekBar;

public class CreamaActivity_ViewBinding<T extends CreamaActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  protected T target;

  /**
   * Each of these keeps a clickable view, so unbind can remove its listener after the activity
   * fields are set to null.
   */
  private View view2131296585;

  private View view2131296545;

  private View view2131296817;

  private View view2131297223;

  private View view2131296452;

  public CreamaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so every
    // listed view must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.img_shangguang, "field 'imgShangguang' and method 'onClick'");
    target.imgShangguang = finder.castView(view, R.id.img_shangguang, "field 'imgShangguang'", ImageView.class);
    view2131296585 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // then passes the view to the activity's shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.surfaceView = finder.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.buttom = finder.findRequiredViewAsType(source, R.id.buttom, "field 'buttom'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    target.imgFinish = finder.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.photos, "field 'photos' and method 'onClick'");
    target.photos = finder.castView(view, R.id.photos, "field 'photos'", ImageView.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onClick'");
    target.takePhoto = finder.castView(view, R.id.take_photo, "field 'takePhoto'", ImageView.class);
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fanzhuan_photo, "field 'fanzhuanPhoto' and method 'onClick'");
    target.fanzhuanPhoto = finder.castView(view, R.id.fanzhuan_photo, "field 'fanzhuanPhoto'", ImageView.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekbar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", VerticalSeekBar.class);
    target.proB = finder.findRequiredViewAsType(source, R.id.pro_b, "field 'proB'", ProgressBar.class);
    target.reBg = finder.findRequiredViewAsType(source, R.id.re_bg, "field 'reBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgShangguang = null;
    target.surfaceView = null;
    target.buttom = null;
    target.imgFinish = null;
    target.photos = null;
    target.takePhoto = null;
    target.fanzhuanPhoto = null;
    target.seekbar = null;
    target.proB = null;
    target.reBg = null;

    // Listeners are removed through the stored view references, since the activity fields were
    // already cleared above.
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;

    this.target = null;
  }
}
