package com.braterex.project.adapter;

import android.content.Context;

import com.braterex.project.model.ProvinceModel;

import java.util.List;

/**
 * Provinces of the region picker; setSeclection marks the chosen one.
 */
public class ProvinceAdapter extends TextListAdapter<ProvinceModel.ListBean> {

    public ProvinceAdapter(Context context, List<ProvinceModel.ListBean> list) {
        super(context, list);
    }

    @Override
    String getText(ProvinceModel.ListBean item) {
        return item.getProvincName();
    }
}
