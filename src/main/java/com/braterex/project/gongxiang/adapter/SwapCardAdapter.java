/*
 * Builds each card from the item at its position and labels it with that position counted against
 * the fragment's mcount, which is read at each bind. getView reuses convertView and sets every
 * field again, because a recycled card still carries the previous product.
 */
package com.braterex.project.gongxiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.gongxiang.bean.GongXiangListBean;
import com.braterex.project.gongxiang.view.GongXiangFragment;

import java.util.List;

/**
 * 共享卡片: one card per shared product (picture, name, buy price, daily rent) and its place in the
 * loaded list, e.g. "2/5". The list repeats endlessly, so the place is counted in the fragment's
 * loaded count.
 */
public class SwapCardAdapter extends BaseAdapter {
    private Context context;
    private List<GongXiangListBean.ListBean> data;
    /**
     * Held only for its mcount field, which is read afresh in every getView.
     */
    private GongXiangFragment fragment;

    public SwapCardAdapter(Context context, List<GongXiangListBean.ListBean> data, GongXiangFragment fragment) {
        this.context = context;
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.swap_card_item, parent, false);
        }
        GongXiangListBean.ListBean item = data.get(position);
        Glide.with(context).load(item.getProductImg()).error(R.mipmap.moren_zhanwei).into((ImageView) convertView.findViewById(R.id.img_card));
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getProductName());
        ((TextView) convertView.findViewById(R.id.tv_mai_price)).setText("¥" + item.getProductPrice());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("¥" + item.getRent() + "/天");
        ((TextView) convertView.findViewById(R.id.tv_num)).setText((position % fragment.mcount + 1) + "/" + fragment.mcount);
        return convertView;
    }
}
