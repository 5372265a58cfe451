/*
 * Binds ZhiWuJbActivity's back image, recycler view and add image by id, and fails at bind time if
 * any id is missing from the layout. Both images send their debounced clicks to
 * target.onClick(View), so that method tells them apart by the view's id. unbind clears the three
 * fields, both listeners and then the target; a second call throws IllegalStateException.
 */
package com.braterex.project.community.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ZhiWuJbActivity_ViewBinding<T extends ZhiWuJbActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View imgAddView;

  public ZhiWuJbActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idRecyclerview = finder.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", LRecyclerView.class);
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.idRecyclerview = null;
    target.imgAdd = null;

    // Detaching the listeners matters because each anonymous listener holds the target, so the
    // views would otherwise keep the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;

    this.target = null;
  }
}
