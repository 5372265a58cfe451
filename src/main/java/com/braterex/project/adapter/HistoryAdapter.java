/*
 * Shows each string of the caller's list as one text row, reusing recycled rows. Because the list
 * is held by reference, words the caller adds or clears appear after it calls
 * notifyDataSetChanged.
 */
package com.braterex.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;

import java.util.List;

/**
 * Past search words, one per row; the list is the caller's own and is shown as it changes.
 */
public class HistoryAdapter extends BaseAdapter {

    private List<String> list;
    private Context context;

    public HistoryAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty list gives no rows.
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
            // Inflated against the parent for its layout params but not attached, since the
            // ListView attaches rows itself; recycled rows skip this.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_text_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position));
        return convertView;
    }
}
