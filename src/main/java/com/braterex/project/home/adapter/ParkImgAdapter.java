/*
 * Supplies grid cells for a list of image URL strings held by reference: getView inflates a
 * park_img_item cell only when no recycled one is given and loads the URL into its img_park view
 * with Glide. The list must not be null, as getCount calls size() on it.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;

import java.util.List;

/**
 * The photos of one park rating, as a grid of images.
 */
public class ParkImgAdapter extends BaseAdapter {
    private Context context;
    private List<String> data;

    public ParkImgAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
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
            view = LayoutInflater.from(context).inflate(R.layout.park_img_item, viewGroup, false);
        }
        // One drawable serves both while loading and when the load fails.
        Glide.with(context).load(data.get(i)).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into((ImageView) view.findViewById(R.id.img_park));
        return view;
    }
}
