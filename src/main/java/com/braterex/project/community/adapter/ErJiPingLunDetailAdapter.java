/*
 * Shows a list of comment replies, one row per bean in the list handed to the constructor, filling
 * a recycled row through its ViewHolder. A row whose parent user name is empty shows the plain
 * review text and forwards taps on it to the listener's showContent. Otherwise it shows a reply
 * line whose name part opens the parent user's profile and whose text part calls showContent,
 * while the avatar opens the creation user's profile. The listener must be set through
 * HuiFuLesenter before any tap, as the handlers call it without a null check.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.bean.BaiKePingLunBean;
import com.braterex.project.community.mine.view.MyCenterActivity;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;

import java.util.List;

public class ErJiPingLunDetailAdapter extends BaseAdapter {
  private Context context;
  private List<BaiKePingLunBean.ListBean.ComnentModeListBean> dataList;
  private int replycount = 0;

  private ErJILisenter huiFuLesenter;

  /**
   * Stores the callback that every click handler in getView calls; a later call replaces it.
   */
  public void HuiFuLesenter(ErJILisenter closeLesenter){
    this.huiFuLesenter = closeLesenter;
  }

  /**
   * showContent receives the row bean's user name, id, article id, channel id and creation user,
   * read from the list at tap time.
   */
  public interface ErJILisenter{
    void showContent(String rname,int id,int articleId,int channelId,int creationUser);
    void onLongClick(int id);
  }

  public ErJiPingLunDetailAdapter(Context context,
      List<BaiKePingLunBean.ListBean.ComnentModeListBean> dataList) {
    this.context = context;
    this.dataList = dataList;

  }

  @Override public int getCount() {
    return dataList.size();
  }

  @Override public Object getItem(int position) {
    return dataList.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }



  /**
   * Reuses convertView when given, taking its holder from the tag, so every listener and text must
   * be set again on each call to clear what the previous row left behind.
   */
  @Override public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.pl_detail_view, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    // Writes an empty string back into the bean, so the list itself no longer holds a null parent
    // name after the row is shown.
    if (dataList.get(position).getParentUserName() == null) {
      dataList.get(position).setParentUserName("");
    }
    Glide.with(context).load(dataList.get(position).getUserImg())
        .error(R.mipmap.icon_default_portrait)
        .into(holder.userImg);
    if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {
      holder.tvPlContent.setText(dataList.get(position).getReviewContent());
      // Clearing the avatar listener matters because a recycled row may still carry the one set by
      // the reply branch.
      holder.userImg.setOnClickListener(null);
      holder.tvPlContent.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          huiFuLesenter.showContent(dataList.get(position).getUserName(),dataList.get(position).getId(),dataList.get(position).getArticleId(),dataList.get(position).getChannelId(),dataList.get(position).getCreationUser());

        }
      });


    }else {
      // The reply text is " 回复 " (reply) + parent name + ": " + content; with a 3-character name
      // and 5-character content it is 14 characters, the name span covers [4,7) and the content
      // span [7,14).
      String  sb = " 回复 ";
      String  sc = ": ";
      String name = dataList.get(position).getParentUserName();
      String content = dataList.get(position).getReviewContent();
      String sas = sb + name + sc + content;
      SpannableString  spanText= new SpannableString(sas);
      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.MAIN_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          // Tapping the parent name opens the profile screen for the parent user id; the row's own
          // avatar, set below, opens the creation user's instead.
          MyCenterActivity.actionAct(context, 1,dataList.get(position).getParentUserId());
        }
      }, sb.length(), sb.length() + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.baik_name_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          huiFuLesenter.showContent(dataList.get(position).getUserName(),dataList.get(position).getId(),dataList.get(position).getArticleId(),dataList.get(position).getChannelId(),dataList.get(position).getCreationUser());
        }
      }, sb.length()+name.length(), sas.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.userImg.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          MyCenterActivity.actionAct(context, 1,dataList.get(position).getCreationUser());
        }
      });

      // The text view's own click listener is dropped here so taps go only to the spans, which
      // LinkMovementMethod below dispatches.
      holder.tvPlContent.setOnClickListener(null);
      holder.tvPlContent.setText(spanText);
      holder.tvPlContent.setMovementMethod(LinkMovementMethod.getInstance());

    }
    holder.tvName.setText(dataList.get(position).getUserName());
    holder.tvTime.setText(dataList.get(position).getCreationDate());

    return convertView;
  }

  static class ViewHolder {
    @BindView(R.id.user_img) CircleImageView userImg;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_huifu) TextView tvHuifu;
    @BindView(R.id.tv_huifu_name) TextView huifuname;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.img_zan) ImageView imgZan;
    @BindView(R.id.tv_lou) TextView tvLou;
    @BindView(R.id.tv_pl_content) TextView tvPlContent;
    @BindView(R.id.my_lv_content) MyListView myLvContent;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
