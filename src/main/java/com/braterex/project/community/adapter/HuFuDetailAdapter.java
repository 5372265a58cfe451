/*
 * Shows top-level comments, each with avatar, name, date and text, and nests its replies in an
 * inner list. getView binds one ListBean per row, opens MyCenterActivity for the author when the
 * name or avatar is tapped, and gives each row a fresh ErJiPingLunDetailAdapter over that
 * comment's reply list. Reply taps from that inner adapter are forwarded unchanged to the listener
 * set through ShowIntent, which must be set before replies can be tapped.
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
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class HuFuDetailAdapter extends BaseAdapter {
    private List<BaiKePingLunBean.ListBean> data;
    private Context context;
    private int defaultCount = 1;
    private ShowIntent showIntent;

    public void ShowIntent(ShowIntent showIntent) {
        this.showIntent = showIntent;
    }

    /**
     * Keeps the caller's list reference, so changes to it appear after notifyDataSetChanged.
     */
    public HuFuDetailAdapter(Context context, List<BaiKePingLunBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getViewTypeCount() {
        return defaultCount;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Glide loads the avatar into the recycled image view and falls back to the default
        // portrait if loading fails.
        Glide.with(context).load(data.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        viewHolder.tvName.setText(data.get(i).getUserName() + ": ");
        viewHolder.tvTime.setText(data.get(i).getReviewDate());
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        // The like and floor views are hidden on every bind, not only on inflation, so no row
        // shows them.
        viewHolder.imgZan.setVisibility(View.GONE);
        viewHolder.tvLou.setVisibility(View.GONE);
        // Listeners are replaced on each bind and capture i, so a recycled row opens the author of
        // the comment it currently shows.
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCenterActivity.actionAct(context, 1, data.get(i).getCreationUser());
            }
        });
        viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCenterActivity.actionAct(context, 1, data.get(i).getCreationUser());
            }
        });
        // Null and empty reply lists both take the else branch.
        if (data.get(i).getComnentModeList() != null && data.get(i).getComnentModeList().size() > 0) {
            ErJiPingLunDetailAdapter erJiPingLunDetailAdapter = new ErJiPingLunDetailAdapter(context, data.get(i).getComnentModeList());
            viewHolder.myLvContent.setAdapter(erJiPingLunDetailAdapter);
            erJiPingLunDetailAdapter.notifyDataSetChanged();
            erJiPingLunDetailAdapter.HuiFuLesenter(new ErJiPingLunDetailAdapter.ErJILisenter() {
                @Override
                public void showContent(String userName, int id, int identityId, int creationUser, int ids) {
                    // The inner adapter's last argument ids arrives here as the position parameter
                    // of showIntent.
                    showIntent.showIntent(userName, id, identityId, creationUser, ids);
                }

                @Override
                public void onLongClick(int id) {

                }
            });
        } else {
            // Clearing the adapter stops a recycled row from still listing the replies of the
            // comment it showed before.
            viewHolder.myLvContent.setAdapter(null);
        }
        return view;
    }

    public interface ShowIntent {
        void showIntent(String userName, int id, int identityId, int creationUser, int position);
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
