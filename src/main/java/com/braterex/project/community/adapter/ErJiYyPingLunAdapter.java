/*
 * Renders the nested replies under one comment as styled, clickable text lines, one per bean in
 * the list passed to the constructor. Each line links the author name to a profile screen and the
 * reply text to the listener's showContent; when the parent user name is set, the parent name gets
 * its own profile link. The last row can also show an expand label when the constructor's total
 * count exceeds the list size, routing a tap to showIntent. The listener must be set through
 * HuiFuLesenter before any tap or long press.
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
import com.braterex.project.community.bean.ArtialDetailBean;
import com.braterex.project.community.mine.view.MyCenterActivity;

import java.util.List;

public class ErJiYyPingLunAdapter extends BaseAdapter  {
  private Context context;

  private List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList;
  /**
   * Total reply count given to the constructor; compared with the list size to decide whether the
   * expand label appears.
   */
  private int replycount = 0;
  private int lamid;
  private int articleiD;
  /**
   * Position passed to the constructor and forwarded unchanged as the last argument of
   * showContent.
   */
  private int poserinon;

  private ErJILisenter huiFuLesenter;

  public void HuiFuLesenter(ErJILisenter closeLesenter){
    this.huiFuLesenter = closeLesenter;
  }

  public interface ErJILisenter{
    /**
     * showContent gets the row bean's fields read at tap time plus the row's position and the
     * constructor's position value.
     */
    void showContent(String name, int id,int itemid,int lanmuID,int creationUser, int position, int Poseition);
    void onLongClick(int id);
    void showIntent(int lamid, int aid);
  }



  public ErJiYyPingLunAdapter(Context context,
      List<ArtialDetailBean.ListBean.ComnentModeBean.ComnentModeListBean> dataList,int number,int lanmid, int articleId,int posirion) {
    this.context = context;
    this.dataList = dataList;
    this.replycount = number;
    this.articleiD = articleId;
    this.lamid = lanmid;
    this.poserinon = posirion;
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
   * Recycled rows come back with their holder in the tag, so the text, movement method, label
   * visibility and listeners are all set again on every call.
   */
  @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;

    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.er_ji_pinglun_item_view, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    // Null names become empty strings in the beans of the list, since the span offsets below call
    // length() on both names and concatenation would otherwise insert the word null.
    if (dataList.get(position).getUserName() == null) {
      dataList.get(position).setUserName("");
    }
    if (dataList.get(position).getParentUserName() == null) {
      dataList.get(position).setParentUserName("");
    }

    if (TextUtils.isEmpty(dataList.get(position).getParentUserName())) {

      holder.tvContent.setText(dataList.get(position).getUserName() + " ："+dataList.get(position).getReviewContent());

      // Without a parent name the line is user name + " ：" + content; a 3-character name with
      // 5-character content gives 10 characters, a profile span [0,3) and a content span [5,10),
      // leaving the separator unlinked.
      String sas = dataList.get(position).getUserName()+" ："+dataList.get(position).getReviewContent();
      SpannableString  spanText= new SpannableString(sas);

      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.base_text_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          MyCenterActivity.actionAct(context, 1,dataList.get(position).getCreationUser());
        }
      }, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.baike_time_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          huiFuLesenter.showContent(dataList.get(position).getUserName(),dataList.get(position).getId(),dataList.get(position).getArticleId(),dataList.get(position).getChannelId(),dataList.get(position).getCreationUser(),position,poserinon);
        }
      }, dataList.get(position).getUserName().length()+" ：".length()+dataList.get(position).getParentUserName().length(), sas.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.tvContent.setText(spanText);
      holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

    }else{
      String  sb = " 回复 ";
      // With a parent the line is user name + " 回复 " (reply) + parent name + " : " + content; for
      // names of 3 and 2 characters and 6-character content that is 18 characters, with spans
      // [0,3) for the author, [7,9) for the parent and [9,18) for " : " and the content.
      String sas = dataList.get(position).getUserName()+sb+dataList.get(position).getParentUserName() +" : "+dataList.get(position).getReviewContent();
      SpannableString  spanText= new SpannableString(sas);
      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.base_text_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          MyCenterActivity.actionAct(context, 1,dataList.get(position).getCreationUser());
        }
      }, 0, dataList.get(position).getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.baike_time_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          huiFuLesenter.showContent(dataList.get(position).getUserName(),dataList.get(position).getId(),dataList.get(position).getArticleId(),dataList.get(position).getChannelId(),dataList.get(position).getCreationUser(),position,poserinon);
        }
      }, dataList.get(position).getUserName().length()+sb.length()+dataList.get(position).getParentUserName().length(), sas.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanText.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(context.getResources().getColor(R.color.base_text_color));
          ds.setUnderlineText(false);//将下划线取消
        }
        @Override
        public void onClick(View widget) {
          // Only the parent-name span opens the parent user's profile; the author span above opens
          // the creation user's.
          MyCenterActivity.actionAct(context, 1,dataList.get(position).getParentUserId());
        }
      }, dataList.get(position).getUserName().length()+sb.length(), dataList.get(position).getUserName().length()+sb.length()+ dataList.get(position).getParentUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.tvContent.setText(spanText);
      holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // The expand label appears only on the last row while the total exceeds the loaded count; with
    // a total of 7 and 3 rows its text shows a count of 4.
    if (position == getCount()-1 && replycount > dataList.size()){
      holder.tv_zhankai.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          huiFuLesenter.showIntent(lamid,articleiD);
        }
      });
      holder.tv_zhankai.setVisibility(View.VISIBLE);
      holder.tv_zhankai.setText("展开" + (replycount - getCount()) + "条回复");
    }else{
      // Hiding the label on every other row is needed because a recycled view that was the last
      // row may still show it.
      holder.tv_zhankai.setVisibility(View.GONE);
    }
    holder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        huiFuLesenter.onLongClick(dataList.get(position).getId());
        // Returning false reports the long press as not consumed after the listener has been told
        // the row id.
        return false;
      }
    });

        return convertView;
    }

  static class ViewHolder {
    @BindView(R.id.tv_content) TextView tvContent;
    @BindView(R.id.tv_from_one) TextView tvOne;
    @BindView(R.id.tv_from_two) TextView tvTwo;
    @BindView(R.id.huifu) TextView tvhuifu;
    @BindView(R.id.tv_zhankai) TextView tv_zhankai;
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

}
