/*
 * Renders reply entries as single rich-text lines, each starting with the author name as a
 * clickable span. getView first turns null names into empty strings. It then builds either an
 * "author ：text" line or an "author 回复 parent : text" line, whose spans pass user ids to
 * MyCenterActivity.actionAct or forward reply taps to the ErJILisenter. The last row also shows an
 * expand prompt when the constructor's replycount exceeds the list size, and long presses forward
 * the entry id. The listener set through HuiFuLesenter must exist before any tap or long press.
 */
package com.braterex.project.community.adapter;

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
import com.braterex.project.community.bean.BaiKeDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;

import java.util.List;

public class ErJiPingLunAdapter extends BaseAdapter {

    /**
     * Total reply count from the constructor; it is compared with dataList.size() to decide
     * whether the last row shows the expand prompt.
     */
    private int replycount=0;
    private List<BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList;
    private Context context;
    /**
     * articleiD and parid are handed to showIntent when the expand prompt is tapped.
     */
    private int articleiD;
    private int lamid;
    private int parid;
    private ErJILisenter huiFuLesenter;

    public void HuiFuLesenter(ErJILisenter huiFuLesenter){
        this.huiFuLesenter=huiFuLesenter;
    }

    /**
     * prientPosition is stored and passed unchanged as the last argument of every showContent
     * call.
     */
    public ErJiPingLunAdapter(Context context, List<BaiKeDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList, int replycount,int lanmid,int articleId,int parid, int prientPosition) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.articleiD=articleId;
        this.lamid=lanmid;
        this.parid=parid;
        this.prientPosition = prientPosition;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Null names are replaced with "" in the list item itself. This keeps the concatenations
        // below from inserting the text null and keeps the length() calls used for span offsets
        // from throwing.
        if (dataList.get(i).getUserName()==null){
            dataList.get(i).setUserName("");
        }
        if (dataList.get(i).getParentUserName()==null){
            dataList.get(i).setParentUserName("");
        }
        // Only a fresh inflation creates a holder; recycled rows reuse the one in the tag, so
        // every view state written below is rewritten on each call.
        ViewHolder viewHolder=null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // linfu is shown and tvline hidden whenever the list has entries.
        if (dataList!=null){
            if (dataList.size()>0){
                viewHolder.linfu.setVisibility(View.VISIBLE);
                viewHolder.tvline.setVisibility(View.GONE);
            }else {
                viewHolder.linfu.setVisibility(View.GONE);
                viewHolder.tvline.setVisibility(View.VISIBLE);
            }

            // Top-level reply: the content is userName + " ：" + text. With userName "Bo" the name
            // span covers 0..2, and the second span starts at 2 + 2 + 0 = 4 because parentUserName
            // is empty here, so it covers only the text.
            if (TextUtils.isEmpty(dataList.get(i).getParentUserName())) {

                viewHolder.tvContent.setText(dataList.get(i).getUserName()+" ："+dataList.get(i).getReviewContent());
                String lient=" ：";
                String content = dataList.get(i).getUserName() + lient + dataList.get(i).getReviewContent();
                SpannableString spanText = new SpannableString(content);

                ClickableSpan pinglun = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Author names use base_text_color and reply text uses baike_time_color,
                        // both without an underline.
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                    }
                };
                spanText.setSpan(pinglun, 0, dataList.get(i).getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan pingluntwo = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        // Passes the name, id, article id, channel id and creation user, plus this
                        // row's position and prientPosition, to the listener; the entry is read at
                        // click time.
                        huiFuLesenter.showContent(dataList.get(i).getUserName(), dataList.get(i).getId(), dataList.get(i).getArticleId(),dataList.get(i).getChannelId(),dataList.get(i).getCreationUser(),i,prientPosition);
                    }
                };
                spanText.setSpan(pingluntwo, (dataList.get(i).getUserName().length() + lient.length()) + (dataList.get(i).getParentUserName().length()), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvContent.setText(spanText);
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                // Reply to another user: with userName "Bo" and parent "Ann" the content is "Bo 回复
                // Ann : hi". The author span covers 0..2, the parent span 6..9 (2 + 4, plus 3) and
                // the reply span 9 to the end, so the three spans never overlap.
                String lient=" 回复 ";
                String content = dataList.get(i).getUserName() + lient + dataList.get(i).getParentUserName() + " : " + dataList.get(i).getReviewContent();
                SpannableString spanText = new SpannableString(content);

                ClickableSpan pinglun = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                    }
                };
                spanText.setSpan(pinglun, 0, dataList.get(i).getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan pingluntwo = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        huiFuLesenter.showContent(dataList.get(i).getUserName(), dataList.get(i).getId(), dataList.get(i).getArticleId(),dataList.get(i).getChannelId(),dataList.get(i).getCreationUser(),i,prientPosition);
                    }
                };
                spanText.setSpan(pingluntwo, (dataList.get(i).getUserName().length() + lient.length()) + (dataList.get(i).getParentUserName().length()), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan parentid = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        // The parent span passes the parent user id, while the author span passes
                        // the creation user.
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getParentUserId());
                    }
                };
                spanText.setSpan(parentid, dataList.get(i).getUserName().length()+lient.length(), (dataList.get(i).getUserName().length()+lient.length())+dataList.get(i).getParentUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvContent.setText(spanText);
                // LinkMovementMethod is needed for ClickableSpan taps to be delivered.
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Only the last row can show the expand prompt. With replycount 5 and three entries it
            // reads 展开5条回复, and a tap calls showIntent(parid, articleiD). Every other row hides
            // the prompt, which also resets recycled views.
            if (i==getCount()-1){
                if(replycount>dataList.size()){
                    viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            huiFuLesenter.showIntent(parid,articleiD);
                        }
                    });
                    viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
                    viewHolder.tv_zhankai.setText("展开"+replycount+"条回复");
                }else {
                    viewHolder.tv_zhankai.setVisibility(View.GONE);
                }
            }else {
                viewHolder.tv_zhankai.setVisibility(View.GONE);
            }

            // A long press forwards the entry id and returns false, so the event is reported as
            // not consumed.
            viewHolder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    huiFuLesenter.onLongClick(dataList.get(i).getId());
                    return false;
                }
            });

        }
        return view;
    }

    /**
     * Callback for reply taps, the expand prompt and long presses; showIntent receives parid and
     * then articleiD.
     */
    public interface ErJILisenter{
        void showContent(String huifuname, int replyid,int articleId,int channelId,int creationUser,int position, int prientPosition);
        void showIntent(int parid, int lamid);
        void onLongClick(int articleId);
    }

    /**
     * Row views bound by ButterKnife; getView writes tvContent, tv_zhankai, linfu and tvline.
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
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private int prientPosition;
}
