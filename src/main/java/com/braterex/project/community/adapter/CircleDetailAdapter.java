/*
 * Shows a list of top-level comments, one row per comment with avatar, name, time, text, like icon
 * and count, plus a nested list of its replies. getView binds each row from the bean at that
 * position. Clicks on a row open the author's profile, ask the registered listener to start a
 * reply, or post a like toggle to the server. The like callback writes the new liked flag and
 * count back into the bean before refreshing, so the next bind shows the same state. Events from
 * nested reply lists are passed up to the same listener, which is called without a null check and
 * so has to be set through HuiFuLesenter before rows are clicked.
 */
package com.braterex.project.community.adapter;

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
import com.braterex.project.community.bean.CircleDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

public class CircleDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<CircleDetailBean.ListBean.ComnentModeBean> dataList;
    /**
     * Overwritten with each row's liked flag as that row binds, so it holds the state of the last
     * row bound rather than of any one comment; getZan reads and flips it.
     */
    private boolean isCancle = false;
    /**
     * Like count of the last bound row, shared across rows in the same way and changed by getZan's
     * callback.
     */
    private int zanCount;

    /**
     * Stores the receiver for reply and profile events from rows and their nested reply lists,
     * replacing any earlier one.
     */
    public void HuiFuLesenter(HuiFuLesenter listener) {
        this.huiFuLesenter = listener;
    }

    private HuiFuLesenter huiFuLesenter;

    public CircleDetailAdapter(Context mContext, List<CircleDetailBean.ListBean.ComnentModeBean> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The constructor stores the caller's list without copying, so changes to that list show
        // here after notifyDataSetChanged.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row inflates the layout and keeps its holder in the view tag; a recycled row
        // reuses that holder, which is why every text, icon, visibility and listener below is set
        // again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.detail_plun_item_view, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        isCancle = dataList.get(position).isIsLike();
        // Falls back to the default placeholder image when the avatar cannot be loaded.
        Glide.with(mContext).load(dataList.get(position).getUserImg()).error(R.mipmap.moren_zhanwei).into(viewHolder.userImg);
        viewHolder.tvName.setText(dataList.get(position).getUserName());
        // Avatar and name both open the author's profile with the comment's creator id; the
        // listener captures the position and reads the list when clicked.
        viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCenterActivity.actionAct(mContext, 1, dataList.get(position).getCreationUser());
            }
        });
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCenterActivity.actionAct(mContext, 1, dataList.get(position).getCreationUser());
            }
        });
        // Tapping the comment text asks the listener to start a reply to this comment, passing its
        // author, ids and row position.
        viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                huiFuLesenter.shHuifuFjiContent(dataList.get(position).getUserName(), dataList.get(position).getId(), dataList.get(position).getArticleId(), dataList.get(position).getChannelId(), position);
            }
        });
        viewHolder.tvTime.setText(dataList.get(position).getCreationDate());
        viewHolder.tvPlContent.setText(dataList.get(position).getReviewContent());
        zanCount = dataList.get(position).getLikeCount();
        viewHolder.tvLou.setVisibility(View.VISIBLE);
        // A zero count shows as blank but visible text instead of "0"; for example 0 likes leaves
        // the label empty and 5 likes shows "5".
        if (zanCount == 0) {
            viewHolder.tvLou.setText("");
        } else {
            viewHolder.tvLou.setText(zanCount + "");
        }
        // Icon and count colour follow the bean's liked flag, highlighted when liked and grey
        // otherwise.
        if (dataList.get(position).isIsLike()) {
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
            viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
        } else {
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
            viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));
        }
        // Captured so the network callback updates the views of the row that was clicked.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.imgZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> parmas = new HashMap<>();
                parmas.put("commentsId", dataList.get(position).getId());
                parmas.put("type", true);
                // Sends the comment's current liked flag as isCancel, so a liked comment sends
                // true and an unliked one sends false.
                parmas.put("isCancel", dataList.get(position).isIsLike());
                parmas.put("token", ShareUtil.getStringValue("spf_token"));
                // The helper takes an Activity, so mContext has to be one or this cast throws.
                OkhttpUtils.doPost((Activity) mContext, "/common/api/PostArticleCommentsLike", parmas, new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // Only status 1 counts. The bean is updated along with the views, so the
                        // next bind shows the same state. For example, liked with 3 likes becomes
                        // unliked with "2".
                        DeleteAdressBean resultBean = new Gson().fromJson(json, DeleteAdressBean.class);
                        // A failed parse or any status other than 1 leaves the bean and views
                        // untouched.
                        if (resultBean == null || resultBean.getStatus() != 1) {
                            return;
                        }
                        // Unliking decrements the stored count and hides the label at zero; for
                        // example 1 like becomes 0 and the label goes away.
                        if (dataList.get(position).isIsLike()) {
                            dataList.get(position).setIsLike(false);
                            finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                            int count = dataList.get(position).getLikeCount();
                            count--;
                            dataList.get(position).setLikeCount(count);
                            if (count == 0) {
                                finalViewHolder.tvLou.setVisibility(View.GONE);
                            }
                            finalViewHolder.tvLou.setText("" + count);
                            ToastUtils.toast("取消成功");
                            finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));
                        } else {
                            dataList.get(position).setIsLike(true);
                            finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                            int count = dataList.get(position).getLikeCount();
                            count++;
                            dataList.get(position).setLikeCount(count);
                            finalViewHolder.tvLou.setText("" + count);
                            ToastUtils.toast("点赞成功");
                            finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
                            // Re-shows the label, since an earlier unlike down to zero may have
                            // hidden it.
                            if (count > 0) {
                                finalViewHolder.tvLou.setVisibility(View.VISIBLE);
                            }
                        }
                        // Rebinds every row from the updated beans; getView then sets the label
                        // visible again and blanks a zero count, so a hidden label returns empty.
                        CircleDetailAdapter.this.notifyDataSetChanged();
                    }

                    // A failed request changes nothing, leaving icon and count as they were.
                    @Override
                    public void onFail(Request request, IOException e) {

                    }
                }, Canstant.isLoading);
            }
        });
        //二级评论显示
        if (dataList != null && dataList.get(position).getComnentModeList() != null) {
            // A fresh reply adapter is built on every bind, given the reply list and count, the
            // channel, article and comment ids for nested replies, and this row's position.
            CircleErJiPingLunAdapter acticalPLunAdapter = new CircleErJiPingLunAdapter(mContext, dataList.get(position).getComnentModeList(), dataList.get(position).getReplyCount(), dataList.get(position).getChannelId(), dataList.get(position).getArticleId(), dataList.get(position).getId(), position);
            viewHolder.myListView.setAdapter(acticalPLunAdapter);
            acticalPLunAdapter.notifyDataSetChanged();
            // Each nested-reply event is forwarded unchanged to this adapter's listener, with a
            // long click going to onLangClick.
            acticalPLunAdapter.HuiFuLesenter(new CircleErJiPingLunAdapter.ErJILisenter() {
                @Override
                public void showContent(String userName, int commentsId, int articleId, int chanelId, int id, int isFillingComment, int parcisFillingComment) {
                    huiFuLesenter.showContent(userName, commentsId, articleId, chanelId, id, isFillingComment, parcisFillingComment);
                }

                @Override
                public void onLongClick(int commentsId) {
                    huiFuLesenter.onLangClick(commentsId);
                }

                @Override
                public void showIntent(int userID, int channelId) {
                    huiFuLesenter.showIntent(userID, channelId);
                }
            });
        } else {
            // Clearing the adapter stops a recycled row from still showing the replies of the item
            // it held before.
            viewHolder.myListView.setAdapter(null);
        }
        return convertView;
    }

    /**
     * Row views that ButterKnife fills from the layout ids; one holder lives in the tag of each
     * inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.my_lv_content)
        MyListView myListView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives row events: starting a reply to a top-level comment, plus the reply, long-click and
     * profile events passed up from nested reply lists.
     */
    public interface HuiFuLesenter {
        void shHuifuFjiContent(String userName, int commentsId, int articleId, int channelId, int position);

        void onLangClick(int commentsId);

        void showIntent(int userID, int channelId);

        void showContent(String userName, int commentsId, int articleId, int chanelId, int id, int isFillingComment, int parcisFillingComment);
    }


    /**
     * Posts a like toggle using the shared isCancle and zanCount instead of per-row bean data,
     * sending the inverse of isCancle as isCancel. On a successful response it adjusts the count,
     * sets the icon, flips isCancle and shows the new count; for example isCancle false with a
     * count of 3 sets the selected icon, shows "4" and leaves isCancle true.
     */
    private void getZan(int commentsId, final TextView tv, final ImageView imgZan) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("commentsId", commentsId);
        parmas.put("type", true);
        parmas.put("isCancel", !isCancle);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost((Activity) mContext, "/common/api/PostArticleCommentsLike", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                if (isCancle) {
                    zanCount = zanCount - 1;
                    imgZan.setImageResource(R.mipmap.icon_zan_nor);
                } else {
                    imgZan.setImageResource(R.mipmap.icon_zan_sel);
                    zanCount = zanCount + 1;
                }
                isCancle = !isCancle;
                tv.setText("" + zanCount);
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

}
