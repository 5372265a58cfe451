/*
 * Shows tag names as cells and highlights at most one: getView compares each index with the stored
 * position, and setPosition replaces that position and asks the view to redraw.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.home.bean.ParkBiaoQianBean;

import java.util.List;

/**
 * The tags a park rating can carry; the tag at setPosition is shown selected.
 */
public class ParkBiaoQianAdapter extends BaseAdapter {
    private Activity activity;
    private List<ParkBiaoQianBean.ListBean.TagListBean> data;
    /**
     * -1 matches no index, so no tag is highlighted until setPosition is called.
     */
    private int position = -1;

    public ParkBiaoQianAdapter(Activity activity, List<ParkBiaoQianBean.ListBean.TagListBean> data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * Any int is accepted; a value outside 0..size-1 leaves every tag unhighlighted.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.park_biaoqian_item, viewGroup, false);
        }
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        tvTag.setText(data.get(i).getTagName());
        // Selected state and background are both set on every bind, so a recycled cell never keeps
        // an old highlight: after setPosition(2), cell 2 gets green_bg and all others
        // gray_line_bg.
        tvTag.setSelected(i == position);
        tvTag.setBackgroundResource(i == position ? R.drawable.green_bg : R.drawable.gray_line_bg);
        return view;
    }
}
