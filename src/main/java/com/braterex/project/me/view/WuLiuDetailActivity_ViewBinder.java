/*
 * Lets ButterKnife bind a WuLiuDetailActivity by creating a WuLiuDetailActivity_ViewBinding from
 * the finder, target and source.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WuLiuDetailActivity_ViewBinder implements ViewBinder<WuLiuDetailActivity> {
    @Override
    public Unbinder bind(final Finder finder, final WuLiuDetailActivity target, Object source) {
        return new WuLiuDetailActivity_ViewBinding<>(target, finder, source);
    }
}
