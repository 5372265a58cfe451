/*
 * Shows the comments of a park activity as list rows, each with avatar, name, time, text, a like
 * toggle with its count, and a nested list of replies. getView binds one comment per row and
 * reuses rows through a ViewHolder kept in the view's tag. A tap on the thumb posts a like or
 * unlike request. Only on a success status does it update the stored comment and redraw the list.
 * Taps on the comment text and events from the nested reply adapter all go to one HuiFuLisenter,
 * which the owner sets through HuiFuLesenter.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.braterex.project.home.bean.ActivityBean;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ParkActivityDetailAdapter extends BaseAdapter {
    /**
     * This list is held, not copied, so like changes written into it stay visible to whoever
     * passed it in. Row count, item and id all come from it.
     */
    private List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean> data;
    private HuiFuLisenter huiFuLisenter;

    /**
     * Must be set before any reply tap, because the text and nested-reply handlers call the
     * listener directly.
     */
    public void HuiFuLesenter(HuiFuLisenter huiFuLesenter) {
        this.huiFuLisenter = huiFuLesenter;
    }

    /**
     * The owner's hooks for reply actions: one for replying to a top-level comment, one for
     * replying inside the nested list, and one for the nested list's showIntent.
     */
    public interface HuiFuLisenter {
        void showContent(String userName, int parkInfoId,int commentId,int commentType,int po);

        void shHuifuFjiContent(String userName, int parkInfoId,int parkCoomentId,int parkComentmodeId, int po,int pzfPosition);

        void showIntent(int parkcomentModeId, int parkCommentId);
    }

    private Context mContext;

    public ParkActivityDetailAdapter(Context context,List<ActivityBean.ListBean.ParkActivityInfoBean.ParkActivityCommentListBean> data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, not the comment's own id.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A fresh row is inflated and gets a new holder stored in its tag. A recycled row reuses
        // the holder it already carries, so every field below must be set again for the new
        // comment.
        if (view==null){
            view= LayoutInflater.from(mContext).inflate(R.layout.detail_plun_item_view,null);
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);

        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        viewHolder.tvName.setText(data.get(i).getUserName());
        viewHolder.tvTime.setText(data.get(i).getCreationDate());
        // If the avatar fails to load, the default portrait is shown instead.
        Glide.with(mContext).load(data.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);
        viewHolder.tvPlContent.setText(data.get(i).getReviewContent());
        //点赞
        if (data.get(i).isIsLike()){
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
            viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.tv_select_color));
        }else {
            viewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
            viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.baike_time_color));
        }
        // The count goes through string concatenation because setText with an int would treat the
        // number as a string resource id.
        viewHolder.tvLou.setText(data.get(i).getLikeCount()+"");
        // viewHolder is assigned in two branches, so it is not effectively final; this copy lets
        // the callbacks below capture it.
        final ViewHolder finalViewHolder = viewHolder;
        // Tapping the thumb sends type 2 if the comment is already liked and type 1 otherwise. The
        // choice is also copied into a local so each callback knows which way to adjust.
        viewHolder.imgZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Map<String,Object> parmas=new HashMap<>();
                parmas.put("parkcommentId",data.get(i).getId());
                parmas.put("token", ShareUtil.getStringValue("spf_token"));
                if (data.get(i).isIsLike()){
                    parmas.put("type",2);
                    type=2;
                }else {
                    parmas.put("type",1);
                    type=1;
                }
                final int sentType=type;
                // The context is cast to Activity here, so the adapter must be built with an
                // Activity or a tap throws ClassCastException.
                OkhttpUtils.doPost((Activity) mContext, "/common/DDAPI/ParkActivityLike", parmas, new OkhttpUtils._CallBack() {
                    @Override
                    public void onSuccess(String json) {

                        try {
                            Gson gson=new Gson();
                            DeleteAdressBean deleteAdressBean=gson.fromJson(json,DeleteAdressBean.class);
                            // Only status 1 counts as success. A null body, another status, a
                            // parse error or a network failure leaves the comment and the row as
                            // they were.
                            if (deleteAdressBean!=null&&deleteAdressBean.getStatus()==1){
                                ToastUtils.toast(deleteAdressBean.getMsg());
                                if (sentType==1){
                                    data.get(i).setIsLike(true);
                                    finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                    // Example: a count of 4 with type 1 shows "5", since 4+1 is
                                    // added as ints before the "" is appended, and then stores 5.
                                    // Unliking from 5 shows and stores 4.
                                    finalViewHolder.tvLou.setText(data.get(i).getLikeCount()+1+"");
                                     data.get(i).setLikeCount(data.get(i).getLikeCount()+1);
                                    finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.tv_select_color));
                                }else {
                                    data.get(i).setIsLike(false);
                                    finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                                    finalViewHolder.tvLou.setText(data.get(i).getLikeCount()-1+"");
                                    data.get(i).setLikeCount(data.get(i).getLikeCount()-1);
                                    finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.baike_time_color));
                                }
                                // Redraws every row from the updated data, so the stored like
                                // state and count win over the direct view edits above.
                                ParkActivityDetailAdapter.this.notifyDataSetChanged();
                            }
                        }catch (Exception e){}
                    }

                    @Override
                    public void onFail(Request request, IOException e) {

                    }
                });
            }
        });
        //回复
        viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment id is passed as both parkInfoId and commentId, with commentType 0
                // and the row position.
                huiFuLisenter.showContent(data.get(i).getUserName(),data.get(i).getId(),data.get(i).getId(),0,i);
            }
        });
        //获取评论二级
        if (data.get(i).getComnentModeList()!=null){
            // A new nested adapter is built on each bind. It gets the reply list, reply count,
            // this row's position and the comment's id.
            ErJiGongYuanAdapter erJiGongYuanAdapter=new ErJiGongYuanAdapter(mContext,data.get(i).getComnentModeList(),data.get(i).getReplyCount(),i,data.get(i).getId());
            viewHolder.myLvContent.setAdapter(erJiGongYuanAdapter);
            erJiGongYuanAdapter.notifyDataSetChanged();
            erJiGongYuanAdapter.HuiFuLesenter(new ErJiGongYuanAdapter.ErJILisenter() {
                @Override
                public void showContent(String userName,int parkCommentId,int parkcomentModeId,int po,int position, int pzfPosition) {
                    // Forwards all six values in the same order to the owner's nested-reply hook.
                    huiFuLisenter.shHuifuFjiContent(userName,parkCommentId,parkcomentModeId,po,position,pzfPosition);
                }

                @Override
                public void showIntent(int parkcomentModeId, int parkCommentId) {
                    huiFuLisenter.showIntent(parkcomentModeId,parkCommentId);
                }
            });
        }else {
            viewHolder.myLvContent.setAdapter(null);
        }
        return view;
    }
    /**
     * ButterKnife fills these fields from the inflated row. Every id is required, so a layout
     * missing one fails when the holder is built.
     */
    static class ViewHolder{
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
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.my_lv_content)
        MyListView myLvContent;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    /**
     * This holds the last like type sent: 1 for like, 2 for unlike. It is one field for the whole
     * adapter, written on each tap; each callback reads its own copy of the value.
     */
    private int type;
}
