/*
 * Serves pages to a FragmentPagerAdapter from a list held by reference: page n is the list's nth
 * fragment and the page count is the list size, so the list must not be null.
 */
package com.braterex.project.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the community tab: one fragment each, in list order.
 */
public class ChioceFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public ChioceFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
