/*
 * Gives ButterKnife its binder for PersonalQianMingActivity. bind creates a
 * PersonalQianMingActivity_ViewBinding over the target and source and returns it as the Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalQianMingActivity_ViewBinder implements ViewBinder<PersonalQianMingActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalQianMingActivity target, Object source) {
    return new PersonalQianMingActivity_ViewBinding<>(target, finder, source);
  }
}
