/*
 * Renders a list of second-level replies as rows, each built into one TextView whose text is a
 * SpannableString with clickable regions. getView inflates or reuses a row through a
 * ButterKnife-bound ViewHolder, then picks one of two text layouts depending on whether the reply
 * names a parent user. Taps on user names open MyCenterActivity, and taps on the reply body or the
 * expand link go to the ErJILisenter set through HuiFuLesenter. The click handlers call that
 * listener directly, so HuiFuLesenter needs to be called before rows can be tapped.
 */
package com.braterex.project.community.adapter;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.community.bean.CircleDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;

import java.util.List;

public class CircleErJiPingLunAdapter extends BaseAdapter {


    private Context context;
    /**
     * Replies shown, one per row; getView writes empty strings back into these items when user
     * names are null, so the caller's list is modified.
     */
    private List<CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList;
    /**
     * Total reply count passed in; it is compared with dataList.size() to decide whether the
     * expand link appears.
     */
    private int replycount = 0;
    /**
     * Values handed on to the listener: parId and articleiD go to showIntent, and posetion is the
     * last argument of every showContent call.
     */
    private int lamid, parId, posetion,articleiD;
    private ErJILisenter huiFuLesenter;

    /**
     * Registers the callback used by the reply-body spans and the expand link; calling it again
     * replaces the previous one.
     */
    public void HuiFuLesenter(ErJILisenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    /**
     * Callbacks raised from row clicks; showContent receives the tapped reply's user name and ids
     * together with both the row position and the outer posetion.
     */
    public interface ErJILisenter {
        /**
         * Raised by the expand link, with the parId and articleId passed to the constructor.
         */
        void showIntent(int parId, int lamid);

        void showContent(String content, int id, int articleId, int channelId, int creationUser,
                         int position, int posetion);//点击评论内容时回调

        void onLongClick(int position);//长按事件
    }

    /**
     * Note the argument order: articleId comes before parId here, while showIntent receives parId
     * first.
     */
    public CircleErJiPingLunAdapter(Context context, List<CircleDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList, int replycount, int lamid, int articleId, int parId, int posetion) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.articleiD=articleId;
        this.lamid = lamid;
        this.parId = parId;
        this.posetion = posetion;
    }

    @Override
    public int getCount() {
        // Row count follows the list size only; replycount does not change it, so further replies
        // are reached only through the expand link.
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

    /**
     * Each call rebuilds the whole row text and all spans, because a reused convertView still
     * carries the spans and expand-link state of the row it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null root drops the layout parameters declared on the row's root
            // element.
            convertView = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // This runs before the null checks below, so a null user name reaches setText as it is.
        viewHolder.tvOne.setText(dataList.get(position).getUserName());


        // Nulls are replaced with empty strings in the shared list so the concatenations below do
        // not insert the text null and the length() calls used for span ranges do not throw.
        if (dataList.get(position).getUserName() == null) {
            dataList.get(position).setUserName("");
        }

        if (dataList.get(position).getParentUserName() == null) {
            dataList.get(position).setParentUserName("");
        }

        // A reply without a parent user name is shown as name, colon, content; otherwise as name,
        // 回复, parent name, colon, content, with the parent name also clickable.
        if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {
            // This plain text is replaced by the spanned text set further down in the same branch.
            viewHolder.tvContent.setText(dataList.get(position).getUserName() + " ：" + dataList.get(position).getReviewContent());


            String replyContent = " ：";
            String themeString = dataList.get(position).getUserName() + replyContent + dataList.get(position).getReviewContent();


            SpannableString ss = new SpannableString(themeString);

            //用户名
            ClickableSpan yesSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.base_text_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // Reads dataList at click time using the captured position, so the span opens
                    // the profile of the user who wrote this row's reply.
                    MyCenterActivity.actionAct(context, 1, dataList.get(position).getCreationUser());
                }
            };
            // The name span runs from character 0 up to the user name's length.
            ss.setSpan(yesSpan, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            //回复
            ClickableSpan noSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                    ds.setUnderlineText(false);//去掉超链接的下划线
                }

                @Override
                public void onClick(View widget) {
                        // Passes the tapped row's fields along with the row position and the outer
                        // posetion.
                        huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId(), dataList.get(position).getArticleId(), dataList.get(position).getChannelId(), dataList.get(position).getCreationUser(), position, posetion);
                }
            };
            // Here the parent name is empty, so end equals start; for user Ann, start is 3 + 2 =
            // 5, and with content hi the body span below runs from 5 to 7.
            int start = dataList.get(position).getUserName().length() + replyContent.length();
            int end = start + dataList.get(position).getParentUserName().length();//被回复用户名的结束位置
            ss.setSpan(noSpan, end, themeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.tvContent.setText(ss);
            // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it
            // their onClick would not fire.
            viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            String replyContent = " 回复 ";
            // Same structure as the first branch with the parent name inserted, so the offsets
            // below depend on replyContent being four characters long.
            String themeString = dataList.get(position).getUserName() + replyContent + dataList.get(position).getParentUserName() + " : " + dataList.get(position).getReviewContent();

            SpannableString ss = new SpannableString(themeString);
            //用户名
            ClickableSpan yesSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.base_text_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(position).getCreationUser());
                }
            };
            ss.setSpan(yesSpan, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 回复
            ClickableSpan noSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                    ds.setUnderlineText(false);//去掉超链接的下划线
                }

                @Override
                public void onClick(View widget) {
                    huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId(), dataList.get(position).getArticleId(), dataList.get(position).getChannelId(), dataList.get(position).getCreationUser(), position, posetion);
                }

            };

            // Example: user Ann and parent Bob give start 3 + 4 = 7 and end 10; with content hi
            // the text is 15 characters, so the body span runs from 10 to 15 and includes the " :
            // " separator.
            int start = dataList.get(position).getUserName().length() + replyContent.length();
            int end = start + dataList.get(position).getParentUserName().length();//被回复用户名的结束位置

            ss.setSpan(noSpan, end, themeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //被回复的用户名
            ClickableSpan noSpans = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.base_text_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // Opens the profile by the parent user id, while the leading name span uses
                    // the reply's creation user.
                    MyCenterActivity.actionAct(context, 1, dataList.get(position).getParentUserId());
                }
            };
            // startId and endId repeat start and end, so this span covers exactly the parent name,
            // 7 to 10 in the example above.
            int startId = dataList.get(position).getUserName().length() + replyContent.length();
            int endId = startId + dataList.get(position).getParentUserName().length();//被回复用户名的结束位置
            ss.setSpan(noSpans, startId, endId, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.tvContent.setText(ss);
            viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // Only the last row can show the expand link, and only when more replies exist than are
        // loaded: replycount 5 with 3 items shows 展开5条回复 on position 2. Other rows hide it, which
        // also clears it on reused views.
        if (position == getCount() - 1 && replycount > dataList.size()) {
            viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    huiFuLesenter.showIntent(parId, articleiD);
                }
            });
            viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
            viewHolder.tv_zhankai.setText("展开" + replycount + "条回复");
        } else {
            viewHolder.tv_zhankai.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Holds the views of one row; the constructor binds them through ButterKnife's generated
     * binding, so each id here must exist in er_ji_pinglun_item_view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_from_one)
        TextView tvOne;
        @BindView(R.id.tv_from_two)
        TextView tvTwo;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_zhankai)
        TextView tv_zhankai;
        @BindView(R.id.huifu)
        TextView tvhuifu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
