/*
 * Adapts a product list into rows, one per list entry. getView hands each entry to the static
 * bindProduct, which inflates or reuses a cell and fills every field. ProductGvAdapter reaches the
 * same static method with its own list, so the cell layout and its text formats are defined once,
 * here.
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
import com.braterex.project.market.bean.ProdectDetailBean;

import java.util.List;

/**
 * 商品列表: one row per product with its picture, name, price, daily rent and monthly sales.
 */
public class MarKertDetailAdapter extends BaseAdapter {
    private Context context;
    private List<ProdectDetailBean.ListBean> data;

    public MarKertDetailAdapter(Context context, List<ProdectDetailBean.ListBean> data) {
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
        return bindProduct(context, data.get(position), convertView, parent);
    }

    /** Shared with ProductGvAdapter: both show the same product cell. */
    static View bindProduct(Context context, ProdectDetailBean.ListBean item, View convertView, ViewGroup parent) {
        // Inflates product_item_view only when no recycled view is passed. A reused view is
        // overwritten field by field, so every field the cell shows must be set on each call, or
        // stale values from another product remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.product_item_view, parent, false);
        }
        // Glide loads the image into the cell asynchronously and shows the placeholder on error.
        Glide.with(context).load(item.getProductImg()).error(R.mipmap.moren_zhanwei).into((ImageView) convertView.findViewById(R.id.product_img));
        ((TextView) convertView.findViewById(R.id.product_name)).setText(item.getProductName());
        ((TextView) convertView.findViewById(R.id.product_money)).setText("¥" + item.getProductPrice());
        ((TextView) convertView.findViewById(R.id.tv_zulin)).setText("租：¥" + item.getRent() + "/天");
        ((TextView) convertView.findViewById(R.id.tv_yuexiao)).setText("月销售：" + item.getSaleCounts() + "笔");
        return convertView;
    }
}
