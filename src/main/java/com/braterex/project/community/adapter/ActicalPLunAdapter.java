/*
 * Feeds a ListView with one article header row followed by one row per top-level comment, so row 0
 * has no data item and row n maps to dataList index n-1. getView inflates or reuses one of two
 * layouts by view type, fills it from the two lists, and attaches click handlers. Those handlers
 * either post like requests through OkhttpUtils or forward taps to the registered HuiFuLesenter. A
 * like response with status 1 updates the bean in the list and the visible views in place, so a
 * later rebind shows the same state. Each comment row also hosts a nested ErJiPingLunAdapter,
 * whose callbacks are passed on to the same listener.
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
import com.braterex.project.community.bean.BaiKeDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.community.view.BaiKeDetailActivity;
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

public class ActicalPLunAdapter extends BaseAdapter {

    /**
     * Overwritten with the like count of each comment row as it is bound, so it holds the value of
     * the row bound last.
     */
    int count;
    private Context mContext;
    /**
     * Top-level comments shown from position 1 on; the list is kept by reference, so changes the
     * caller makes to it appear after notifyDataSetChanged.
     */
    private List<BaiKeDetailBean.ListBean.ComnentModeBean> dataList;
    /**
     * Article info; only element 0 is read, and the header stays unfilled while this list is
     * empty.
     */
    private List<BaiKeDetailBean.ListBean.ClubArticlemodelBean> identitymodelBeans;


    /**
     * Must be set through HuiFuLesenter(...) before any comment or nested reply is tapped, because
     * the click handlers call it without a null check.
     */
    private ActicalPLunAdapter.HuiFuLesenter huiFuLesenter;

    public void HuiFuLesenter(ActicalPLunAdapter.HuiFuLesenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    public ActicalPLunAdapter(Context context, List<BaiKeDetailBean.ListBean.ComnentModeBean> articleSort, List<BaiKeDetailBean.ListBean.ClubArticlemodelBean> identitymodelBeans) {
        this.mContext = context;
        this.dataList = articleSort;
        this.identitymodelBeans = identitymodelBeans;
    }

    @Override
    public int getCount() {
        // One extra row for the header: 3 comments give 4 rows.
        return dataList.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // The header has no backing item, so position 0 returns null; position 2 returns
        // dataList.get(1).
        if (i == 0) {
            return null;
        }
        return dataList.get(i - 1);
    }

    @Override
    public int getViewTypeCount() {
        // Two types let ListView recycle header and comment views separately, so a convertView
        // passed to getView has the layout of the type being bound.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Only the holder matching the current type gets set; the other stays null and is not
        // touched on that path.
        ViewHolder viewHolder = null;
        ViewTweHolder viewTweHolder = null;

        int type = getItemViewType(i);
        if (view == null) {
            switch (type) {
                case 0:
                    // Inflating with a null parent means the layout root's own layout params are
                    // not applied to the row.
                    view = LayoutInflater.from(mContext).inflate(R.layout.plun_lv_item_one, null);
                    viewTweHolder = new ViewTweHolder(view);
                    view.setTag(viewTweHolder);
                    break;
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.detail_plun_item_view, null);
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                    break;
            }

        } else {

            // A reused view carries the holder stored in its tag at inflation, and its type
            // matches, so this cast gets the right holder class.
            if (type == 0) {
                viewTweHolder = (ViewTweHolder) view.getTag();
            }
            if (type == 1) {
                viewHolder = (ViewHolder) view.getTag();
            }

        }
        // 文章信息头部
        if (type == 0 && identitymodelBeans.size() > 0) {
            viewTweHolder.tvTitle.setText("本文章来自" + identitymodelBeans.get(0).getUserName() + "的分享");
            viewTweHolder.tvPlPcount.setText(identitymodelBeans.get(0).getCommentCount() + "条评论");
            viewTweHolder.tvZanPcount.setText("赞  " + identitymodelBeans.get(0).getLikeCount());

            // The colour follows the stored flag, so a recycled header always reflects the current
            // like state.
            if (identitymodelBeans.get(0).isIsLike()) {
                viewTweHolder.tvZanPcount.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
            } else {
                viewTweHolder.tvZanPcount.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));
            }

            // Final copy so the asynchronous callback can update this same header's views.
            final ActicalPLunAdapter.ViewTweHolder finalViewTweHolder = viewTweHolder;
            viewTweHolder.tvZanPcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
// 点赞
                    if (identitymodelBeans.get(0).isIsLike()) {
                        ToastUtils.toast("你已经点过赞了");
                    } else {
                        Map<String, Object> parmas = new HashMap<>();
                        parmas.put("articleId", identitymodelBeans.get(0).getId());
                        parmas.put("token", ShareUtil.getStringValue("spf_token"));
                        parmas.put("type", true);
                        parmas.put("isCancel", false);
// type 为 true 是点赞
                        OkhttpUtils.doPost((BaiKeDetailActivity) mContext, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
                            @Override
                            public void onSuccess(String json) {
                                try {
                                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                                    // Only status 1 changes state; a null parse result, any other
                                    // status or a parse exception leaves the bean and the views as
                                    // they were.
                                    if (deleteAdressBean != null && deleteAdressBean.getStatus() == 1) {
                                        ToastUtils.toast(deleteAdressBean.getList());
// 设置点赞数量+1
                                        int likeCount = identitymodelBeans.get(0).getLikeCount() + 1;
                                        identitymodelBeans.get(0).setIsLike(true);
                                        identitymodelBeans.get(0).setLikeCount(likeCount);
                                        finalViewTweHolder.tvZanPcount.setText("赞 " + likeCount);
                                        finalViewTweHolder.tvZanPcount.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
                                    }
                                } catch (Exception e) {

                                }


                            }

                            @Override
                            public void onFail(Request request, IOException e) {

                            }

                        }, Canstant.isLoading);
                    }
                }
            });

        }
        // 评论条目
        if (type == 1) {
            // Loads the avatar, falling back to a placeholder image on error; i - 1 converts the
            // list position to the dataList index.
            Glide.with(mContext).load(dataList.get(i - 1).getUserImg()).error(R.mipmap.icon_zhanwei).into(viewHolder.userImg);
            viewHolder.tvName.setText(dataList.get(i - 1).getUserName());
            viewHolder.tvTime.setText(dataList.get(i - 1).getCreationDate());
            viewHolder.tvPlContent.setText(dataList.get(i - 1).getReviewContent());
// 点击头像
            viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(mContext, 1, dataList.get(i - 1).getCreationUser());
                }
            });
// 点击名字
            viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(mContext, 1, dataList.get(i - 1).getCreationUser());
                }
            });
// 点击回复的内容
            viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The last argument is this comment's dataList index, i - 1.
                    huiFuLesenter.shHuifuFjiContent(dataList.get(i - 1).getUserName(), dataList.get(i - 1).getId(), dataList.get(i - 1).getArticleId(), dataList.get(i - 1).getChannelId(), i - 1);

                }
            });

            // Final copy for the like callback, which changes this row's icon and count after the
            // request returns.
            final ViewHolder finalViewHolder = viewHolder;
//文章评论点赞
            count = dataList.get(i - 1).getLikeCount();
// 设置点赞楼数量
            if ((dataList.get(i - 1).getLikeCount()) == 0) {
                viewHolder.tvLou.setVisibility(View.GONE);

            } else {
                viewHolder.tvLou.setVisibility(View.VISIBLE);
                viewHolder.tvLou.setText(dataList.get(i - 1).getLikeCount() + "");
            }
            // The icon follows the stored flag, because a recycled row may still show the previous
            // comment's icon.
            if (dataList.get(i - 1).isIsLike()) {
                viewHolder.img_zan.setImageResource(R.mipmap.icon_zan_sel);
            } else {
                viewHolder.img_zan.setImageResource(R.mipmap.icon_zan_nor);
            }
            // One handler toggles the like: isCancel carries the current flag, so a liked comment
            // sends an unlike request and an unliked one sends a like.
            viewHolder.img_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> parmas = new HashMap<>();
                    parmas.put("commentsId", dataList.get(i - 1).getId());
                    parmas.put("type", true);
                    parmas.put("isCancel", dataList.get(i - 1).isIsLike());
                    parmas.put("token", ShareUtil.getStringValue("spf_token"));
// type 为 true 是点赞
                    OkhttpUtils.doPost((Activity) mContext, "/common/api/PostArticleCommentsLike", parmas, new OkhttpUtils._CallBack() {
                        @Override
                        public void onSuccess(String json) {

                            // Only a status 1 response flips the local flag and count. For
                            // example, liked with 3 becomes unliked with 2.
                            // Reaching 0 hides the label, and going from 0 to 1 shows it.
                            DeleteAdressBean deleteAdressBean;
                            try {
                                deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                            } catch (Exception e) {
                                return;
                            }
                            if (deleteAdressBean == null || deleteAdressBean.getStatus() != 1) {
                                return;
                            }
                            if (dataList.get(i - 1).isIsLike()) {
                                dataList.get(i - 1).setIsLike(false);
                                finalViewHolder.img_zan.setImageResource(R.mipmap.icon_zan_nor);
                                int count = dataList.get(i - 1).getLikeCount();
                                count--;
                                dataList.get(i - 1).setLikeCount(count);
                                if ((count == 0)) {
                                    finalViewHolder.tvLou.setVisibility(View.GONE);
                                }
                                finalViewHolder.tvLou.setText("" + count);
                                ToastUtils.toast("取消成功");
                            } else {
                                dataList.get(i - 1).setIsLike(true);
                                finalViewHolder.img_zan.setImageResource(R.mipmap.icon_zan_sel);
                                int count = dataList.get(i - 1).getLikeCount();
                                count++;
                                dataList.get(i - 1).setLikeCount(count);
                                finalViewHolder.tvLou.setText("" + (count));
                                ToastUtils.toast("点赞成功");
                                if (count > 0) {
                                    finalViewHolder.tvLou.setVisibility(View.VISIBLE);
                                }
                            }

                        }

                        @Override
                        public void onFail(Request request, IOException e) {

                        }

                    }, false);
                }
            });


            // A fresh nested adapter is built on every bind of this row; a comment without a reply
            // list gets a null adapter, so a recycled row drops the previous comment's replies.
            if ((dataList != null) && (dataList.get(i - 1).getComnentModeList() != null)) {
                // Passes the reply list, reply count, comment id (twice), article id and this
                // comment's dataList index to the nested adapter.
                ErJiPingLunAdapter acticalPLunAdapter = new ErJiPingLunAdapter(mContext, dataList.get(i - 1).getComnentModeList(), dataList.get(i - 1).getReplyCount(), dataList.get(i - 1).getId(), dataList.get(i - 1).getArticleId(), dataList.get(i - 1).getId(), (i - 1));
                viewHolder.myLv_content.setAdapter(acticalPLunAdapter);
                acticalPLunAdapter.notifyDataSetChanged();
                // The listener is attached after setAdapter; each nested callback is handed
                // unchanged to huiFuLesenter, with onLongClick mapped to onLangClick.
                acticalPLunAdapter.HuiFuLesenter(new ErJiPingLunAdapter.ErJILisenter() {
                    @Override
                    public void showContent(String addUserName, int replyId, int artcelId, int channlId, int userId, int count, int position) {
                        huiFuLesenter.showContent(addUserName, replyId, artcelId, channlId, userId, count, position);

                    }

                    @Override
                    public void onLongClick(int reviewId) {
                        huiFuLesenter.onLangClick(reviewId);
                    }

                    @Override
                    public void showIntent(int replyId, int UserId) {
                        huiFuLesenter.showIntent(replyId, UserId);
                    }
                });
            } else {
                viewHolder.myLv_content.setAdapter(null);
            }

        }

        return view;
    }

    private void getapplyData() {
    }


    /**
     * Implemented by the hosting screen: shHuifuFjiContent handles taps on a top-level comment,
     * and the other three are relayed from the nested reply lists.
     */
    public interface HuiFuLesenter {
        void shHuifuFjiContent(String userName, int replyId, int artcelId, int channlId, int userId);

        void showContent(String addUserName, int replyId, int artcelId, int channlId, int userId, int count, int position);

        void onLangClick(int reviewId);

        void showIntent(int replyId, int articleId);
    }

    /**
     * Holds a comment row's views, filled by ButterKnife.bind from the row's root view when the
     * holder is created.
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
        ImageView img_zan;
        @BindView(R.id.my_lv_content)
        MyListView myLv_content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holds the header row's views; getView writes only tvTitle, tvPlPcount and tvZanPcount, so
     * the other fields keep the layout's content.
     */
    class ViewTweHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_user_img)
        CircleImageView tvUserImg;
        @BindView(R.id.tv_pname)
        TextView tvPname;
        @BindView(R.id.tv_ptime)
        TextView tvPtime;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_pl_pcount)
        TextView tvPlPcount;
        @BindView(R.id.tv_zan_pcount)
        TextView tvZanPcount;

        ViewTweHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
