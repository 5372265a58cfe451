/*
 * Binds the two ListViews of a GouMaiFragment from source by id and clears them again on unbind.
 * The constructor fails through Finder if either view is missing or is not a ListView. Unbind
 * throws on a second call because it clears target.
 */
package com.braterex.project.market.view;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class GouMaiFragment_ViewBinding<T extends  GouMaiFragment > implements Unbinder {
  protected T target;

  public GouMaiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvContent = finder.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.lvImg = finder.findRequiredViewAsType(source, R.id.lv_img, "field 'lvImg'", ListView.class);
  }


  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.lvContent = null;
    target.lvImg = null;

    this.target = null;
  }
}
