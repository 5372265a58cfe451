/*
 * Renders the second-level replies under one park activity comment as rows of a list adapter.
 * getView builds each row's text as a SpannableString with clickable regions. The author and
 * quoted parent names open a user page, while the reply text reports the tap to the registered
 * listener. The last row can also show an expand link when the total reply count passed in exceeds
 * the loaded items, and that link reports to the same listener. Callers must register that
 * listener with HuiFuLesenter before rows can be tapped.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.braterex.project.home.bean.ActivityBean;

import java.util.List;

public class ErJiGongYuanAdapter extends BaseAdapter {

    private Context context;

    /**
     * Held by reference; getView writes empty strings into items whose names are null.
     */
    private List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean> dataList;
    private int parid;
    private int articleiD;
    private int lamid;
    private int parkScoreId;


    /**
     * Registers the listener that both reply-text taps and the expand link call; it is
     * dereferenced without a null check on click.
     */
    public void HuiFuLesenter(ErJILisenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }


    /**
     * Total number of replies for the parent comment, which may exceed the items in dataList; it
     * drives the expand link on the last row.
     */
    private int replycount = 0;

    /**
     * Position of the parent comment in the outer list, forwarded unchanged to showContent.
     */
    private int prientPosition;

    public ErJiGongYuanAdapter(Context context,
                               List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean.ComnentModeListBean> dataList, int replycount, int prientPosition, int parkScoreId) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.prientPosition = prientPosition;
        this.parkScoreId = parkScoreId;
    }

    private ErJILisenter erJILisenter;
    private ErJILisenter huiFuLesenter;

    public void ErJILisenter(ErJILisenter erJILisenter) {
        this.erJILisenter = erJILisenter;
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
        // Null names are replaced with empty strings in the item itself, because the span offsets
        // below call length() on both names and would throw on null.
        if (dataList.get(position).getUserName() == null) {
            dataList.get(position).setUserName("");
        }
        if (dataList.get(position).getParentUserName() == null) {
            dataList.get(position).setParentUserName("");
        }
        ViewHolder viewHolder;
        // Recycled rows carry their ViewHolder in the tag; a new row is inflated and its holder
        // bound only when convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        if (dataList != null) {

            // Shows the reply container and hides the separator line when there are items.
            if (dataList.size() > 0) {
                viewHolder.linfu.setVisibility(View.VISIBLE);
                viewHolder.tvline.setVisibility(View.GONE);
            } else {
                viewHolder.linfu.setVisibility(View.GONE);
                viewHolder.tvline.setVisibility(View.VISIBLE);
            }

            // No parent name means a direct reply, rendered as "name ：content"; otherwise the row
            // reads "name 回复 parent : content".
            if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {
                viewHolder.tvContent.setText(dataList.get(position).getUserName() + " ：" + dataList.get(position).getReviewContent());

                String lient = " ：";
                String content = dataList.get(position).getUserName() + lient + dataList.get(position).getReviewContent();
                SpannableString spanText = new SpannableString(content);

                ClickableSpan msgspan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);// 去掉下划线

                    }

                    @Override
                    public void onClick(View widget) {
                        // Tapping the author name opens that user's page by the item's creation
                        // user.
                        MyCenterActivity.actionAct(context, 1, dataList.get(position).getCreationUser());
                    }
                };


                ClickableSpan tuicandspan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);// 去掉下划线

                    }

                    @Override
                    public void onClick(View widget) {
                        // Tapping the reply text hands the author's name, id and creation user,
                        // plus both positions, to the listener; the item id fills both id
                        // arguments.
                        huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId()
                                , dataList.get(position).getCreationUser(), dataList.get(position).getId(), position, prientPosition);
                    }
                };

                // Worked example: user "Ann" and content "hi" give "Ann ：hi" (7 chars). lient is 2
                // chars, so len is 5. The name span covers 0-3, and since the empty parent name
                // adds 0, the content span covers 5-7.
                int len = dataList.get(position).getUserName().length() + lient.length();
                spanText.setSpan(msgspan, 0, dataList.get(position).getUserName().length()
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spanText.setSpan(tuicandspan, len + dataList.get(position).getParentUserName().length(), content.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvContent.setText(spanText);
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {

                String lient = " 回复 ";
                String content = dataList.get(position).getUserName() + lient + dataList.get(position).getParentUserName() + " : " + dataList.get(position).getReviewContent();
                SpannableString spanText = new SpannableString(content);

                ClickableSpan msgspan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);// 去掉下划线

                    }

                    @Override
                    public void onClick(View widget) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(position).getCreationUser());
                    }
                };


                ClickableSpan tuicandspan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);// 去掉下划线
                    }

                    @Override
                    public void onClick(View widget) {
                        huiFuLesenter.showContent(dataList.get(position).getUserName(), dataList.get(position).getId()
                                , dataList.get(position).getCreationUser(), dataList.get(position).getId(), position, prientPosition);
                    }
                };

                // Worked example: user "Ann", parent "Bo" and content "ok" give "Ann 回复 Bo : ok"
                // (14 chars). lient is 4 chars, so len is 7. The author span covers 0-3, the
                // parent span 7-9, and the content span 9-14, which includes the " : " separator.
                int len = dataList.get(position).getUserName().length() + lient.length();

                spanText.setSpan(msgspan, 0, dataList.get(position).getUserName().length()
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                spanText.setSpan(tuicandspan, len + dataList.get(position).getParentUserName().length(), content.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan msgspan1 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);// 去掉下划线
                    }

                    @Override
                    public void onClick(View widget) {
                        // The quoted parent name opens the page for the item's parent id, not its
                        // creation user.
                        MyCenterActivity.actionAct(context, 1, dataList.get(position).getParentId());
                    }
                };

                spanText.setSpan(msgspan1, dataList.get(position).getUserName().length() + lient.length(), dataList.get(position).getUserName().length() + lient.length() + dataList.get(position).getParentUserName().length()
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvContent.setText(spanText);
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }


        // Only the last row shows the expand link, and only when more replies exist than are
        // loaded; for example, replycount 5 with 2 items shows "展开5条回复" on position 1.
        if (position == getCount() - 1 && replycount > dataList.size()) {
            viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expand click passes the last loaded item's id and the park score id.
                    huiFuLesenter.showIntent(dataList.get(position).getId(), parkScoreId);
                }
            });


            viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
            viewHolder.tv_zhankai.setText("展开" + replycount + "条回复");
        } else {
            // Hiding here matters because a recycled row may still have the link visible from an
            // earlier last position.
            viewHolder.tv_zhankai.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the row's views so getView avoids repeated lookups; the fields are filled by the
     * generated binding class and must stay non-private for it to assign them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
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
        @BindView(R.id.tv_line)
        TextView tvline;

        ViewHolder(View view) {
            // 使用注解绑定，必须添加这一行代码
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks from row taps: showContent for a tap on reply text, showIntent for the expand
     * link.
     */
    public interface ErJILisenter {
        void showContent(String parentName, int parentId, int parentCreationUser, int id, int position, int prientPosition);

        void showIntent(int id, int parkScoreId);
    }

}
