package com.braterex.project.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Photos of a new post or park review: up to 6, then no add cell.
 */
public class FBPhotoAdapter extends PhotoAdapter {

    public FBPhotoAdapter(Context context, ArrayList<String> paths) {
        super(context, paths, Glide.with(context), 6);
    }
}
