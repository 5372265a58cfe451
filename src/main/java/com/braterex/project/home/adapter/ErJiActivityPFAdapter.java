/*
 * Renders the replies under one rating comment as rows of spannable text. On the last row it adds
 * an expand link when the reported reply total exceeds the loaded count. getView first fills null
 * names with empty strings and reuses rows through the ViewHolder in the view tag. It then builds
 * either "user ： content" or "user 回复 parent : content" with clickable spans. Name spans open
 * MyCenterActivity, while content spans and the expand link call the ErJILisenter set by
 * HuiFuLesenter, passing the row position, prientPosition and parkscoreid from the constructor.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.home.bean.ActivityPingFenBean;

import java.util.List;

public class ErJiActivityPFAdapter extends BaseAdapter {
    private Context context;
    private List<ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean> dataList;
    /**
     * Total number of replies for the parent comment; it is compared with the list size to decide
     * whether the expand link appears.
     */
    private int replycount = 0;
    private int articleiD;
    private int parid;
    /**
     * Index of the parent comment, passed back as the last argument of showContent.
     */
    private int prientPosition;
    /**
     * Passed as the second argument of showIntent from the expand link.
     */
    private int parkscoreid;
    private ErJILisenter huiFuLesenter;
    private int lamid;

    /**
     * Must be called before any span or the expand link is tapped, since the handlers call the
     * listener without a null check.
     */
    public void HuiFuLesenter(final ErJiActivityPFAdapter.ErJILisenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    /**
     * showIntent asks the host for the full reply list; showContent starts a reply to the tapped
     * line.
     */
    public interface ErJILisenter {
        void showIntent(int replyid, int pkcaid);

        void showContent(String name, int commendId, int userId, int id, int lowerPosition, int parentPosition);
    }

    public ErJiActivityPFAdapter(Context context, List<ActivityPingFenBean.ListBean.ParkCommentListBean.ComnentModeListBean> dataList, int replycount, int prientPosition, int parkscoreid) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.prientPosition = prientPosition;
        this.parkscoreid = parkscoreid;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Both names are normalised before any span is built, because their lengths set the span
        // bounds and a null would throw there.
        if (dataList.get(position).getUserName() == null) {
            dataList.get(position).setUserName("");
        }
        if (dataList.get(position).getParentUserName() == null) {
            dataList.get(position).setParentUserName("");
        }
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (dataList != null) {
            if (dataList.size() > 0) {
                // While getView runs, the list holds at least the current item, so the reply
                // container is shown and the divider line hidden.
                viewHolder.linfu.setVisibility(View.VISIBLE);
                viewHolder.tvline.setVisibility(View.GONE);
            } else {
                viewHolder.linfu.setVisibility(View.GONE);
                viewHolder.tvline.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {
                viewHolder.tvContent.setText(dataList.get(position).getUserName() + " ：" + dataList.get(position).getReviewContent());
                String str = " ：";
                // The separator " ：" is 2 chars. For example, user "Bo" and content "ok" give "Bo
                // ：ok", with the name span at [0,2) and the content span at [4,6).
                final String sourceStr = dataList.get(position).getUserName() + str + dataList.get(position).getReviewContent();
                SpannableString sp = new SpannableString(sourceStr);
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Tapping the author name opens that author's profile.
                        MyCenterActivity.actionAct(context, 1, dataList.get(position).getUserId());
                    }
                }, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Passes the author name, the reply id, the parent user id, 0, the row
                        // position and prientPosition.
                        huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId(), dataList.get(position).getParentUserId(), 0, position, prientPosition);
                    }
                }, (dataList.get(position).getUserName().length() + str.length()), sourceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvContent.setText(sp);
                //给TextView设置movementMethod 否则不响应点击事件
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                String str = " 回复 ";
                // For example, user "Bo", parent "Al" and content "ok" give "Bo 回复 Al : ok" (13
                // chars). The author span covers [0,2), the parent span covers [6,8), and the
                // content span covers [8,13), including " : ".
                final String sourceStr = dataList.get(position).getUserName() + str + dataList.get(position).getParentUserName() + " : " + dataList.get(position).getReviewContent();
                SpannableString sp = new SpannableString(sourceStr);
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(position).getUserId());
                    }
                }, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId(), dataList.get(position).getParentUserId(), 0, position, prientPosition);
                    }
                }, dataList.get(position).getUserName().length() + str.length() + dataList.get(position).getParentUserName().length(), sourceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {

                    }
                };
                // Covers the parent name that sits between the author span and the content span,
                // giving it the base text colour.
                sp.setSpan(clickableSpan, dataList.get(position).getUserName().length() + str.length(), dataList.get(position).getUserName().length() + str.length() + dataList.get(position).getParentUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvContent.setText(sp);
                //给TextView设置movementMethod 否则不响应点击事件
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // Only the last row can carry the expand link; every other row hides it, so recycled
            // rows do not keep a stale one.
            if (position == getCount() - 1) {
                // If replycount is no larger than the loaded size, all replies are already shown.
                // For example, replycount 5 with 3 loaded shows "展开5条回复" on row 2, using the total
                // rather than the remainder.
                if (replycount <= dataList.size()) {
                    viewHolder.tv_zhankai.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the id of the last loaded reply together with parkscoreid.
                            huiFuLesenter.showIntent(dataList.get(position).getId(), parkscoreid);
                        }
                    });
                    viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
                    viewHolder.tv_zhankai.setText("展开" + replycount + "条回复");
                }
            } else {
                viewHolder.tv_zhankai.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_from_one)
        TextView tvOne;
        @BindView(R.id.tv_from_two)
        TextView tvTwo;

        @BindView(R.id.huifu)
        TextView tvhuifu;
        @BindView(R.id.tv_zhankai)
        TextView tv_zhankai;
        @BindView(R.id.li_huifu)
        LinearLayout linfu;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_line)
        TextView tvline;

        /**
         * ButterKnife assigns all annotated fields from the inflated row; the holder is then kept
         * in the row's tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
