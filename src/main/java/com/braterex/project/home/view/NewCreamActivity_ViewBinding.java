/*
 * Binds NewCreamActivity's views. Twelve activity fields are filled from the source. Five of them,
 * imgFinish, imgShangguang, photos, takePhoto and fanzhuanPhoto, get click listeners that all call
 * the activity's single onClick with the clicked view. Each of those five views is also kept in a
 * private field here, so unbind can remove its listener after the activity fields are cleared. Any
 * required view absent from the layout makes the constructor throw, and unbind may run only once.
 */
package com.braterex.project.home.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.braterex.project.view.VerticalSeekBar;
import com.jaywei.PureVerticalSeekBar;

public class NewCreamActivity_ViewBinding<T extends NewCreamActivity> implements Unbinder {
  protected T target;

  /**
   * These five fields each hold one clickable view, in the order the constructor wires them;
   * unbind uses them, not the activity fields, to detach the listeners.
   */
  private View view2131296545;

  private View view2131296585;

  private View view2131296817;

  private View view2131297223;

  private View view2131296452;

  public NewCreamActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSurfaceView = finder.findRequiredViewAsType(source, R.id.my_surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    view = finder.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    // castView checks the class after the lookup above, so a view of the wrong type fails here
    // with the field name in the message.
    target.imgFinish = finder.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's one onClick receives which of the five
        // views was pressed.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_shangguang, "field 'imgShangguang' and method 'onClick'");
    target.imgShangguang = finder.castView(view, R.id.img_shangguang, "field 'imgShangguang'", ImageView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers go through findRequiredViewAsType, which does the lookup and
    // the type check in one call.
    target.seekbar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", VerticalSeekBar.class);
    target.vpbInner3 = finder.findRequiredViewAsType(source, R.id.vpb_inner_3, "field 'vpbInner3'", PureVerticalSeekBar.class);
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
    // The last four fields are bound only by type, with no listener, so unbind has nothing to
    // detach for them.
    target.buttom = finder.findRequiredViewAsType(source, R.id.buttom, "field 'buttom'", RelativeLayout.class);
    target.proB = finder.findRequiredViewAsType(source, R.id.pro_b, "field 'proB'", ProgressBar.class);
    target.reBg = finder.findRequiredViewAsType(source, R.id.re_bg, "field 'reBg'", RelativeLayout.class);
    target.tvWarn = finder.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.mSurfaceView = null;
    target.imgFinish = null;
    target.imgShangguang = null;
    target.seekbar = null;
    target.vpbInner3 = null;
    target.photos = null;
    target.takePhoto = null;
    target.fanzhuanPhoto = null;
    target.buttom = null;
    target.proB = null;
    target.reBg = null;
    target.tvWarn = null;

    // Listeners are cleared through the binding's own copies, because the matching activity fields
    // were set to null just above.
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;

    // Clearing target marks the binding as used, which is what the check at the start of unbind
    // tests.
    this.target = null;
  }
}
