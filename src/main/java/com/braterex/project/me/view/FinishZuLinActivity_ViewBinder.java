/*
 * Lets ButterKnife create view bindings for FinishZuLinActivity by passing the target, finder and
 * source to a new FinishZuLinActivity_ViewBinding, returned as its Unbinder.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinishZuLinActivity_ViewBinder implements ViewBinder<FinishZuLinActivity> {

    @Override
    public Unbinder bind(Finder finder, final FinishZuLinActivity target, Object source) {
        return new FinishZuLinActivity_ViewBinding<>(target, finder, source);
    }

}
