/*
 * Adapter over a list the caller owns; the count and the rows are read straight from it, so the
 * caller must call notifyDataSetChanged after changing it. getView reuses a recycled row when it
 * is given one. It rebinds the picture and four texts from the entry at that position, then sets a
 * new click listener that opens delivery detail with the order id as text.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.me.bean.WuLiuListBean;
import com.braterex.project.me.view.WuLiuDetailActivity;

import java.util.List;

/**
 * Delivery news: one row per order on its way (product, state, latest step); a tap opens the
 * order's tracking.
 */
public class JiaoYiWuLiuAdapter extends BaseAdapter {
    private Context context;
    private List<WuLiuListBean.ListBean> data;

    public JiaoYiWuLiuAdapter(Context context, List<WuLiuListBean.ListBean> data) {
        this.context = context;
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
        // The id is just the position, so it changes whenever entries are added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.wuliu_list_item_view, viewGroup, false);
        }
        final WuLiuListBean.ListBean item = data.get(i);
        // A failed image load shows the moren_zhanwei placeholder instead.
        Glide.with(context).load(item.getProductImg()).error(R.mipmap.moren_zhanwei).into((ImageView) view.findViewById(R.id.product_img));
        ((TextView) view.findViewById(R.id.product_name)).setText(item.getProductName());
        ((TextView) view.findViewById(R.id.tv_state)).setText(item.getExpressState());
        ((TextView) view.findViewById(R.id.tv_content)).setText(item.getContent());
        ((TextView) view.findViewById(R.id.tv_time)).setText(item.getTime());
        // Set on every bind because a recycled row still carries the listener of the entry it
        // showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An order id of 12345 is passed on as "12345".
                WuLiuDetailActivity.actionAct(context, "" + item.getOrderId());
            }
        });
        return view;
    }
}
