/*
 * Shows the list of park score comments. Each row shows the author, time, text, star rating, tag
 * and an image grid, plus a like toggle that posts to the server and updates the row on success.
 * getView reads static state from ParkDetailActivity (the popularity count and whether the user
 * has already scored) as well as the row's bean. mContext must be an Activity, because the score,
 * like and content handlers cast it to one.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.home.bean.ParkDetailBean;
import com.braterex.project.home.view.ActivityPingFenActivity;
import com.braterex.project.home.view.ParkDetailActivity;
import com.braterex.project.home.view.ParkPingFenActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ParkDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<ParkDetailBean.ListBean.ParkScoreListBean> data;

    /**
     * prkId is kept only to pass as the "parkId" extra when the scoring screen is opened. context
     * is used both to inflate views and as the Activity that click handlers cast to.
     */
    public ParkDetailAdapter(Context context, List<ParkDetailBean.ListBean.ParkScoreListBean> data, int prkId) {
        this.mContext = context;
        this.data = data;
        this.parkId = prkId;
    }

    @Override
    public int getCount() {
        // data must not be null, since its size gives the row count. The list is used as given, so
        // changes made to it elsewhere show after notifyDataSetChanged.
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    /**
     * Set just before each like request; its callback reads its own copy to decide whether to
     * add or remove a like.
     */
    int type;
    /**
     * Park id passed to ParkPingFenActivity from the score button.
     */
    private int parkId;

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        // New rows are inflated against the parent without attaching and keep their holder in the
        // tag. Recycled rows reuse that holder, so every visibility, text and listener below must
        // be set on every call.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.park_detail_item_view, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Only the first row shows the rating header. Other rows set GONE explicitly because a
        // recycled view may still be VISIBLE from position 0.
        if (i == 0) {
            viewHolder.rePingfen.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rePingfen.setVisibility(View.GONE);
        }
        // The rating bar only displays the score and cannot be tapped to change it.
        viewHolder.rcRate.setmClickable(false);
        // If the score is fractional, the cast truncates it. For example, 0.9 hides the bar and
        // 3.7 shows 3 stars through setStar below.
        if ((int) data.get(i).getScore() == 0) {
            viewHolder.rcRate.setVisibility(View.GONE);
        } else {
            viewHolder.rcRate.setVisibility(View.VISIBLE);
        }
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getCommentTime());
        viewHolder.tvNoteNum.setText(data.get(i).getLikeCount() + "");
        viewHolder.tvSeeNum.setText(data.get(i).getCommentCount() + "");
        viewHolder.rcRate.setStar((int) data.get(i).getScore());
        viewHolder.tvTitle.setText(data.get(i).getContent());
        // The popularity count comes from a static field on ParkDetailActivity, so every row shows
        // the same value, read at bind time.
        viewHolder.tv_person_num.setText("人气" + ParkDetailActivity.ParkCount);
        //打分
        if (ParkDetailActivity.isScore) {
            viewHolder.tvScore.setBackgroundResource(R.mipmap.finish_star);
            viewHolder.tvScore.setText("");
            viewHolder.tvScore.setOnClickListener(null);
        } else {
            viewHolder.tvScore.setBackgroundResource(R.drawable.gray_line_bg);
            viewHolder.tvScore.setText("打分");
            viewHolder.tvScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Canstant.PingFen_Refush = true;//更新评分列表
                    // The scoring screen is started for result with request code 2, so the hosting
                    // Activity receives the outcome in onActivityResult. The park name is read
                    // from the activity's own view with id tv_name, which must exist as a
                    // TextView.
                    Intent intent = new Intent(mContext, ParkPingFenActivity.class);
                    intent.putExtra("parkId", parkId);
                    intent.putExtra("type", 1);
                    intent.putExtra("parkName", ((TextView) ((Activity) mContext).findViewById(R.id.tv_name)).getText().toString());
                    ((Activity) mContext).startActivityForResult(intent, 2);
                }
            });
        }

        // The avatar loads from the user's logo URL and falls back to the default portrait on
        // error.
        Glide.with(mContext)
                .load(data.get(i).getUserLogo())
                .error(R.mipmap.icon_default_portrait)
                .into(viewHolder.userImg);
        // The icon and count color reflect the bean's liked flag. Both branches set them because
        // views are recycled.
        if (data.get(i).isIsLike()) {
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
            viewHolder.tvNoteNum.setTextColor(mContext.getResources().getColor(R.color.tv_select_color));
        } else {
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
            viewHolder.tvNoteNum.setTextColor(mContext.getResources().getColor(R.color.baike_time_color));
        }
        // A new listener is set on every bind, so the click always uses the current position i and
        // this holder.
        viewHolder.imgZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> parmas = new HashMap<>();
                parmas.put("parkscoreid", data.get(i).getParkScoreId());
                parmas.put("token", ShareUtil.getStringValue("spf_token"));
                // The request type follows the current state: an already liked row sends 2 to
                // remove the like, otherwise it sends 1 to add one.
                if (data.get(i).isIsLike()) {
                    parmas.put("type", 2);
                    type = 2;
                } else {
                    parmas.put("type", 1);
                    type = 1;
                }
                final int reqType = type;

                OkhttpUtils.doPost((Activity) mContext, "/common/DDAPI/ParkLike", parmas, new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            DeleteAdressBean deleteAdressBean = new Gson().fromJson(result, DeleteAdressBean.class);
                            if (deleteAdressBean != null) {
                                // Only a response with status 1 changes the row. Other statuses
                                // change nothing, and parse errors are caught and ignored.
                                if (deleteAdressBean.getStatus() == 1) {
                                    ToastUtils.toast(deleteAdressBean.getMsg());
                                    if (reqType == 1) {
                                        data.get(i).setIsLike(true);
                                        viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                        // Example: with count 5 and not liked, a successful type-1
                                        // reply shows 6, stores 6 and marks the row liked. A
                                        // type-2 reply from 6 goes back to 5 and unliked.
                                        viewHolder.tvNoteNum.setText((data.get(i).getLikeCount() + 1) + "");
                                        data.get(i).setLikeCount(data.get(i).getLikeCount() + 1);
                                        viewHolder.tvNoteNum.setTextColor(mContext.getResources().getColor(R.color.tv_select_color));
                                    } else {
                                        data.get(i).setIsLike(false);
                                        viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                                        viewHolder.tvNoteNum.setText((data.get(i).getLikeCount() - 1) + "");
                                        data.get(i).setLikeCount(data.get(i).getLikeCount() - 1);
                                        viewHolder.tvNoteNum.setTextColor(mContext.getResources().getColor(R.color.baike_time_color));
                                    }
                                    // Redrawing from data keeps the rows consistent even if this
                                    // holder has since been recycled for another position.
                                    ParkDetailAdapter.this.notifyDataSetChanged();
                                }
                            }

                        } catch (Exception e) {
                        }

                    }

                    // On network failure nothing changes, so the icon and count stay as they were
                    // before the tap.
                    @Override
                    public void onFail(Request request, IOException e) {

                    }
                });
            }
        });


        viewHolder.tv_mark.setText(data.get(i).getTag());
        // Only a null image list clears the grid. An empty list still gets an adapter, and
        // clearing matters because a recycled grid would otherwise show the previous row's images.
        if (data.get(i).getIamgeList() != null) {
            ParkImgAdapter parkImgAdapter = new ParkImgAdapter(mContext, data.get(i).getIamgeList());
            viewHolder.mgv.setAdapter(parkImgAdapter);
            parkImgAdapter.notifyDataSetChanged();
        } else {
            viewHolder.mgv.setAdapter(null);
        }
        // Tapping the content opens the comment's detail screen with its score id and list
        // position.
        viewHolder.liContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPingFenActivity.actionAct(mContext, data.get(i).getParkScoreId(), i);
            }
        });
        return view;
    }

    private void getZanData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("parkscoreid", "");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", "");
    }

    /**
     * Fields are filled by ButterKnife.bind, which finds the matching binding class and looks up
     * each id. A missing id fails at construction time.
     */
    static class ViewHolder {
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.re_pingfen)
        RelativeLayout rePingfen;
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rc_rate)
        RatingBar rcRate;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.mgv)
        MyGridView mgv;
        @BindView(R.id.img_only_one)
        ImageView imgOnlyOne;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.img_two)
        ImageView imgTwo;
        @BindView(R.id.img_three)
        ImageView imgThree;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.tv_see_num)
        TextView tvSeeNum;
        @BindView(R.id.li_content)
        LinearLayout liContent;
        @BindView(R.id.tv_person_num)
        TextView tv_person_num;
        @BindView(R.id.tv_mark)
        TextView tv_mark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
