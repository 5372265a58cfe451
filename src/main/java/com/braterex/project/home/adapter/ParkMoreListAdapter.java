/*
 * Feeds a list of comments to a ListView, one row per comment with avatar, name, time and text,
 * plus a nested list of replies when the comment has any. Rows are recycled through a ViewHolder
 * kept in the view's tag, so getView rebinds every field on each call. Tapping the name or avatar
 * opens MyCenterActivity for that comment's user. Reply events from each nested
 * ErJIParkMoreListAdapter are passed up to the listener set with huiFuLisenter.
 */
package com.braterex.project.home.adapter;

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
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.home.bean.ParkMoreListBean;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

/**
 * 查看更多评论
 */
public class ParkMoreListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; getCount and getView read this list directly, so changes to the caller's
     * list show once the adapter is notified.
     */
    private List<ParkMoreListBean.ListBean> data;
    private HuiFuLisenter huiFuLisenter;

    public ParkMoreListAdapter(Context context, List<ParkMoreListBean.ListBean> listBeans) {
        this.context = context;
        data = listBeans;
    }

    /**
     * Must be called before any nested reply event arrives, because the forwarding listener in
     * getView calls this field directly.
     */
    public void huiFuLisenter(HuiFuLisenter huiFuLisenter) {
        this.huiFuLisenter = huiFuLisenter;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A null view means there is no row to recycle, so one is inflated and its holder stored
        // in the tag; otherwise the holder stored there is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Glide.with(context).load(data.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        // A user name "abc" shows as "abc: ", so the comment text reads after it.
        viewHolder.tvName.setText(data.get(i).getUserName() + ": ");
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        // imgZan and tvLou are hidden in every row here, recycled rows included.
        viewHolder.imgZan.setVisibility(View.GONE);
        viewHolder.tvLou.setVisibility(View.GONE);
        // Listeners are set again on each bind, so a recycled row opens the profile of the comment
        // it now shows, not the one it was built for.
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCenterActivity.actionAct(context, 1, data.get(i).getUserId());
            }
        });
        viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCenterActivity.actionAct(context, 1, data.get(i).getUserId());
            }
        });
        // Replies are shown only for a non-null, non-empty list; a fresh nested adapter is built
        // on each bind and given the parent position i.
        if (data.get(i).getComnentModeList() != null && data.get(i).getComnentModeList().size() > 0) {
            ErJIParkMoreListAdapter errJIHuoDongDetailAdapter = new ErJIParkMoreListAdapter(context, data.get(i).getComnentModeList(), i);
            viewHolder.myLvContent.setAdapter(errJIHuoDongDetailAdapter);
            errJIHuoDongDetailAdapter.notifyDataSetChanged();
            errJIHuoDongDetailAdapter.HuiFuLisenter(new ErJIParkMoreListAdapter.HuiFuLisenter() {
                @Override
                public void showContent(String content, int userId, int artId, int Position, int i) {
                }

                @Override
                public void shHuifuFjiContent(String content, int userId, int artId, int Position, int parentPosition, int i) {
                    // Passes the nested reply event up with its arguments unchanged.
                    huiFuLisenter.shHuifuFjiContent(content, userId, artId, Position, parentPosition, i);
                }
            });

        } else {
            // Clearing the adapter keeps a recycled row from still showing the replies of the
            // comment it held before.
            viewHolder.myLvContent.setAdapter(null);
        }


        return view;
    }

    public interface HuiFuLisenter {
        public void shHuifuFjiContent(String content, int userId, int artId, int Position, int parentPosition, int i);

        public void showContent(String content, int userId, int commentid, int partId, int i);
    }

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
