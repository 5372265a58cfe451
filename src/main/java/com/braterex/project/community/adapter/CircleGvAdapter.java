/*
 * Backs a grid of picture URLs. Each cell is an ImageView built in code, reused when the grid
 * recycles it, and filled by Glide from the URL at its position.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braterex.project.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of a post's pictures: one square-cropped image per URL. Taps are handled by the grid's
 * item click listener.
 */
public class CircleGvAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public CircleGvAdapter(Context context, List<String> list) {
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
        ImageView img = (ImageView) convertView;
        // Size and scale type are set only on new views; a recycled view keeps them.
        if (img == null) {
            img = new ImageView(context);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Cells are 100dp tall, so at density 3.0 the height is 300 px; the width fills the
            // grid column.
            int size = (int) (100 * context.getResources().getDisplayMetrics().density);
            img.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        }
        // Glide replaces any earlier load on a recycled view. The same default image shows while
        // the picture loads and when it fails.
        Glide.with(context).load(list.get(position)).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(img);
        return img;
    }
}
