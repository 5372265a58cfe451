/*
 * Base for the single-text lists: subclasses only say which text a list item shows, and this class
 * does the row layout, recycling and marking of at most one selected row. The list is held by
 * reference and the selection is a plain position index, so it is not tied to an item and points
 * elsewhere if the list changes.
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
 * Rows of one text each over the caller's list, with at most one row marked as selected
 * (green text on a light green chip). A selection that matches no row marks none.
 */
abstract class TextListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> list;
    /**
     * -1 matches no position, so no row is marked until setSeclection is called.
     */
    private int selection = -1;

    TextListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    abstract String getText(T item);

    public void setSeclection(int position) {
        // Only stores the index; rows show the new mark once they are bound again, for example
        // after notifyDataSetChanged.
        selection = position;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_text_item, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_name);
        // getText is the only hook subclasses provide.
        tv.setText(getText(list.get(position)));
        boolean selected = position == selection;
        // Color and background are set in both cases so a recycled row that was marked loses its
        // green text and chip when it shows an unselected item.
        tv.setTextColor(context.getResources().getColor(selected ? R.color.MAIN_color : R.color.text_color));
        if (selected) {
            tv.setBackgroundResource(R.drawable.green_bg);
        } else {
            // Color 0 is fully transparent, clearing any chip left from earlier use of the row.
            tv.setBackgroundColor(0);
        }
        return convertView;
    }
}
