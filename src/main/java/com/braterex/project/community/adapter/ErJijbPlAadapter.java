/*
 * Lists the replies under one comment as rich text rows. getView turns each reply into one
 * SpannableString with clickable ranges: the author name and the replied-to name open
 * MyCenterActivity, and the rest reports a reply tap to the ErJILisenter set through
 * HuiFuLesenter. The last row can also show an expand link that hands parid and articleId to that
 * listener, and a long press on a row passes the reply id. One listener serves every row and must
 * be set before anything can be tapped.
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
import com.braterex.project.community.bean.JIanBieDetailModel;
import com.braterex.project.community.mine.view.MyCenterActivity;

import java.util.List;

public class ErJijbPlAadapter extends BaseAdapter {
    private List<JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean> dataList;
    private Context context;
    /**
     * Reply total shown in the expand link; when it exceeds dataList.size() the last row offers
     * the link.
     */
    private int replycount;
    private ErJILisenter huiFuLesenter;
    /**
     * articleId and parid are only handed to showIntent from the expand link.
     */
    private int articleId;
    private int parid;
    /**
     * Not a row index: passed unchanged as the last argument of showContent, next to the row index
     * i.
     */
    private int position;


    /**
     * The click handlers in getView call this listener without a null check, so it must be set
     * before rows can be tapped.
     */
    public void HuiFuLesenter(ErJILisenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    /**
     * Keeps the list reference itself, so getView's writes of empty names land in the caller's
     * items.
     */
    public ErJijbPlAadapter(Context context, List<JIanBieDetailModel.ListBean.ComnentModeBean.ComnentModeListBean> dataList, int replycount,int articleId,int parid,int position) {
        this.context = context;
        this.dataList = dataList;
        this.replycount = replycount;
        this.articleId=articleId;
        this.parid=parid;
        this.position=position;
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
        // The item id is just the row index.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Rows use the holder type from ErJiPingLunAdapter on the er_ji_pinglun_item_view layout;
        // it is kept as the view's tag so recycled views skip the lookups.
        ErJiPingLunAdapter.ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, null);
            viewHolder = new ErJiPingLunAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ErJiPingLunAdapter.ViewHolder) view.getTag();
        }

        if (dataList != null) {
            // Null names are replaced by an empty string inside the list item, because the span
            // offsets below call length() on both names.
            if (dataList.get(i).getUserName()==null) {
                dataList.get(i).setUserName("");
            }
            if (dataList.get(i).getParentUserName()==null) {
                dataList.get(i).setParentUserName("");
            }

            // An empty parent name means a direct reply shown as name, separator, content;
            // otherwise the reply-to form with both names is built.
            if (TextUtils.isEmpty(dataList.get(i).getParentUserName())) {
                viewHolder.tvContent.setText(dataList.get(i).getUserName() + " ："+dataList.get(i).getReviewContent());
                // With user "Ann" and review "hi", content is "Ann ：hi" (7 chars): the name span
                // covers 0 to 3 and the reply span 5 to 7.
                String lient=" ：";
                String content=dataList.get(i).getUserName() + lient+dataList.get(i).getReviewContent();
                SpannableString spanText = new SpannableString(content);
                spanText.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false); // 去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                    }
                }, 0, dataList.get(i).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan span2 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false); // 去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        huiFuLesenter.showContent(dataList.get(i).getUserName(),dataList.get(i).getId(),dataList.get(i).getIdentityId(),dataList.get(i).getCreationUser(),i,position);
                    }
                };
                // The parent name is empty in this branch, so the start is userName.length() + 2,
                // the first character of the review, and the span runs to the end.
                spanText.setSpan(span2, dataList.get(i).getParentUserName().length()+dataList.get(i).getUserName().length()+lient.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvContent.setText(spanText);
                // LinkMovementMethod routes touches to the ClickableSpans; without it the spans
                // are drawn but never fire.
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                // With user "Ann", parent "Bob" and review "hi", content is "Ann 回复 Bob : hi" (15
                // chars): author span 0 to 3, parent span 7 to 10, reply span 10 to 15.
                String lient=" 回复 ";
                String content=dataList.get(i).getUserName() + lient+ dataList.get(i).getParentUserName() + " : " + dataList.get(i).getReviewContent();
                SpannableString spanText = new SpannableString(content);
                spanText.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false); // 去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                    }
                }, 0, dataList.get(i).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan span3 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.baike_time_color));
                        ds.setUnderlineText(false); // 去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        huiFuLesenter.showContent(dataList.get(i).getUserName(),dataList.get(i).getId(),dataList.get(i).getIdentityId(),dataList.get(i).getCreationUser(),i,position);
                    }
                };
                // Starts right after the parent name, so the " : " separator belongs to the
                // tappable reply range.
                spanText.setSpan(span3, dataList.get(i).getParentUserName().length()+dataList.get(i).getUserName().length()+lient.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan span2 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.base_text_color));
                        ds.setUnderlineText(false); // 去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        // This span opens the replied-to user's page via getParentUserId, not the
                        // author's.
                        MyCenterActivity.actionAct(context, 1, dataList.get(i).getParentUserId());
                    }
                };
                spanText.setSpan(span2, dataList.get(i).getUserName().length()+lient.length(), dataList.get(i).getParentUserName().length()+dataList.get(i).getUserName().length()+lient.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvContent.setText(spanText);
                viewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            }

            // Shown only on the last row and only while more replies exist than are loaded: 3
            // items with replycount 5 show it on row 2 with the total 5, while replycount 3 keeps
            // it hidden.
            if (i == getCount() - 1 && replycount>dataList.size()) {
                viewHolder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    huiFuLesenter.showIntent(parid,articleId);
                    }
                });
                viewHolder.tv_zhankai.setVisibility(View.VISIBLE);
                viewHolder.tv_zhankai.setText("展开"+ replycount+"条回复");
            } else {
                // Hiding it here matters because a recycled view may still carry the link from a
                // former last row.
                viewHolder.tv_zhankai.setVisibility(View.GONE);
            }
            // Returning false reports the long press as not consumed; the listener only gets the
            // reply id.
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
     * Holder whose fields ErJijbPlAadapter$ViewHolder_ViewBinding fills when ButterKnife.bind runs
     * in the constructor; each id must exist in the view passed in.
     */
    static class ViewHolder {
        @BindView(R.id.tv_from_one)
        TextView tvFromOne;
        @BindView(R.id.huifu)
        TextView huifu;
        @BindView(R.id.tv_from_two)
        TextView tvFromTwo;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_zhankai)
        TextView tvZhankai;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * showContent gets the reply's author name, id, identity id, author id, row index and the
     * adapter's position; showIntent gets parid and articleId; onLongClick gets the reply id.
     */
    public interface ErJILisenter {
        void showContent(String userName, int id, int identityId, int creationUser, int ids, int poston);
        void onLongClick(int id);
        void showIntent(int pariId, int articleId);
    }
}
