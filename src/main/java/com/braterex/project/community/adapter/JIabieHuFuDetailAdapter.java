/*
 * Feeds a ListView with one reply per row. Each row shows the replier's avatar, name, date and
 * text, hides the like icon and floor label, and nests a list of sub-comments served by
 * ErJiJianBiePingLunDetailAdapter. Rows are recycled through a ViewHolder cached in the view's
 * tag, so every bind resets each shown field. A showContent event from a nested comment goes
 * straight to the ShowIntent callback. That callback therefore has to be registered through
 * ShowIntent(...) before such an event can occur.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.me.bean.JianBieHuiFuDetail;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class JIabieHuFuDetailAdapter extends BaseAdapter {
    private Context context;
    private List<JianBieHuiFuDetail.ListBean> data;
    private int defaultCount = 1;
    /**
     * Receives events forwarded from the nested comment lists. It stays null until ShowIntent(...)
     * is called.
     */
    private ShowIntent showIntent;
    public void ShowIntent(ShowIntent showIntent){
        this.showIntent = showIntent;
    }
    public interface ShowIntent{
        void showIntent(int parentId,int id);
        void showContent(String artcleContent, int artcleId,int revirId, int type);
    }
    public JIabieHuFuDetailAdapter(Context context, List<JianBieHuiFuDetail.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // The list is read live on every call, so it must be non-null. Changes to it appear after
        // notifyDataSetChanged.
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids do not stay stable when the list changes.
        return i;
    }
    @Override
    public int getViewTypeCount() {
        return defaultCount;
    }

    // 方法很简单, 每个Item视图类型根据position跟不同的值关联
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view==null) {
            // Inflating with a null parent means the layout_* attributes on the layout's root are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, null);
            viewHolder = new ViewHolder(view);
            // Caching the holder in the tag lets recycled rows skip the id lookups.
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        //加载头像
        Glide.with(context)
                .load(data.get(i).getUserImg())
                .error(R.mipmap.icon_default_portrait)
                .into(viewHolder.userImg);
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getReviewDate());
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        //不显示赞
        viewHolder.imgZan.setVisibility(View.GONE);
        //不显示楼
        viewHolder.tvLou.setVisibility(View.GONE);
        //显示二级列表
        if (data.get(i).getComnentModeList() != null) {
            // A fresh nested adapter is built on every bind, so a recycled row never keeps the
            // previous item's sub-comments.
            ErJiJianBiePingLunDetailAdapter erJiPingLunDetailAdapter = new ErJiJianBiePingLunDetailAdapter(context, data.get(i).getComnentModeList());
            viewHolder.myLvContent.setAdapter(erJiPingLunDetailAdapter);
            erJiPingLunDetailAdapter.notifyDataSetChanged();
            erJiPingLunDetailAdapter.ErJILisenter(new ErJiJianBiePingLunDetailAdapter.ErJILisenter() {
                @Override
                public void showContent(String artcleContent, int artcleId,int revirId, int type) {
                    showIntent.showContent(artcleContent,artcleId,revirId,type);
                }

                @Override
                public void onLongClick(int artcleId) {

                }
            });
        } else {
            // With no sub-comments the nested list is emptied; otherwise a recycled row would
            // still show another item's replies.
            viewHolder.myLvContent.setAdapter(null);
        }



        return view;
    }
    /**
     * Its fields are package-private so the binding class in this package can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLvContent;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
