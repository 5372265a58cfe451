package com.braterex.project.home.adapter;

import android.content.Context;

import com.braterex.project.home.bean.MoreParkBean;

import java.util.List;

/**
 * The park list of MoreParkActivity: one park card per row, as MoreParkGvAdapter fills them.
 */
public class MoreParkAdapter extends MoreParkGvAdapter {

    public MoreParkAdapter(Context context, List<MoreParkBean.ListBean.ParkInfoListBean> data) {
        super(context, data);
    }
}
