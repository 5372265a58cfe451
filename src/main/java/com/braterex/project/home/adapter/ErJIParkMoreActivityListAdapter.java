/*
 * Shows the replies under one top-level comment, each as avatar, name, date and text. A reply with
 * no parent user name shows its plain text. A reply with a parent name shows ' 回复 name: text': the
 * name opens MyCenterActivity for the parent id, and the rest reports a reply tap through
 * HuiFuLisenter, just as tapping a plain reply does. That reply tap carries the outer row's
 * position. Tapping the avatar of a reply that has a parent name opens MyCenterActivity for the
 * replier.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.home.bean.ParkMoreActivityListBean;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class ErJIParkMoreActivityListAdapter extends BaseAdapter {
    private HuiFuLisenter huiFuLisenter;
    private Context context;
    private List<ParkMoreActivityListBean.MsgBean.ComnentModeListBean> dataList;
    /**
     * Index of the outer comment row these replies belong to, passed back with each reply tap.
     */
    private int parentPosition;

    public void HuiFuLisenter(HuiFuLisenter huiFuLisenter) {
        this.huiFuLisenter = huiFuLisenter;
    }

    /**
     * Reply-tap callbacks; shHuifuFjiContent carries the reply's position in this list and the
     * outer row's position.
     */
    public interface HuiFuLisenter {
        void showContent(String shoujiId, int taskId, int position, int leixing, int parentPosition);

        void shHuifuFjiContent(String shoujiId, int taskId, int position, int leixing, int childrenPosition, int parentPosition);
    }

    public ErJIParkMoreActivityListAdapter(Context context, List<ParkMoreActivityListBean.MsgBean.ComnentModeListBean> dataList, int parentPosition) {
        this.context = context;
        this.dataList = dataList;
        this.parentPosition = parentPosition;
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
        final ViewHolder viewHolder;
        if (view == null) {
            // Inflating with no parent drops the layout params set on the row layout's root
            // element.
            view = LayoutInflater.from(context).inflate(R.layout.pl_detail_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        // A null parent name is written back into the bean as an empty string, so the later check
        // and the string building never see null.
        if (dataList.get(i).getParentUserName() == null) {
            dataList.get(i).setParentUserName("");
        }
        Glide.with(context).load(dataList.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        if (TextUtils.isEmpty(dataList.get(i).getParentUserName())) {
            // Plain replies clear any avatar listener left by a recycled row, so the avatar does
            // nothing here.
            viewHolder.userImg.setOnClickListener(null);
            viewHolder.tvPlContent.setText(dataList.get(i).getReviewContent());
            viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the empty parent name, the reply id, the creator id, 0, this reply's
                    // position and the outer row's position.
                    huiFuLisenter.shHuifuFjiContent(dataList.get(i).getParentUserName(), dataList.get(i).getId(), dataList.get(i).getCreationUser(), 0, i, parentPosition);
                }
            });
        } else {
            String huifu = " 回复 ";
            String name = dataList.get(i).getParentUserName();
            String reviewContent = dataList.get(i).getReviewContent();
            // Example: with name Ann and text hi, content is ' 回复 Ann: hi'; the prefix is 4 chars,
            // so the name span covers 4 to 7 and the second span runs from 7 to the end, including
            // ': '.
            String content = huifu + name + ": " + reviewContent;
            SpannableString spanText = new SpannableString(content);
            // Name span: drawn in the main colour without underline; a tap calls
            // MyCenterActivity.actionAct with 1 and the parent id.
            spanText.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.MAIN_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(i).getParentId());
                }
            }, huifu.length(), huifu.length() + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Text span: a tap sends the same reply callback as tapping a plain reply's text.
            spanText.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources()
                            .getColor(R.color.baik_name_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    huiFuLisenter.shHuifuFjiContent(dataList.get(i).getParentUserName(), dataList.get(i).getId(), dataList.get(i).getCreationUser(), 0, i, parentPosition);
                }
            }, huifu.length() + name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                }
            });
            // The view's own click listener is removed so taps go to the spans, and
            // LinkMovementMethod is what lets the spans receive those taps.
            viewHolder.tvPlContent.setOnClickListener(null);
            viewHolder.tvPlContent.setText(spanText);
            viewHolder.tvPlContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        viewHolder.tvName.setText(dataList.get(i).getUserName());
        viewHolder.tvTime.setText(dataList.get(i).getReviewDate());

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
        @BindView(R.id.tv_huifu)
        TextView tvHuifu;
        @BindView(R.id.tv_huifu_name)
        TextView tvHuifuName;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
