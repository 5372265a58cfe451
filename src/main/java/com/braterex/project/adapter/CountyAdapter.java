/*
 * Supplies each county's name to the shared TextListAdapter, which does the row layout, recycling
 * and marking of the selected county.
 */
package com.braterex.project.adapter;

import android.content.Context;

import com.braterex.project.model.CountyModel;

import java.util.List;

/**
 * Counties of the chosen city in the region picker.
 */
public class CountyAdapter extends TextListAdapter<CountyModel.ListBean> {

    public CountyAdapter(Context context, List<CountyModel.ListBean> list) {
        super(context, list);
    }

    @Override
    String getText(CountyModel.ListBean item) {
        return item.getCountyName();
    }
}
