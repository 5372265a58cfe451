/*
 * Shows each picture URL of the caller's list as one grid cell, loading it with Glide against the
 * activity so loads follow that screen's lifecycle. Cells are recycled and reloaded on every bind.
 */
package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braterex.project.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid of a project's pictures, loaded from their URLs with the screen's lifecycle.
 */
public class ImgGvAdapter extends BaseAdapter {

    private ArrayList<String> urls;
    private Context context;
    private Activity activity;

    public ImgGvAdapter(ArrayList<String> urls, Context context, Activity activity) {
        this.urls = urls;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Held by reference, so an empty list shows no cells.
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.img_gv_item, parent, false);
        }
        // Loading into a recycled ImageView replaces the request made for its old URL, so a
        // quickly scrolled cell does not end up showing another cell's picture. The default
        // picture shows while loading and when a load fails.
        Glide.with(activity).load(urls.get(position)).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei)
                .into((ImageView) convertView.findViewById(R.id.img));
        return convertView;
    }
}
