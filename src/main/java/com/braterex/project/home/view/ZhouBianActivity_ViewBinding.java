/*
 * Wires ZhouBianActivity's annotated fields and its back-button handler to views found in the
 * given source, and undoes that wiring on unbind. The constructor looks up each required view,
 * stores it in the target, and attaches a debounced click listener to img_back that calls
 * target.onClick(). unbind nulls the fields, removes the listener and clears target, so a second
 * call throws.
 */
package com.braterex.project.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.TextureMapView;
import com.braterex.project.R;

public class ZhouBianActivity_ViewBinding<T extends ZhouBianActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public ZhouBianActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTexturemap = finder.findRequiredViewAsType(source, R.id.mTexturemap, "field 'mTexturemap'", TextureMapView.class);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the listener.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.reMapView = finder.findRequiredViewAsType(source, R.id.re_map_view, "field 'reMapView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTexturemap = null;
    target.imgBack = null;
    target.reMapView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
