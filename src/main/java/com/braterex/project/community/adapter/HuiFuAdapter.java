/*
 * Shows each HuiFuBean as one TextView line, reusing the recycled TextView when one is given.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.community.bean.HuiFuBean;

import java.util.List;

/**
 * The first comments under an identification card, one line each: "name：content".
 */
public class HuiFuAdapter extends BaseAdapter {
    private Context context;
    private List<HuiFuBean> list;

    public HuiFuAdapter(Context context, List<HuiFuBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
        // Joined with a full-width colon: name "a" and content "b" show as "a：b". A null part
        // prints as "null".
        tv.setText(list.get(position).getName() + "：" + list.get(position).getContent());
        return tv;
    }
}
