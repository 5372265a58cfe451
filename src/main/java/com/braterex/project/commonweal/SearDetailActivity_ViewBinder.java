/*
 * Returns a SearDetailActivity_ViewBinding for the target, passing it the finder and source, when
 * ButterKnife binds the activity's views.
 */
package com.braterex.project.commonweal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearDetailActivity_ViewBinder implements ViewBinder<SearDetailActivity> {
	@Override
	public Unbinder bind(Finder finder, SearDetailActivity target, Object source) {
		return new SearDetailActivity_ViewBinding<>(target, finder, source);
	}
}
