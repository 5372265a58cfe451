/*
 * Supplies grid cells for a list of rating photos: getCount and getItem read the list given to the
 * constructor, held by reference, and getView fills a park_img_item cell by loading the entry's
 * ImgUrl into its img_park view with Glide. The list must not be null, since getCount calls size()
 * on it.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.ActivityPingFenBean;

import java.util.List;

/**
 * The photos of the rating shown on ActivityPingFenActivity, as a grid of images.
 */
public class ActivityPingFenGvAdapter extends BaseAdapter {
    private Activity activity;
    private List<ActivityPingFenBean.ListBean.ParkCommImgListBean> data;

    public ActivityPingFenGvAdapter(Activity activity, List<ActivityPingFenBean.ListBean.ParkCommImgListBean> data) {
        this.activity = activity;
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
        // Only a null convertView is inflated; recycled cells are reused and just receive a new
        // image load.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.park_img_item, viewGroup, false);
        }
        Glide.with(activity).load(data.get(i).getImgUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into((ImageView) view.findViewById(R.id.img_park));
        return view;
    }
}
