/*
 * Shows home product records as cards in a RecyclerView list. Each holder looks up its views once
 * when it is created. Binding then fills in the title, the image (loaded through Glide), the daily
 * rent and the price. Tapping a card's content layout opens the product detail screen for that
 * record's product id. The adapter keeps the list it was given and reports that list's size as its
 * item count.
 */
package com.braterex.project.gongxiang.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.IndexBean;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.view.RoundImageView;

import java.util.List;

public class GongXiangAdapter extends RecyclerView.Adapter<GongXiangAdapter.ViewHolder> {

    private Context context;
    private List<IndexBean.ListBean.HomeProductModelsBean> homeProductModelsBeans;

    public GongXiangAdapter(Context context, List<IndexBean.ListBean.HomeProductModelsBean> homeProductModelsBeans) {
        this.context = context;
        this.homeProductModelsBeans = homeProductModelsBeans;
    }

    @Override
    public GongXiangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gongxiang_item_new_view, parent,
                false);
        GongXiangAdapter.ViewHolder viewHolder = new GongXiangAdapter.ViewHolder(view);
        // The views are looked up once per holder and cached on it, so binding a recycled holder
        // does not call findViewById again.
        viewHolder.img_show = (RoundImageView) view.findViewById(R.id.arc_img);
        viewHolder.tv_price = (TextView) view.findViewById(R.id.tv_mai_price);
        // The holder field tv_daymoney is bound to the view with id tv_price, and tv_price is
        // bound to tv_mai_price, so the daily rent appears in the tv_price view.
        viewHolder.tv_daymoney = (TextView) view.findViewById(R.id.tv_price);
        viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
        viewHolder.gongxiang_content = (LinearLayout) view.findViewById(R.id.gongxiang_content);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GongXiangAdapter.ViewHolder holder, final int position) {
        holder.tv_title.setText(homeProductModelsBeans.get(position).getProductName());
        Glide.with(context).load(homeProductModelsBeans.get(position).getProductImg()).into
                (holder.img_show);
        // A rent of 5 shows as "¥5/天".
        holder.tv_daymoney.setText("¥" + homeProductModelsBeans.get(position).getRent() + "/天");
        holder.tv_price.setText(" ¥" + homeProductModelsBeans.get(position).getProductPrice());

        // The listener reads the list at click time, using the position captured when this holder
        // was bound.
        holder.gongxiang_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailActivity.actionAct(context, homeProductModelsBeans.get(position)
                        .getProductId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, or this throws.
        return homeProductModelsBeans.size();
    }

    /**
     * An inner class, so the adapter reads and writes its private fields directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView img_show;
        private TextView tv_daymoney;
        private TextView tv_price;
        private TextView tv_title;
        private LinearLayout gongxiang_content;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

}
