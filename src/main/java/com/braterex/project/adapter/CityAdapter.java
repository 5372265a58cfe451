package com.braterex.project.adapter;

import android.content.Context;

import com.braterex.project.model.CityModel;

import java.util.List;

/**
 * Cities of the chosen province in the region picker.
 */
public class CityAdapter extends TextListAdapter<CityModel.ListBean> {

    public CityAdapter(Context context, List<CityModel.ListBean> list) {
        super(context, list);
    }

    @Override
    String getText(CityModel.ListBean item) {
        return item.getCityName();
    }
}
