/*
 * Binds one review per row. Glide loads the reviewer's portrait with a default-portrait fallback,
 * three text views take name, date and content, and a rating bar shows the mark. Rows are recycled
 * through convertView, so every field is set again on each call.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.ProductPingLunBean;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

/**
 * 商品评价: one row per review with the reviewer, the stars, the date and the text.
 */
public class ProductPinglunAdapter extends BaseAdapter {
    private Context context;
    private List<ProductPingLunBean.ListBean.CommentListBean> data;

    public ProductPinglunAdapter(Context context, List<ProductPingLunBean.ListBean.CommentListBean> data) {
        this.context = context;
        this.data = data;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.product_pinglun_item, parent, false);
        }
        // Looked up once and read for every field below.
        ProductPingLunBean.ListBean.CommentListBean item = data.get(position);
        Glide.with(context).load(item.getHeadImg()).error(R.mipmap.icon_default_portrait).into((ImageView) convertView.findViewById(R.id.user_img));
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getReviewDate());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(item.getReviewContent());
        RatingBar rate = (RatingBar) convertView.findViewById(R.id.rc_rate);
        // Makes the bar display-only, so a tap cannot change the shown mark.
        rate.setmClickable(false);
        // The stars come from the review mark on every bind, replacing whatever a recycled row
        // showed.
        rate.setStar(item.getReviewMark());
        return convertView;
    }
}
