/*
 * Indicator contract: it listens for a ViewPager's page changes, binds to a pager at an optional
 * start page, and can forward page-change events to another listener.
 */
package com.braterex.project.view.indicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
	
	public void setViewPager(ViewPager view);

	public void setViewPager(ViewPager view, int initialPosition);

	public void setCurrentItem(int item);

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	public void notifyDataSetChanged();

}
