/*
 * Cell that shows one JianBieListModel.ListBean as a picture plus its content text in the img_tv
 * layout. onInitializeView looks up the image and title views, and setData fills them, so setData
 * depends on onInitializeView having run first. Glide loads pictureUrl using the app-wide
 * MyApp.mContext rather than the cell's context, and item clicks are left to BaseViewHolder.
 */
package com.braterex.project.community.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.community.bean.JianBieListModel;
import com.braterex.project.refushview.adapter.BaseViewHolder;

public class ImageViewHolder extends BaseViewHolder<JianBieListModel.ListBean> {
    private ImageView img_url;
    private ImageView img_user;
    private TextView tv_content;
    private TextView tv_title;


    public ImageViewHolder(ViewGroup parent) {
        super(parent, R.layout.img_tv);

    }

    @Override
    public void setData(JianBieListModel.ListBean data) {
        super.setData(data);
        Glide.with(MyApp.mContext).load(data.getPictureUrl()).into(img_url);
        // The title view shows the item's content field.
        tv_title.setText(data.getContent());
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        img_url = itemView.findViewById(R.id.item_staggered_icon);
        tv_title = itemView.findViewById(R.id.item_staggered_name);

    }

    @Override
    public void onItemViewClick(JianBieListModel.ListBean data) {
        super.onItemViewClick(data);
    }
}
