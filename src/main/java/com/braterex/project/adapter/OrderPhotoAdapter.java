package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Photos of an order review: up to 3, then no add cell.
 */
public class OrderPhotoAdapter extends PhotoAdapter {

    public OrderPhotoAdapter(Context context, ArrayList<String> paths, Activity activity) {
        super(context, paths, Glide.with(activity), 3);
    }
}
