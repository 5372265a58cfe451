/*
 * Shows the top-level comments of a rating list, one row per comment, and lets the user like or
 * unlike each one. getView fills a recycled or new row from its comment bean and rebinds its click
 * listeners for the current position. It also nests a child adapter for the comment's replies. A
 * like tap posts to the server and, on a success status, flips the bean's like flag and count
 * before redrawing the rows. Reply taps, from the row or from the nested list, are passed out
 * through the HuiFuClienter set by the caller.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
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
import com.braterex.project.home.bean.ActivityPingFenBean;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ActivityPingFenAdapter extends BaseAdapter {
    /**
     * Receiver of reply and navigation taps, set through HuiFuClienter(...); the click handlers
     * call it directly, so it must be set before the list takes taps.
     */
    private HuiFuClienter huiFuClienter;
    /**
     * Holds the like action of the most recent tap: 1 means like, 2 means unlike. All rows share
     * it, so each tap keeps its own copy for the success callback.
     */
    private int type;
    private Context context;
    /**
     * Backing list, used as given; the like handler writes isLike and likeCount back into its
     * beans.
     */
    private List<ActivityPingFenBean.ListBean.ParkCommentListBean> data;

    public void HuiFuClienter(HuiFuClienter huiFuClienter) {
        this.huiFuClienter = huiFuClienter;
    }

    /**
     * Callbacks for a reply tap on a top-level comment, for a reply tap forwarded from the nested
     * reply list, and for navigation requests forwarded from it.
     */
    public interface HuiFuClienter {
        void showContent(String shoujiId, int taskId, int position, int leixing);

        void showIntent(int spfId, int spfType);

        void showZiJiContent(final String shoujiId, final int taskId, final int position, final int leixing, final int parentId, int parkId);
    }

    //一级评论
    public ActivityPingFenAdapter(Context context, List<ActivityPingFenBean.ListBean.ParkCommentListBean> data) {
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
        // The id is just the position, so it does not follow an item if the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is given; a recycled row already
        // carries its holder in its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        Glide.with(context).load(data.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        // Listeners are replaced on every bind so that a recycled row acts on its current position
        // i rather than on the one it showed before.
        viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the commenter's name, 0, the comment id and the row index, in the order
                // of showContent's parameters.
                huiFuClienter.showContent(data.get(i).getUserName(), 0, data.get(i).getId(), i);
            }
        });
        if (data.get(i).isIsLike()) {
            //点赞成功
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
            viewHolder.tvLou.setText("" + data.get(i).getLikeCount());
            viewHolder.tvLou.setTextColor(context.getResources().getColor(R.color.tv_select_color));
        } else {
            //没有被点赞
            viewHolder.tvLou.setText("" + data.get(i).getLikeCount());
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
            viewHolder.tvLou.setTextColor(context.getResources().getColor(R.color.baike_time_color));
        }
        //点赞
        viewHolder.imgZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action comes from the bean's current state: a liked comment sends type 2, an
                // unliked one type 1.
                Map<String, Object> parmas = new HashMap<>();
                parmas.put("parkscoreid", data.get(i).getId());
                parmas.put("token", ShareUtil.getStringValue("spf_token"));
                if (data.get(i).isIsLike()) {
                    parmas.put("type", 2);
                    type = 2;
                } else {
                    parmas.put("type", 1);
                    type = 1;
                }

                final int clickType = type;
                ToastUtils.toast("parkscoreid==" + data.get(i).getId() + "  type==" + type);

                // The context is cast to Activity here, so the adapter must be created with an
                // Activity context.
                OkhttpUtils.doPost((Activity) context, "/common/DDAPI/ParkLike", parmas, new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                            // Only a parsed response with status 1 changes anything; other
                            // statuses, parse errors and network failures leave the bean and the
                            // row as they were.
                            if (deleteAdressBean != null && deleteAdressBean.getStatus() == 1) {
                                ToastUtils.toast(deleteAdressBean.getMsg());
                                // Example: a comment with likeCount 5 that is not liked sends type
                                // 1; on success the row shows 6, the bean stores 6 and isLike
                                // becomes true. Unliking a count of 6 gives 5.
                                if (clickType == 1) {
                                    data.get(i).setIsLike(true);
                                    finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                    finalViewHolder.tvLou.setText("" + (data.get(i).getLikeCount() + 1));
                                    data.get(i).setLikeCount(data.get(i).getLikeCount() + 1);
                                    finalViewHolder.tvLou.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                                } else {
                                    data.get(i).setIsLike(false);
                                    finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                                    finalViewHolder.tvLou.setText("" + (data.get(i).getLikeCount() - 1));
                                    data.get(i).setLikeCount(data.get(i).getLikeCount() - 1);
                                    finalViewHolder.tvLou.setTextColor(context.getResources().getColor(R.color.baike_time_color));
                                }
                                // Redraws every row from the updated beans.
                                ActivityPingFenAdapter.this.notifyDataSetChanged();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(Request request, IOException e) {
                    }
                });

            }
        });
        //子级评论不为空
        if (data.get(i).getComnentModeList() != null) {
            // A new child adapter is built on every bind, given the reply list, the reply count,
            // this row's index and the comment id.
            final ErJiActivityPFAdapter erJiAdapter = new ErJiActivityPFAdapter(context, data.get(i).getComnentModeList(), data.get(i).getReplyCount(), i, data.get(i).getId());
            viewHolder.myLvContent.setAdapter(erJiAdapter);
            erJiAdapter.notifyDataSetChanged();
            /**
             * 二级评论回复回调回调
             */
            erJiAdapter.HuiFuLesenter(new ErJiActivityPFAdapter.ErJILisenter() {
                @Override
                public void showContent(String shoujiId, int taskId, int position, int leixing, int parentId, int parkId) {
                    huiFuClienter.showZiJiContent(shoujiId, taskId, position, leixing, parentId, parkId);
                }
                @Override
                public void showIntent(int spfId, int spfType) {
                    huiFuClienter.showIntent(spfId, spfType);
                }
            });
        } else {
            // Clears the nested list so a recycled row does not keep another comment's replies.
            viewHolder.myLvContent.setAdapter(null);
        }
        return view;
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
