/*
 * Grid adapter over the same product list type as MarKertDetailAdapter. It keeps only its context
 * and list and delegates every cell to MarKertDetailAdapter.bindProduct, so a change to that
 * method or its layout changes both the grid and the list.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.braterex.project.market.bean.ProdectDetailBean;

import java.util.List;

/**
 * 商品宫格: the grid face of the product list, one cell per product (same cell as the list rows).
 */
public class ProductGvAdapter extends BaseAdapter {
    private Context context;
    private List<ProdectDetailBean.ListBean> data;

    public ProductGvAdapter(Context context, List<ProdectDetailBean.ListBean> data) {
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
        // Because bindProduct always uses the same layout, any cell the grid recycles can be
        // passed back in as convertView.
        return MarKertDetailAdapter.bindProduct(context, data.get(position), convertView, parent);
    }
}
