/*
 * Shows a park's activities in a RecyclerView, each item with an image loaded by Glide, a title, a
 * time and an address. onCreateViewHolder looks the views up once per holder, and onBindViewHolder
 * only fills them for a position. Tapping an item opens ParkActivityDetailActivity with that
 * activity's id and the park id given to the constructor.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.ParkDetailBean;
import com.braterex.project.home.view.ParkActivityDetailActivity;

import java.util.List;

public class ParkActivityAdapter extends RecyclerView.Adapter<ParkActivityAdapter.ViewHolder> {
    private Context context;
    private List<ParkDetailBean.ListBean.ParkActivityBean> data;
    /**
     * The same park id is passed along with every item's activity id.
     */
    private int parkId;
    public ParkActivityAdapter(Context context, List<ParkDetailBean.ListBean.ParkActivityBean> data,int parkId) {
        this.context = context;
        this.data = data;
        this.parkId=parkId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.park_activity_detail_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Lookups happen once per created holder rather than on every bind.
        viewHolder.img_show = (ImageView) view.findViewById(R.id.img_show);
        viewHolder.tv_time = (TextView) view.findViewById(R.id.tv_time);
        viewHolder.tv_content = (TextView) view.findViewById(R.id.tv_content);
        viewHolder.li_content = (LinearLayout) view.findViewById(R.id.li_content);
        // tv_adress is filled from the view whose id is tv_detail_address.
        viewHolder.tv_adress = (TextView) view.findViewById(R.id.tv_detail_address);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A new listener replaces the old one on each bind and captures this position, so a reused
        // holder opens the activity it now shows.
        holder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParkActivityDetailActivity.actionAct(context, data.get(position).getActivityId(),parkId);
            }
        });
        holder.tv_adress.setText(data.get(position).getAddress());
        holder.tv_content.setText(data.get(position).getActivityTitle());
        holder.tv_time.setText(data.get(position).getActivityTime());
        // The default image covers both loading and failed loads, so a reused holder never keeps
        // another item's picture.
        Glide.with(context).load(data.get(position).getImg())
                .placeholder(R.mipmap.moren_zhanwei)
                .error(R.mipmap.moren_zhanwei)
                .into(holder.img_show);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_show;
        private TextView tv_time;
        private TextView tv_content;
        private LinearLayout li_content;
        private TextView tv_adress;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
