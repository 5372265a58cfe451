/*
 * Fills one ListView row for each second-level reply under a single parent comment. getView reuses
 * rows through a ViewHolder kept in the view tag and loads the avatar with Glide. It then takes
 * one of two paths: a reply with no parent name shows plain text, while a reply to a named user
 * gets a spannable line whose name part and content part are separately clickable. Content clicks
 * go out through the listener set by HuiFuLisenter, carrying the row position and the
 * parentPosition given to the constructor; name and avatar clicks open MyCenterActivity.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.home.bean.ParkMoreListBean;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class ErJIParkMoreListAdapter extends BaseAdapter {
    private Context context;
    private List<ParkMoreListBean.ListBean.ComnentModeListBean> dataList;
    /**
     * Index of the parent comment this reply list belongs to; it is passed back unchanged in every
     * shHuifuFjiContent call.
     */
    private int parentPosition;

    /**
     * Callback from reply rows to the hosting screen; this adapter only ever calls
     * shHuifuFjiContent.
     */
    public interface HuiFuLisenter {
        void shHuifuFjiContent(String name, int commendId, int userId, int id, int lowerPosition, int parentPosition);

        void showContent(String userName, int commendId, int userId, int id, int lowerPosition);
    }
    /**
     * Stores the click listener; it must be set before a reply is tapped, because the click
     * handlers call it without a null check.
     */
    public void HuiFuLisenter(final ErJIParkMoreListAdapter.HuiFuLisenter huiFuLisenter) {
        this.huiFuLisenter = huiFuLisenter;
    }
    public ErJIParkMoreListAdapter(Context context, List<ParkMoreListBean.ListBean.ComnentModeListBean> dataList, int prientPosition) {
        this.context = context;
        this.dataList = dataList;
        this.parentPosition = prientPosition;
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
        ViewHolder holder ;
        // A new row is inflated only when the ListView has none to recycle. A recycled row brings
        // its holder in the tag, so every text and listener below is set again to overwrite what
        // the previous item left behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pl_detail_view, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        // Writes an empty name back into the bean, so the emptiness test and the string building
        // below never see null.
        if (dataList.get(position).getParentUserName() == null) {
            dataList.get(position).setParentUserName("");
        }
        Glide.with(context).load(dataList.get(position).getUserImg()).
                error(R.mipmap.icon_default_portrait).into(holder.userImg);
        // With no parent name the reply is plain text. The avatar listener is cleared because a
        // recycled row may still hold the one set by the other branch.
        if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {
            holder.tvPlContent.setText(dataList.get(position).getReviewContent());
            holder.userImg.setOnClickListener(null);
            holder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the (empty) parent name, this reply's id and its author, with 0 as
                    // the id argument, plus both positions.
                    huiFuLisenter.shHuifuFjiContent(dataList.get(position).getParentUserName(),
                            dataList.get(position).getId(),
                            dataList.get(position).getCreationUser(), 0, position,parentPosition);
                }
            });
        } else {
            // Builds " 回复 name: content". For example, name "Ann" and content "Hi" give " 回复 Ann:
            // Hi" (11 chars). The prefix is 4 chars, so the name span covers [4,7) and the content
            // span covers [7,11), which includes ": ".
            String huiFuStr = " 回复 ";
            String huifu_name = dataList.get(position).getParentUserName();
            String huifu_content = dataList.get(position).getReviewContent();
            final String sourceStr = huiFuStr + huifu_name + ": " + huifu_content;
            SpannableString sp = new SpannableString(sourceStr);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Colours the replied-to name and removes the default link underline.
                    ds.setColor(context.getResources().getColor(R.color.MAIN_color));
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    // Tapping the name opens the profile of the user being replied to, using
                    // getParentUserId.
                    MyCenterActivity.actionAct(context, 1, dataList.get(position).getParentUserId());
                }
            }, huiFuStr.length(), huiFuStr.length() + huifu_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.baik_name_color));
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    // Tapping the colon-and-content part reports the reply exactly as the
                    // plain-text branch does.
                    huiFuLisenter.shHuifuFjiContent(dataList.get(position).getParentUserName(),
                            dataList.get(position).getId(),
                            dataList.get(position).getCreationUser(), 0, position,parentPosition);
                }
            }, (huiFuStr.length() + huifu_name.length()), sourceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // In this branch the avatar opens the profile of the reply's author.
            holder.userImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(position).getCreationUser());
                }
            });
            // The whole-view listener is removed so taps on the text are handled only by the
            // spans.
            holder.tvPlContent.setOnClickListener(null);
            holder.tvPlContent.setText(sp);
            //给TextView设置movementMethod 否则不响应点击事件
            holder.tvPlContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Name and time are filled the same way on both paths.
        holder.tvName.setText(dataList.get(position).getUserName());
        holder.tvTime.setText(dataList.get(position).getCreationDate());

        return convertView;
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
        /**
         * ButterKnife assigns all annotated fields from the inflated row here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Set through HuiFuLisenter and null until then.
     */
    private ErJIParkMoreListAdapter.HuiFuLisenter huiFuLisenter;
}
