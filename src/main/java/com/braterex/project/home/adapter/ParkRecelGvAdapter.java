/*
 * Shows parks in a RecyclerView, each card with logo, name, distance and price, a read-only star
 * rating and a rate button. Views are looked up once when a holder is created and stored in its
 * fields. onBindViewHolder then fills those fields from the park at the bound position. A tap on
 * the card opens ParkDetailActivity, and a tap on the rate button opens ParkPingFenActivity; both
 * are passed the park's PrakId.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.HuoDongBean;
import com.braterex.project.home.view.ParkDetailActivity;
import com.braterex.project.home.view.ParkPingFenActivity;
import com.braterex.project.view.CircleImageView;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

public class ParkRecelGvAdapter extends RecyclerView.Adapter<ParkRecelGvAdapter.ViewHolder> {

    private Context context;
    private List<HuoDongBean.ListBean.ParkRegionListBean.ParkInfoListBean> data;

    public ParkRecelGvAdapter(Context context, List<HuoDongBean.ListBean.ParkRegionListBean.ParkInfoListBean> listBean) {
        this.context = context;
        data = listBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params, while the RecyclerView itself adds the row.
        View view = LayoutInflater.from(context).inflate(R.layout.huodong_receview_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.img_show = (CircleImageView) view.findViewById(R.id.img_gongyuan);
        viewHolder.ratingBar = (RatingBar) view.findViewById(R.id.rc_rate);
        viewHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
        viewHolder.tv_distance = (TextView) view.findViewById(R.id.tv_distance);
        viewHolder.tv_score = (TextView) view.findViewById(R.id.tv_score);
        viewHolder.li_content = (LinearLayout) view.findViewById(R.id.li_content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Distance and price are joined by one space, so "X" and "Y" show as "X Y".
        holder.tv_distance.setText(data.get(position).getDistance() + " " + data.get(position).getPirce());
        holder.tv_name.setText(data.get(position).getParkName());
        Glide.with(context).load(data.get(position).getParkLogo()).error(R.mipmap.park_icon).into(holder.img_show);
        holder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParkDetailActivity.actionAct(context, data.get(position).getPrakId());
            }
        });
        // The double score is cast to int, which truncates: 3.8 gives 3 stars.
        holder.ratingBar.setStar((int) data.get(position).getScore());
        // Turned off so the stars only display the score.
        holder.ratingBar.setmClickable(false);
        // An already rated park gets the finish_star background with no text. Otherwise the label
        // reads "打分" on gray_line_bg and opens the rating screen with the park id, 1 and the park
        // name.
        if(data.get(position).isISScore()){
            holder.tv_score.setBackgroundResource(R.mipmap.finish_star);
            holder.tv_score.setText("");
            // a recycled holder may still carry the rating listener
            holder.tv_score.setOnClickListener(null);
        }else{
            holder.tv_score.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_score.setText("打分");
            holder.tv_score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ParkPingFenActivity.actionAct(context,data.get(position).getPrakId(),1,data.get(position).getParkName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fields are assigned in onCreateViewHolder, so the constructor only passes the view to the
     * base class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView img_show;
        private LinearLayout li_content;
        private TextView tv_name, tv_score, tv_distance;
        private RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
