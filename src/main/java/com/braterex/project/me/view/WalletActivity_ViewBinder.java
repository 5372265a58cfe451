/*
 * Lets ButterKnife bind a WalletActivity by building a WalletActivity_ViewBinding from the given
 * finder, target and source.
 */
package com.braterex.project.me.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletActivity_ViewBinder implements ViewBinder<WalletActivity> {
    @Override
    public Unbinder bind(final Finder finder, final WalletActivity target, Object source) {
        return new WalletActivity_ViewBinding<>(target, finder, source);
    }
}
