/*
 * Shows each hot search word as a centered grey chip in a grid, reusing the same adapter_text_item
 * row that the plain text lists use and restyling it in code.
 */
package com.braterex.project.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;

import java.util.List;

/**
 * Grid of hot search words, each in a grey chip.
 */
public class HotGvAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;

    public HotGvAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Held by reference, so an empty list gives an empty grid until the caller fills it and
        // notifies.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_text_item, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_name);
        // Centering and the grey background are applied here rather than in the layout, because
        // adapter_text_item also serves the plain, left-aligned lists.
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.gray_shape);
        tv.setText(list.get(position));
        return convertView;
    }
}
