/*
 * Lists park regions through a BaseAdapter. Each row shows a region name and its count, and nests
 * a horizontal RecyclerView of that region's parks fed by ParkRecelGvAdapter. Rows are recycled
 * through convertView, and the ViewHolder is kept as the view's tag so lookups happen once per
 * inflated row. Tapping a row's content area opens MoreParkActivity with that region's id and
 * name.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.home.bean.HuoDongBean;
import com.braterex.project.home.view.MoreParkActivity;

import java.util.List;

public class HuoDongAdapter extends BaseAdapter {
    private List<HuoDongBean.ListBean.ParkRegionListBean> data;

    private Context mContext;

    public HuoDongAdapter(Context mContext, List<HuoDongBean.ListBean.ParkRegionListBean> data) {
        this.data = data;
        this.mContext = mContext;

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
        // Row ids are simply the positions.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; a recycled view brings back its
        // holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.huodong_item_view, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A fresh layout manager and adapter are set on every call, so a recycled row never keeps
        // the previous region's parks.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(linearLayoutManager);
        viewHolder.tvLoction.setText(data.get(position).getRegion());
        // Appending an empty string turns the number into text, because an int passed straight to
        // setText is read as a string resource id.
        viewHolder.tvNum.setText(data.get(position).getRegionCount() + "");

        ParkRecelGvAdapter parkRecelAdapter = new ParkRecelGvAdapter(mContext, data.get(position).getParkInfoList());
        viewHolder.recyclerView.setAdapter(parkRecelAdapter);
        // The listener is replaced on each call and captures this call's position, so a recycled
        // row opens the region it now shows.
        viewHolder.liContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreParkActivity.actionAct(mContext, data.get(position).getRegionID(), data.get(position).getRegion());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_loction)
        TextView tvLoction;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.img_more)
        ImageView imgMore;
        @BindView(R.id.li_content)
        RelativeLayout liContent;

        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * The holder's fields are filled here through the generated view binding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
