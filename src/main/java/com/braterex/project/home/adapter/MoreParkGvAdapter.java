/*
 * Adapts a list of parks for a list or grid view. Each cell shows the park logo loaded by Glide,
 * the name, a read-only star rating, the distance with the price, and a score button. Cells are
 * recycled through a holder kept in the view tag. Tapping a cell opens ParkDetailActivity for the
 * park id, and the score button opens ParkPingFenActivity only while the park has not been scored.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.MoreParkBean;
import com.braterex.project.home.view.ParkDetailActivity;
import com.braterex.project.home.view.ParkPingFenActivity;
import com.braterex.project.view.CircleImageView;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

public class MoreParkGvAdapter extends BaseAdapter {
    private Context context;
    private List<MoreParkBean.ListBean.ParkInfoListBean> data;

    public MoreParkGvAdapter(Context context, List<MoreParkBean.ListBean.ParkInfoListBean> data) {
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
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.huodong_receview_item, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The stars are for display only, so taps on the bar must not change them.
        viewHolder.rcRate.setmClickable(false);
        // The cast drops any fraction toward zero, so a score of 3.8 shows as 3 stars.
        viewHolder.rcRate.setStar((int) data.get(position).getScore());
        viewHolder.tvName.setText(data.get(position).getParkName());
        // Distance and price are joined with one space between them.
        viewHolder.tvDistance.setText(data.get(position).getDistance() + " " + data.get(position).getPirce());
        // The park icon shows while loading and also when the load fails, so a recycled cell never
        // keeps another park's logo.
        Glide.with(context).load(data.get(position).getParkLogo())
                .placeholder(R.mipmap.park_icon)
                .error(R.mipmap.park_icon)
                .into(viewHolder.imgGongyuan);
        // The listener is replaced on each call with this call's position, so a reused cell opens
        // the park it now shows.
        viewHolder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParkDetailActivity.actionAct(context, data.get(position).getPrakId());
            }
        });
        // Both branches set the background, the text and the click behaviour, so a recycled cell
        // never carries over the other state.
        if (data.get(position).isISScore()) {
            viewHolder.tvScore.setBackgroundResource(R.mipmap.finish_star);
            viewHolder.tvScore.setText("");
            // Removing the listener and clickability keeps a recycled cell's old listener from
            // offering scoring on a park already scored.
            viewHolder.tvScore.setOnClickListener(null);
            viewHolder.tvScore.setClickable(false);
        } else {
            viewHolder.tvScore.setBackgroundResource(R.drawable.gray_line_bg);
            viewHolder.tvScore.setText("打分");

            viewHolder.tvScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ParkPingFenActivity.actionAct(context, data.get(position).getPrakId(), 1, data.get(position).getParkName());
                }
            });
        }


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.img_gongyuan)
        CircleImageView imgGongyuan;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rc_rate)
        RatingBar rcRate;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.li_content)
        LinearLayout li_content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
