/*
 * Binds each first-level category name into a shared row layout and colours the row whose index
 * equals currentPosition. The caller sets that index through setSeclection and must refresh the
 * list itself, since the setter only stores it.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.market.bean.MarkrtBean;

import java.util.List;

/**
 * 一级分类: the left list of first-level categories; the selected row is highlighted.
 */
public class ListDataAdapter extends BaseAdapter {
    private Context context;
    private List<MarkrtBean.ListBean> data;
    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    private int currentPosition = 0;

    public ListDataAdapter(Context context, List<MarkrtBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Does not call notifyDataSetChanged, so visible rows keep their old colours until the list
     * redraws.
     */
    public void setSeclection(int position) {
        currentPosition = position;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_data_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        name.setText(data.get(position).getCategoryName());
        boolean selected = position == currentPosition;
        // Text colour and background are both set on every bind, so a recycled row that was
        // selected is reset to the plain look.
        name.setTextColor(context.getResources().getColor(selected ? R.color.MAIN_color : R.color.text_color));
        convertView.setBackgroundColor(selected ? Color.WHITE : 0xFFF2F2F2);
        return convertView;
    }
}
