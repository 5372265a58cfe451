/*
 * Shows up to MAX picked photos from a list of file paths in a RecyclerView, followed by an add
 * tile while fewer than MAX photos are shown. getItemCount and getItemViewType decide which
 * positions hold photos and which holds the add tile. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder uses Glide to load only the photo positions from their files.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

public class TuiKuanPhotoAdapter extends RecyclerView.Adapter<TuiKuanPhotoAdapter.PhotoViewHolder> {

    /**
     * Replaced by the constructor's list and held by reference, so adding paths to that list and
     * then notifying the adapter updates the grid.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    private Context mContext;

    private LayoutInflater inflater;
    // 是否显示删除按钮
    private boolean isShowDelete;
    // 图片选择最大数量
    public static final int MAX = 3;

    public final int TYPE_PHOTO = 2;
    public static final int TYPE_ADD = 1;

    private int clickItemIndex = -1;


    public TuiKuanPhotoAdapter(Context mContext, ArrayList<String> paths) {
        this.photoPaths=paths;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setIsShowDelete(boolean isDelete) {
        this.isShowDelete = isDelete;
        // Redraws every item. Within this adapter, the flag is read only through getShowDelete.
        this.notifyDataSetChanged();
    }

    protected boolean getShowDelete() {
        return isShowDelete;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            // 添加按钮
            case TYPE_ADD:

                itemView = inflater.inflate(R.layout.tuikuan_item, parent, false);
                break;

            // 正常显示图片
            case TYPE_PHOTO:
                itemView = inflater.inflate(R.layout.__picker_item_photo, parent, false);
                break;
        }

        // The add tile is never bound, so the image fields of its holder are not read.
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PHOTO) {
            Uri uri = Uri.fromFile(new File(photoPaths.get(position)));
            boolean canLoadImage = AndroidLifecycleUtils.canLoadImage(holder.ivPhoto.getContext());
            // The photo goes into ivPhoto1 while ivPhoto is hidden, so the photo layout must
            // contain both ids.
            holder.ivPhoto.setVisibility(View.GONE);
            holder.ivPhoto1.setVisibility(View.VISIBLE);
            // Glide is called only when the lifecycle check on the holder's context passes.
            if (canLoadImage) {
                Glide.with(mContext)
                        .load(uri)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                        .error(R.drawable.__picker_ic_broken_image_black_48dp)
                        .into(holder.ivPhoto1);
            }
        }
    }

    @Override
    public int getItemCount() {

        // One slot after the photos holds the add tile, and the total is capped at MAX. With 0
        // paths there is 1 item, the add tile alone. With 2 paths there are 3 items, two photos
        // plus the add tile. With 3 or more paths there are 3 items, all photos, and paths past
        // the third are not shown.
        int count = photoPaths.size() + 1;

        if (count > MAX) {
            count = MAX;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The add button follows the photos until MAX is reached
        if(position == photoPaths.size() && position != MAX){
            // For example, with 1 path, position 1 is the add tile. With 3 paths, position 3 is
            // never reached, because the count stops at 3.
            return TYPE_ADD;
        }else{
            return TYPE_PHOTO;
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private ImageView ivPhoto1;
        private View vSelected;

        private ImageView deleteView;



        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            ivPhoto1 = (ImageView) itemView.findViewById(R.id.iv_photo1);
            vSelected = itemView.findViewById(R.id.v_selected);
            deleteView = (ImageView) itemView.findViewById(R.id.delete);

            // The selection overlay exists only if the inflated layout has v_selected, and it is
            // hidden on every holder.
            if (vSelected != null) {
                vSelected.setVisibility(View.GONE);
            }
        }
    }

}
