/*
 * Fills each TextView field of the reply row holder from the source when constructed, and clears
 * them again in unbind. Each lookup goes through findRequiredViewAsType, so a missing id or a view
 * of the wrong class fails at bind time. The stored target records whether the bindings are live,
 * and unbind may run only once.
 */
package com.braterex.project.community.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class CircleErJiPingLunAdapter$ViewHolder_ViewBinding<T extends CircleErJiPingLunAdapter.ViewHolder>
  implements Unbinder
{
  protected T target;
  
  public CircleErJiPingLunAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOne = finder.findRequiredViewAsType(source, R.id.tv_from_one, "field 'tvOne'", TextView.class);
    target.tvTwo = finder.findRequiredViewAsType(source, R.id.tv_from_two, "field 'tvTwo'", TextView.class);
    target.tvhuifu = finder.findRequiredViewAsType(source, R.id.huifu, "field 'tvhuifu'", TextView.class);
    target.tv_zhankai = finder.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tv_zhankai'", TextView.class);
  }
  
  public void unbind()
  {
    T target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.tvContent = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvhuifu = null;
    target.tv_zhankai = null;
    this.target = null;
  }
}
