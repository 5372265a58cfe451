/*
 * Feeds a RecyclerView with the list's ShiHua entries, with each row showing one image and the
 * entry's content text. Binding stores the position in the row's tag. A click on the row root
 * forwards that position to an optional MyItemClickListener, and a tap on the content area opens
 * DetailActivity for the entry's id.
 */
package com.braterex.project.community.mine.adapter;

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
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.community.mine.listener.MyItemClickListener;
import com.braterex.project.community.view.DetailActivity;

import java.util.List;

public class MyShiHuaAdapter extends RecyclerView.Adapter<MyShiHuaAdapter.ViewHolder> implements View.OnClickListener{
    /**
     * Backing rows, read by reference, and getItemCount returns their size.
     */
    private List<MyShiHuaBean.ListBean> mTag;
    private Context context;
    public MyShiHuaAdapter(Context context, List<MyShiHuaBean.ListBean> mTag) {
        this.mTag = mTag;
        this.context = context;
    }
    private MyItemClickListener mOnItemClickListener = null;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shihua_item_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
       // tv_zhanwei shows only on the first row. The else branch must hide it too, because a
       // recycled holder from row 0 would otherwise keep it visible further down.
       if (position == 0){
           holder.tv_zhanwei.setVisibility(View.VISIBLE);
       }else {
           holder.tv_zhanwei.setVisibility(View.GONE);
       }
       // A failed load shows the moren_zhanwei drawable in img_show.
       Glide.with(context).load(mTag.get(position).getIdentifyImg()).error(R.mipmap.moren_zhanwei).into(holder.img_show);
        holder.tv_title.setText(mTag.get(position).getContent());
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
        holder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens details keyed by the entry's identify id, not by the list position.
                DetailActivity.actionAct(context,mTag.get(position).getIdentifyId());
            }
        });
    }
    @Override
    public int getItemCount() {
        return mTag.size();
    }
    @Override
    public void onClick(View v) {
        // Does nothing until setOnItemClickListener supplies a listener.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView img_show;
        TextView tv_zhanwei;
        LinearLayout li_content;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            // img_show maps to the layout id img, not img_show.
            img_show = (ImageView) itemView.findViewById(R.id.img);
            tv_zhanwei = (TextView) itemView.findViewById(R.id.tv_zhanwei);
            li_content = (LinearLayout) itemView.findViewById(R.id.li_content);
        }
    }
    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
