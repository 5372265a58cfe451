/*
 * Butter Knife binding for AddCardActivity. The constructor looks up each annotated view in the
 * source and stores it on the target, and it sends clicks on the back and submit views to
 * target.onClick. unbind reverses this: it nulls the target's view fields, detaches both click
 * listeners and drops the target.
 */
package com.braterex.project.me.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.braterex.project.R;

public class AddCardActivity_ViewBinding<T extends AddCardActivity>
  implements Unbinder
{
  /**
   * The clickable views are also kept here, so that unbind can remove their listeners without
   * going through the target's fields.
   */
  private View imgBackView;
  protected T target;
  private View tvCommitView;

  public AddCardActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    View view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    this.imgBackView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // double tap cannot submit the card twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type. If a
    // layout change drops one of these ids, binding fails at once rather than later.
    target.etCardNum = finder.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.tvCard = finder.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.etCardName = finder.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    target.etShenfenNum = finder.findRequiredViewAsType(source, R.id.et_shenfen_num, "field 'etShenfenNum'", EditText.class);
    target.etYinhangNum = finder.findRequiredViewAsType(source, R.id.et_yinhang_num, "field 'etYinhangNum'", EditText.class);
    target.tvCardYinhang = finder.findRequiredViewAsType(source, R.id.tv_card_yinhang, "field 'tvCardYinhang'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    this.tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.imgBack = null;
    target.etCardNum = null;
    target.tvCard = null;
    target.etCardName = null;
    target.etShenfenNum = null;
    target.etYinhangNum = null;
    target.tvCardYinhang = null;
    target.tvCommit = null;
    this.imgBackView.setOnClickListener(null);
    this.imgBackView = null;
    this.tvCommitView.setOnClickListener(null);
    this.tvCommitView = null;
    this.target = null;
  }
}
