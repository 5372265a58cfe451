/*
 * Renders comment entries as rows that show an avatar, user name, creation date and a content
 * line, and reuses recycled row views through a ViewHolder kept in the view tag. For the content
 * line, getView picks between plain review text, when the entry has no parent user name, and a
 * reply line with two clickable spans. Content taps go to the ErJILisenter registered through the
 * ErJILisenter setter, which must be set before the first tap. Avatar and parent-name taps pass a
 * user id to MyCenterActivity.actionAct.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.me.bean.JianBieHuiFuDetail;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class ErJiJianBiePingLunDetailAdapter extends BaseAdapter {
    private int replycount = 0;
    private List<JianBieHuiFuDetail.ListBean.ComnentModeListBean> dataList;
    private Context context;
    private ErJILisenter erJILisenter;

    public ErJiJianBiePingLunDetailAdapter(Context context, List<JianBieHuiFuDetail.ListBean.ComnentModeListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Stores the callback; the click handlers read it at tap time, so it only has to be set before
     * the first tap.
     */
    public void ErJILisenter(ErJILisenter erJILisenter) {
        this.erJILisenter = erJILisenter;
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
        // The row position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Only a fresh inflation builds a ViewHolder; recycled views carry theirs in the tag, so
        // each branch below resets the listeners that the other branch sets.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.pl_detail_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Glide.with(context).load(dataList.get(i).getUserImg())
                .error(R.mipmap.icon_default_portrait)
                .into(viewHolder.userImg);

        // When the parent user name is empty or null, the row shows the bare review text and
        // clears any avatar listener a recycled reply row may still carry.
        if (TextUtils.isEmpty(dataList.get(i).getParentUserName())) {
            viewHolder.tvPlContent.setText(dataList.get(i).getReviewContent());
            viewHolder.userImg.setOnClickListener(null);
            viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    erJILisenter.showContent(dataList.get(i).getUserName(), dataList.get(i).getId(), dataList.get(i).getIdentityId(), dataList.get(i).getCreationUser());
                }
            });
        } else {
            // Builds huifu + name + ": " + text. With name "Ann" the string is " 回复 Ann: hi" and
            // huifu has length 4, so the name span covers 4..7 and the second span covers 7 to the
            // end, including the colon.
            String huifu = " 回复 ";
            String name = dataList.get(i).getParentUserName();
            String reviewContent = dataList.get(i).getReviewContent();
            String content = huifu + name + ": " + reviewContent;

            SpannableString spanText = new SpannableString(content);
            ClickableSpan pinglun = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the parent name in MAIN_color without the underline ClickableSpan
                    // draws by default.
                    ds.setColor(context.getResources().getColor(R.color.MAIN_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(i).getParentUserId());
                }
            };
            spanText.setSpan(pinglun, huifu.length(), huifu.length() + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan pingluntwo = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.baik_name_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    erJILisenter.showContent(dataList.get(i).getUserName(), dataList.get(i).getId(), dataList.get(i).getIdentityId(), dataList.get(i).getCreationUser());
                }
            };
            spanText.setSpan(pingluntwo, huifu.length() + name.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // In reply rows the avatar passes the entry's creation user to
            // MyCenterActivity.actionAct, while the parent-name span passes the parent user id.
            viewHolder.userImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCenterActivity.actionAct(context, 1, dataList.get(i).getCreationUser());
                }
            });

            // The content TextView's own click listener is removed so that taps reach only the
            // spans; LinkMovementMethod is what makes ClickableSpan taps fire.
            viewHolder.tvPlContent.setOnClickListener(null);
            viewHolder.tvPlContent.setText(spanText);
            viewHolder.tvPlContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        viewHolder.tvName.setText(dataList.get(i).getUserName());
        viewHolder.tvTime.setText(dataList.get(i).getCreationDate());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_huifu)
        TextView tvHuifu;
        @BindView(R.id.tv_huifu_name)
        TextView huifuname;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for content taps; showContent receives the entry's user name, id, identity id and
     * creation user.
     */
    public interface ErJILisenter {
        void showContent(String name, int replayId, int replyIdentity, int creationUser);

        void onLongClick(int position);
    }
}
