/*
 * Feeds a list whose row 0 is the header for one article and whose later rows are that article's
 * comments, each with its own nested reply list. getView picks one of two layouts and holders by
 * row type and reuses them through the view tag. Like taps post to the server through OkhttpUtils.
 * Only a response with status 1 changes the matching bean and the row on screen. Taps on comment
 * text, and events coming up from each nested reply adapter, are passed on to the HuiFuLesenter
 * that the caller registers.
 */
package com.braterex.project.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.bean.ArtialDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

/**
 * The row index in the list is offset by one from the comment index, because the header takes
 * position 0.
 */
public class ArtailceDetailAdapter extends BaseAdapter {

    /**
     * Also serves as the Activity for photo previews and posts. The header like tap casts it to
     * ArticleDetailActivity, so that tap needs this adapter to be hosted by that activity.
     */
    private Context context;
    /**
     * Only element 0 is ever read, and the header is filled only when this list is non-empty.
     */
    private List<ArtialDetailBean.ListBean.ClubArticlemodelBean> clubArticlemodelBeans;
    /**
     * Row i shows element i - 1. Like responses change these beans in place, so a later bind
     * redraws from the updated values.
     */
    private List<ArtialDetailBean.ListBean.ComnentModeBean> comnentModeBeanList;
    /**
     * Read and written only by getZan, where it records which way the last successful toggle went.
     */
    private boolean isCancle = false;
    /**
     * Overwritten with the row's like count on every comment bind, and also adjusted by getZan.
     */
    private int zanCount;
    /**
     * Has to be registered through HuiFuLesenter(...) before a comment text tap or a nested reply
     * event arrives, because those handlers call it without a null check.
     */
    private HuiFuLesenter huiFuLesenter;

    /**
     * Keeps the caller's lists themselves rather than copies, so the caller can change them and
     * then call notifyDataSetChanged.
     */
    public ArtailceDetailAdapter(Context context, List<ArtialDetailBean.ListBean.ComnentModeBean> comnentModeBeanList, List<ArtialDetailBean.ListBean.ClubArticlemodelBean> clubArticlemodelBeans) {
        this.context = context;
        this.clubArticlemodelBeans = clubArticlemodelBeans;
        this.comnentModeBeanList = comnentModeBeanList;
    }

    /**
     * Registers the callback target. Despite its type-like name, this is a plain setter.
     */
    public void HuiFuLesenter(HuiFuLesenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    @Override
    public int getCount() {
        // The extra row is the header, so an empty comment list still yields one row. For example,
        // 3 comments give 4 rows.
        return comnentModeBeanList.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // The header row has no backing comment. For example, position 3 maps to comment index 2.
        if (i == 0) {
            return null;
        }
        return comnentModeBeanList.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Header at 0 and comments elsewhere, which keeps the ListView from recycling a header
        // view into a comment slot or the reverse.
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        int type = getItemViewType(i);
        ViewHolder viewHolder = null;
        ViewTWOHolder viewTWOHolder = null;
        // A fresh view gets the holder for its type stored as its tag, so a recycled view of the
        // same type can get its holder back without new lookups.
        if (view == null) {
            if (type == 0) {
                // Inflated with no parent, so the item layout's root layout params are not
                // applied.
                view = LayoutInflater.from(context).inflate(R.layout.plun_lv_item_one, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            }

            if (type == 1) {
                view = LayoutInflater.from(context).inflate(R.layout.detail_plun_item_view, null);
                viewTWOHolder = new ViewTWOHolder(view);
                view.setTag(viewTWOHolder);
            }

        } else {
            if (type == 0) {
                // The cast relies on getItemViewType, which makes recycled views arrive with a
                // matching holder type.
                viewHolder = (ViewHolder) view.getTag();
            }

            if (type == 1) {
                viewTWOHolder = (ViewTWOHolder) view.getTag();
            }
        }


        // With an empty article list, the header view is returned inflated but without any data.
        if (type == 0 && clubArticlemodelBeans.size() > 0) {
            CircleGvAdapter circleGvAdapter = null;
            // The image count picks the layout: 0 hides both the single image and the grid, 1 uses
            // the single ImageView, and 2 or more fill the grid.
            if (clubArticlemodelBeans.get(0).getImgBanner().size() == 0) {
                viewHolder.img.setVisibility(View.GONE);
                viewHolder.gvImg.setVisibility(View.GONE);
            } else if (clubArticlemodelBeans.get(0).getImgBanner().size() > 0) {
                if (clubArticlemodelBeans.get(0).getImgBanner().size() == 1) {
                    viewHolder.img.setVisibility(View.VISIBLE);
                    viewHolder.gvImg.setVisibility(View.GONE);
                    Glide.with(context).load(clubArticlemodelBeans.get(0).getImgBanner().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(viewHolder.img);

                    // The single image's preview gets a one-element list holding just that image
                    // path.
                    ArrayList<String> selectedPhotos = new ArrayList<>();
                    selectedPhotos.clear();
                    selectedPhotos.add(clubArticlemodelBeans.get(0).getImgBanner().get(0).getImage());
                    viewHolder.img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos)
                                    .setCurrentItem(1)
                                    .setdInt(0)
                                    .start((Activity) context);
                        }
                    });
                } else {
                    viewHolder.img.setVisibility(View.GONE);
                    viewHolder.gvImg.setVisibility(View.VISIBLE);
                    // Gathers every banner image path. The grid adapter and the item-click preview
                    // both use this same list, so the tapped grid position is also the photo the
                    // preview opens on. For example, with 3 images, tapping the second one opens
                    // the preview at index 1.
                    final ArrayList<String> data = new ArrayList<>();
                    data.clear();
                    for (int j = 0; j < clubArticlemodelBeans.get(0).getImgBanner().size(); j++) {
                        data.add(clubArticlemodelBeans.get(0).getImgBanner().get(j).getImage());
                    }
                    circleGvAdapter = new CircleGvAdapter(context, data);
                    viewHolder.gvImg.setAdapter(circleGvAdapter);
                    viewHolder.gvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            PhotoPreview.builder()
                                    .setPhotos(data)
                                    .setCurrentItem(i)
                                    .setdInt(0)
                                    .start((Activity) context);
                        }
                    });
                    circleGvAdapter.notifyDataSetChanged();
                }
            }
            // The avatar falls back to the default portrait if loading fails. The count labels use
            // the bean's current comment and like counts.
            Glide.with(context).load(clubArticlemodelBeans.get(0).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.tvUserImg);
            viewHolder.tvPname.setText(clubArticlemodelBeans.get(0).getUserName());
            viewHolder.tvTitle.setText(clubArticlemodelBeans.get(0).getTitle());
            viewHolder.tvPtime.setText(clubArticlemodelBeans.get(0).getCreationDate());
            viewHolder.tvPlPcount.setText("评论 " + clubArticlemodelBeans.get(0).getCommentCount());
            viewHolder.tvZanPcount.setText("赞 " + clubArticlemodelBeans.get(0).getLikeCount());

            // The like label's color shows whether the current user has already liked the article.
            if (clubArticlemodelBeans.get(0).isIsLike()) {
                viewHolder.tvZanPcount.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            } else {
                viewHolder.tvZanPcount.setTextColor(context.getResources().getColor(R.color.un_dianzan_color));
            }

            //设置赞
            final ViewHolder finalViewHolder = viewHolder;
            // Header likes go one way only: an article that is already liked just shows a toast,
            // and the request is always sent with isCancel false.
            viewHolder.tvZanPcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the bean, not the label, so once a successful like has set isIsLike,
                    // later taps stop here.
                    if (clubArticlemodelBeans.get(0).isIsLike()) {
                        ToastUtils.toast("您已经点过赞了");
                        return;
                    }
                    Map<String, Object> parmas = new HashMap<>();
                    parmas.put("articleId", clubArticlemodelBeans.get(0).getId());
                    parmas.put("token", ShareUtil.getStringValue("spf_token"));
                    parmas.put("type", true);
                    parmas.put("isCancel", false);
                    OkhttpUtils.doPost((ArticleDetailActivity) context, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
                        @Override
                        public void onSuccess(String json) {

                            try {
                                Gson gson = new Gson();
                                DeleteAdressBean deleteAdressBean = gson.fromJson(json,DeleteAdressBean.class);
                                // Status 1 counts as success. The view and the bean's isIsLike and
                                // like count are updated. Parse errors and
                                // network failures leave the display unchanged.
                                if (deleteAdressBean != null&& deleteAdressBean.getStatus() == 1){
                                    // The label is computed from the old count plus one before the
                                    // bean is updated to that same value. For example, a like
                                    // count of 4 shows "赞 5" and the bean then holds 5.
                                    finalViewHolder.tvZanPcount.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                                    finalViewHolder.tvZanPcount.setText("赞 " + (clubArticlemodelBeans.get(0).getLikeCount() + 1));
                                    clubArticlemodelBeans.get(0).setIsLike(true);
                                    clubArticlemodelBeans.get(0).setLikeCount(clubArticlemodelBeans.get(0).getLikeCount() + 1);

                                }
                            }catch (Exception e){

                            }


                        }

                        @Override
                        public void onFail(Request request, IOException e) {

                        }
                    }, false);
                }
            });
        }
        // Each click handler below captures the final position i. Every bind replaces the
        // listeners, so a recycled view always acts on the comment it shows at that moment.
        if (type == 1 && comnentModeBeanList != null) {
            // Both the avatar and the name open the commenter's own center page, keyed by the
            // comment's creation user.
            viewTWOHolder.userImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(context, 1, comnentModeBeanList.get(i - 1).getCreationUser());
                }
            });
            viewTWOHolder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(context, 1, comnentModeBeanList.get(i - 1).getCreationUser());
                }
            });
            // A zero count leaves the counter visible but empty, and any other count is shown as
            // its number.
            zanCount = comnentModeBeanList.get(i-1).getLikeCount();
            viewTWOHolder.tvLou.setVisibility(View.VISIBLE);
            if (zanCount == 0) {
                viewTWOHolder.tvLou.setText("");
            } else {
                viewTWOHolder.tvLou.setText("" + zanCount);
            }

            // Icon and counter color follow the comment's current like state.
            if (comnentModeBeanList.get(i - 1).isIsLike()) {
                viewTWOHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                viewTWOHolder.tvLou.setTextColor(context.getResources().getColor(R.color.tv_select_color));
            } else {
                viewTWOHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                viewTWOHolder.tvLou.setTextColor(context.getResources().getColor(R.color.text_color_circle));
            }

            final ViewTWOHolder finalViewTWOHolder = viewTWOHolder;
            // A tap toggles the like: isCancel carries the current isIsLike, so a liked comment
            // sends a cancel and an unliked one sends a like.
            viewTWOHolder.imgZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> parmas = new HashMap<>();
                    parmas.put("commentsId", comnentModeBeanList.get(i - 1).getId());
                    parmas.put("type", true);
                    parmas.put("isCancel", comnentModeBeanList.get(i - 1).isIsLike());
                    parmas.put("token", ShareUtil.getStringValue("spf_token"));
                    OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleCommentsLike", parmas, new OkhttpUtils._CallBack() {
                        @Override
                        public void onSuccess(String json) {
                            // Only a response with status 1 flips the bean's like
                            // state and count locally, so later binds redraw from the updated
                            // bean.
                            DeleteAdressBean resultBean;
                            try {
                                resultBean = new Gson().fromJson(json, DeleteAdressBean.class);
                            } catch (Exception e) {
                                return;
                            }
                            if (resultBean == null || resultBean.getStatus() != 1) {
                                return;
                            }
                            // Unliking lowers the count by one and hides the counter once it
                            // reaches 0. For example, 1 becomes 0 and the counter is hidden, and
                            // the next bind shows it again with empty text.
                            if (comnentModeBeanList.get(i-1).isIsLike()) {
                                comnentModeBeanList.get(i-1).setIsLike(false);
                                finalViewTWOHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                                int count = comnentModeBeanList.get(i-1).getLikeCount();
                                --count;
                                comnentModeBeanList.get(i-1).setLikeCount(count);

                                if (count == 0) {
                                    finalViewTWOHolder.tvLou.setVisibility(View.GONE);
                                }
                                finalViewTWOHolder.tvLou.setText("" + count);

                                ToastUtils.toast("取消成功");
                                finalViewTWOHolder.tvLou.setTextColor(context.getResources().getColor(R.color.un_dianzan_color));
                            } else {
                                // Liking raises the count by one and makes the counter visible
                                // again, in case an earlier unlike had hidden it.
                                comnentModeBeanList.get(i-1).setIsLike(true);
                                finalViewTWOHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                int count = comnentModeBeanList.get(i-1).getLikeCount();
                                ++count;
                                comnentModeBeanList.get(i-1).setLikeCount(count);
                                finalViewTWOHolder.tvLou.setText("" + count);
                                ToastUtils.toast("点赞成功");
                                finalViewTWOHolder.tvLou.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                                if (count > 0) {
                                    finalViewTWOHolder.tvLou.setVisibility(View.VISIBLE);
                                }
                            }

                        }

                        @Override
                        public void onFail(Request request, IOException e) {

                        }
                    }, false);
                }
            });
            // The avatar falls back to the default portrait if loading fails, followed by the
            // name, time and comment text.
            Glide.with(context).load(comnentModeBeanList.get(i - 1).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewTWOHolder.userImg);
            viewTWOHolder.tvName.setText(comnentModeBeanList.get(i - 1).getUserName());

            viewTWOHolder.tvTime.setText(comnentModeBeanList.get(i - 1).getCreationDate());
            viewTWOHolder.tvPlContent.setText(comnentModeBeanList.get(i - 1).getReviewContent());

            // Tapping the comment text starts a reply to this top-level comment. It passes the
            // commenter's name, comment id, article id, channel id and the comment index i - 1.
            viewTWOHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    huiFuLesenter.shHuifuFjiContent(comnentModeBeanList.get(i-1).getUserName(), comnentModeBeanList.get(i - 1).getId(), comnentModeBeanList.get(i - 1).getArticleId(), comnentModeBeanList.get(i - 1).getChannelId(),i-1);
                }
            });
            // A new nested adapter is set only when replies are non-null. When they are null,
            // myLv's adapter is cleared during this bind.
            if (comnentModeBeanList.get(i - 1).getComnentModeList() != null) {
                // Each bind builds a new nested adapter from the comment's replies, reply count,
                // comment id, article id and the parent index i - 1.
                final ErJiYyPingLunAdapter erJiPingLunDetailAdapter = new ErJiYyPingLunAdapter(context, comnentModeBeanList.get(i - 1).getComnentModeList(), comnentModeBeanList.get(i - 1).getReplyCount(),comnentModeBeanList.get(i - 1).getId(),comnentModeBeanList.get(i - 1).getArticleId(),i-1);

                viewTWOHolder.myLv.setAdapter(erJiPingLunDetailAdapter);
                erJiPingLunDetailAdapter.notifyDataSetChanged();
                // The listener is attached after setAdapter. Each of the three nested events is
                // passed straight on to this adapter's HuiFuLesenter, and onLongClick arrives
                // there as onLangClick.
                erJiPingLunDetailAdapter.HuiFuLesenter(new ErJiYyPingLunAdapter.ErJILisenter() {
                    @Override
                    public void showContent(String name, int parentId, int artcleId, int chanlId, int userId,int position,int parentPosition) {
                        huiFuLesenter.showContent(name, parentId, artcleId, chanlId, userId,position,parentPosition);
                    }

                    @Override
                    public void onLongClick(int artcleId) {
                        huiFuLesenter.onLangClick(artcleId);
                    }

                    @Override
                    public void showIntent(int lamId, int arcleId) {
                        huiFuLesenter.showIntent(lamId, arcleId);
                    }
                });
            } else {
                viewTWOHolder.myLv.setAdapter(null);
            }

        }

        return view;
    }

    /**
     * Holder for the header row. ButterKnife.bind fills its fields from the row view when it is
     * created.
     */
    static class ViewHolder {
        @BindView(R.id.tv_user_img)
        CircleImageView tvUserImg;
        @BindView(R.id.tv_pname)
        TextView tvPname;
        @BindView(R.id.tv_ptime)
        TextView tvPtime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.gv_img)
        MyGridView gvImg;
        @BindView(R.id.tv_pl_pcount)
        TextView tvPlPcount;
        @BindView(R.id.tv_zan_pcount)
        TextView tvZanPcount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for the comment rows. Being a non-static inner class, each instance also keeps a
     * reference to the adapter.
     */
    class ViewTWOHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLv;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.img_zan)
        ImageView imgZan;

        ViewTWOHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Callbacks through which the hosting screen handles replies to comments, reply-level events
     * from the nested lists, long presses and navigation requests.
     */
    public interface HuiFuLesenter {
        void shHuifuFjiContent(String name, int parentId, int artcleId, int chanlId, int position);

        void showContent(String name, int parentId, int artcleId, int chanlId, int userId,int position,int parentPosition);

        void onLangClick(int artcleId);

        void showIntent(int lamId, int arcleId);
    }

    /**
     * Posts a comment like with the four-argument doPost. Its success handler does not parse the
     * response: it swaps the icon, moves zanCount by one in the direction given by isCancle, flips
     * isCancle and writes the count into tv.
     */
    private void getZan(int id, final TextView tv, final ImageView imgZan) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("commentsId", id);
        parmas.put("type", true);
        parmas.put("isCancel", !isCancle);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleCommentsLike", parmas, new OkhttpUtils._CallBack() {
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
