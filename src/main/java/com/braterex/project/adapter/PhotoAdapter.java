/*
 * Backs a RecyclerView photo grid: positions below the photo count show the caller's file paths,
 * the next position shows the add cell while fewer than max photos are picked, and the total is
 * capped at max. The path list is read live, so the caller changes it and then notifies. Photo
 * cells load local files through a Glide RequestManager that each constructor chooses, which sets
 * whose lifecycle the loads follow.
 */
package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braterex.project.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of picked photo files (the caller's list) followed by one "add" cell while fewer than
 * max photos are picked. View type TYPE_ADD (1) is the add cell, TYPE_PHOTO (2) a photo.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;

    private final ArrayList<String> photoPaths;
    private final LayoutInflater inflater;
    private final RequestManager glide;
    private final int max;

    /** Up to 6 photos; pictures load with the activity's lifecycle. */
    public PhotoAdapter(Context context, ArrayList<String> paths, Activity activity) {
        this(context, paths, Glide.with(activity), 6);
    }

    /**
     * Package-private, so subclasses choose the Glide lifecycle and the cap: FBPhotoAdapter passes
     * 6, OrderPhotoAdapter 3.
     */
    PhotoAdapter(Context context, ArrayList<String> paths, RequestManager glide, int max) {
        this.photoPaths = paths;
        this.inflater = LayoutInflater.from(context);
        this.glide = glide;
        this.max = max;
    }

    @Override
    public int getItemCount() {
        // With max 6: 2 photos give 3 cells (two photos and the add cell), 5 give 6, and 6 give
        // min(7, 6) = 6 cells, all photos with no add cell.
        return Math.min(photoPaths.size() + 1, max);
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits right after the last photo; with 2 photos position 2 is TYPE_ADD. With
        // 6 photos and max 6 no position reaches 6, so all cells are photos.
        return position == photoPaths.size() && position < max ? TYPE_ADD : TYPE_PHOTO;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The photo cell reuses the picker's item layout, while the add cell has its own layout.
        int layout = viewType == TYPE_ADD ? R.layout.photo_add_item : R.layout.__picker_item_photo;
        return new PhotoViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // The add cell shows a fixed layout, so only photo cells need binding.
        if (getItemViewType(position) == TYPE_PHOTO) {
            // The stored strings are file paths, so they become file URIs for Glide; centerCrop
            // fills the square cell.
            glide.load(Uri.fromFile(new File(photoPaths.get(position))))
                    .centerCrop()
                    .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                    .error(R.drawable.__picker_ic_broken_image_black_48dp)
                    .into(holder.ivPhoto);
        }
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;

        PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            View vSelected = itemView.findViewById(R.id.v_selected);
            // The picker layout has a selection overlay that this grid hides; the null check lets
            // a layout without that view pass.
            if (vSelected != null) {
                vSelected.setVisibility(View.GONE);
            }
        }
    }
}
