/*
 * Lists MyShiHuaBean.ListBean items, each row showing the identification text and picture. Tapping
 * a row opens DetailActivity for that identification id. Rows are reused, and every view and the
 * click handler are set again on each bind.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.community.view.DetailActivity;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Identification search results: picture and text; a tap opens the identification request.
 */
public class ShihuaAdapter extends BaseAdapter {
    private Context context;
    private List<MyShiHuaBean.ListBean> list;

    public ShihuaAdapter(Context context, List<MyShiHuaBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the root layout parameters from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.shihua_item_view, null);
        }
        final MyShiHuaBean.ListBean item = list.get(position);
        // The placeholder label is hidden on every bind, reused rows included.
        convertView.findViewById(R.id.tv_zhanwei).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getContent());
        // A missing or failed picture shows the default placeholder image.
        Glide.with(context).load(item.getIdentifyImg()).error(R.mipmap.moren_zhanwei)
                .into((ImageView) convertView.findViewById(R.id.img));
        // Set on each bind, capturing this row's item, so a recycled row opens the identification
        // it now shows.
        convertView.findViewById(R.id.li_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailActivity.actionAct(context, item.getIdentifyId());
            }
        });
        return convertView;
    }
}
