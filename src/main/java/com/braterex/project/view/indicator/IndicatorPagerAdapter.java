/*
 * Base pager adapter that reports a practically endless page count; subclasses give the true
 * count.
 */
package com.braterex.project.view.indicator;

import android.support.v4.view.PagerAdapter;

public abstract class IndicatorPagerAdapter extends PagerAdapter {

	public abstract int getRealCount();

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}
	
}
