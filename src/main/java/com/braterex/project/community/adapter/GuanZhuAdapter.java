/*
 * Lists GuanZhuBean.ListBean users, one row each with name and avatar. Tapping a row opens
 * MyCenterActivity for that user id. Rows are inflated once and then reused, and the text, image
 * and click handler are set again on every bind.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.community.bean.GuanZhuBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.view.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Followed users (or fans): avatar and name; a tap opens the user's community profile.
 */
public class GuanZhuAdapter extends BaseAdapter {
    private Context context;
    private List<GuanZhuBean.ListBean> list;

    public GuanZhuAdapter(Context context, List<GuanZhuBean.ListBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.guanzhu_item_view, null);
        }
        final GuanZhuBean.ListBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getUserName());
        // A missing or failed avatar shows the default portrait.
        Glide.with(context).load(item.getUserImg()).error(R.mipmap.icon_default_portrait)
                .into((CircleImageView) convertView.findViewById(R.id.user_img));
        // A new listener is set on each bind, so a recycled row opens the user now at this
        // position and not the one it showed before.
        convertView.findViewById(R.id.li_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCenterActivity.actionAct(context, 1, item.getUserId());
            }
        });
        return convertView;
    }
}
