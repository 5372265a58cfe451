/*
 * Backs a ListView on a detail page. Row 0 is a header built from the first identity entry, and
 * every later row shows one comment from dataList with its like state and a nested list of
 * replies. getView picks one of two layouts by row type, reuses holders stored in view tags, and
 * reads dataList at position minus one. Taps on comment text and events from nested replies go out
 * through the HuiFuLesenter callback. The like button posts to the server and, on success, flips
 * the local like flag and count and then redraws the list.
 */
package com.braterex.project.community.adapter;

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
import com.braterex.project.community.bean.JIanBieDetailModel;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

public class DetailPLunAdapter extends BaseAdapter{

    /**
     * Comments shown in rows 1 and up; row i reads element i - 1, so this list is never read for
     * position 0.
     */
    private List<JIanBieDetailModel.ListBean.ComnentModeBean> dataList;
    private Context mContext;
    /**
     * Only the first entry is read, to fill the header row; an empty list leaves the header
     * unfilled.
     */
    private List<JIanBieDetailModel.ListBean.IdentitymodelBean> identitymodelBeans;

    public DetailPLunAdapter(Context mContext,List<JIanBieDetailModel.ListBean.ComnentModeBean> dataList, List<JIanBieDetailModel.ListBean.IdentitymodelBean> identitymodelBeans) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.identitymodelBeans=identitymodelBeans;
    }
    /**
     * Receives user actions from comment rows and their nested replies; the adapter only forwards
     * the values and does no work of its own with them.
     */
    public interface HuiFuLesenter{
        void shHuifuFjiContent(String pname, int pid, int articleType,int ziposition);
        void showContent(String content, int plPosition, int pttype, int articleType, int zipositin, int position);

        void onLangClick(int position);

        void showIntent(int articleType, int userId);
    }

    /**
     * Set through HuiFuLesenter(...); it must be registered before any row is tapped, because the
     * click handlers call it without a null check.
     */
    private HuiFuLesenter huiFuLesenter;

    /**
     * Setter for the callback field, not a type.
     */
    public void HuiFuLesenter(HuiFuLesenter huiFuLesenter) {
        this.huiFuLesenter = huiFuLesenter;
    }

    @Override
    public int getCount() {
        // One extra slot for the header row; for example, three comments give a count of 4,
        // covering positions 0 to 3.
        return dataList.size() +1;
    }

    @Override
    public Object getItem(int position) {

        // The header has no backing item, so it reports null; position 2 returns dataList element
        // 1.
        return position==0 ? null :dataList.get(position-1);
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the ListView recycle header and comment views separately, so a convertView
        // passed back always carries the holder type that getItemViewType expects.
        return  2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view=convertView;
        ViewTweHolder viewTweHolder=null;
         ViewHolder viewHolder=null;
        // The type decides both which layout to inflate and which holder class the tag is cast to.
        final int type = getItemViewType(position) ;
        if(view==null) {
            switch (type) {
                case 0:
                    // A fresh view gets a new holder stored as its tag, so later recycles skip the
                    // id lookups.
                    view = LayoutInflater.from(mContext).inflate(R.layout.plun_lv_item_one, null);
                    viewTweHolder = new ViewTweHolder(view);
                    view.setTag(viewTweHolder);
                    break;
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.detail_plun_item_view, null);
                      viewHolder=new ViewHolder(view);
                    view.setTag(viewHolder);
                    break;
            }
        } else {
            if (type == 0) {
                    viewTweHolder = (ViewTweHolder) view.getTag();
            }
            if(type==1){
                viewHolder=(ViewHolder) view.getTag();
            }
        }

        // The header is filled only when header data exists; otherwise the new or recycled header
        // view is returned unchanged.
        if(type==0&&identitymodelBeans.size()>0){
            viewTweHolder.tvTitle.setVisibility(View.GONE);
            viewTweHolder.tvPname.setText(identitymodelBeans.get(0).getUsreName());
            viewTweHolder.tvPtime.setText(identitymodelBeans.get(0).getCreationDate());
            // The comment count comes from a static field on DetailActivity, not from dataList's
            // size, so it shows whatever that activity last stored.
            viewTweHolder.tvPlPcount.setText(DetailActivity.count+"条评论");
            Glide.with(mContext)
                    .load(identitymodelBeans.get(0).getUserImg())
                    .error(R.mipmap.icon_zhanwei)
                    .into(viewTweHolder.tvUserImg);
            viewTweHolder.tvZanPcount.setText("赞  "+identitymodelBeans.get(0).getLikeCount());
            Glide.with(mContext)
                    .load(identitymodelBeans.get(0).getImgUrl())
                    .error(R.mipmap.moren_zhanwei)
                    .into(viewTweHolder.img);

            // Only the color of the like count text marks whether the header item is liked; no
            // icon changes here.
            if(identitymodelBeans.get(0).isIsLike()){ //是否赞
                viewTweHolder.tvZanPcount.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
            }else{
                viewTweHolder.tvZanPcount.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));
            }
        }

        if(type==1){
            // Rows 1 and up map to dataList[position - 1]; position is final so that the click
            // handlers below can capture it.
            Glide.with(mContext)
                    .load(dataList.get(position-1).getUserImg())
                    .error(R.mipmap.icon_default_portrait)
                    .into(viewHolder.userImg);
            viewHolder.tvName.setText(dataList.get(position - 1).getUserName());
            viewHolder.tvTime.setText(dataList.get(position - 1).getCreationDate());
            viewHolder.tvPlContent.setText(dataList.get(position - 1).getReviewContent());

            // Tapping the comment text hands the row's user name, the comment id, its identity id
            // and the zero-based list index to the callback.
            viewHolder.tvPlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { //评论
                    huiFuLesenter.shHuifuFjiContent(dataList.get(position - 1).getUserName(), dataList.get(position - 1).getId(), dataList.get(position - 1).getIdentityId(),position - 1);
                }
            });
            // The icon and count color are set from the stored like flag on every bind, because
            // the view may be recycled from another comment.
            if(dataList.get(position - 1).isIsLike()){//是否点过
                viewHolder.img_zan.setImageResource(R.mipmap.icon_zan_sel);
                viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
            }else {
                viewHolder.img_zan.setImageResource(R.mipmap.icon_zan_nor);
                viewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));
            }
            int likeCount = dataList.get(position - 1).getLikeCount();
            viewHolder.tvLou.setText(likeCount + "");
            // A zero count is hidden rather than shown as 0.
            viewHolder.tvLou.setVisibility(likeCount == 0 ? View.GONE : View.VISIBLE);
                // A final copy, so the asynchronous callback can update this row's views.
                final ViewHolder finalViewHolder =viewHolder;
                viewHolder.img_zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点赞取消点赞
                        Map<String, Object> parmas = new HashMap<>();
                        // isCancel carries the current flag, so a liked comment sends a cancel
                        // request and an unliked one sends a like; type is always true here.
                        parmas.put("commentsId", dataList.get(position-1).getId());
                        parmas.put("type", true);
                        parmas.put("isCancel", dataList.get(position-1).isIsLike());
                        parmas.put("token", ShareUtil.getStringValue("spf_token"));
                        // mContext must be an Activity for this cast to succeed;
                        // Canstant.isLoading is passed through as the last argument.
                        OkhttpUtils.doPost((Activity) mContext, "/common/api/PostIdentifyCommentLike", parmas, new OkhttpUtils._CallBack() {
                            @Override
                            public void onSuccess(String result) {
                                // Local state changes only after the server succeeds with status
                                // 1. Example: liked with count 5 becomes unliked with 4.
                                DeleteAdressBean resultBean = new Gson().fromJson(result, DeleteAdressBean.class);
                                // A body that parses to null, or a status other than 1, leaves the
                                // flag, the count and the views untouched.
                                if (resultBean == null || resultBean.getStatus() != 1) {
                                    return;
                                }
                                if(dataList.get(position - 1).isIsLike()){
                                        dataList.get(position - 1).setIsLike(false);
                                    finalViewHolder.img_zan.setImageResource(R.mipmap.icon_zan_nor);

                                    int count= dataList.get(position - 1).getLikeCount();
                                    count--;
                                    dataList.get(position - 1).setLikeCount(count);

                                    // Example: unliking a comment that has 1 like gives 0 and
                                    // hides the count label.
                                    if(count==0){
                                        finalViewHolder.tvLou.setVisibility(View.GONE);
                                    }
                                    finalViewHolder.tvLou.setText(count + "");
                                        ToastUtils.toast("取消成功");
                                        finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.un_dianzan_color));

                                }else{
                                    dataList.get(position - 1).setIsLike(true);
                                    finalViewHolder.img_zan.setImageResource(R.mipmap.icon_zan_sel);

                                   int count= dataList.get(position - 1).getLikeCount();
                                    count++;
                                    dataList.get(position - 1).setLikeCount(count);
                                    
                                    finalViewHolder.tvLou.setText(count + "");
                                    ToastUtils.toast("点赞成功");
                                    finalViewHolder.tvLou.setTextColor(mContext.getResources().getColor(R.color.MAIN_color));
                                    // A like takes a count of 0 to 1, so a label hidden at zero
                                    // becomes visible again.
                                    if(count>0){
                                        finalViewHolder.tvLou.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The redraw rebinds every visible row from dataList, so the
                                // direct view edits above are replaced by the same values taken
                                // from the updated model.
                                DetailPLunAdapter.this.notifyDataSetChanged();

                            }
                            // Network failures are ignored, so the row keeps its previous like
                            // state.
                            @Override
                            public void onFail(Request request, IOException e) {

                            }
                        }, Canstant.isLoading);
                    }
                });
            // Replies appear in a nested list with a new adapter on each bind; without replies the
            // adapter is cleared, so a recycled view does not show the previous comment's replies.
            if (dataList != null && dataList.get(position - 1).getComnentModeList() != null) {
                ErJijbPlAadapter erJiPingLunDetailAdapter = new ErJijbPlAadapter(mContext, dataList.get(position - 1).getComnentModeList(), dataList.get(position - 1).getReplyCount(), dataList.get(position - 1).getId(),dataList.get(position - 1).getIdentityId(), position - 1);
                viewHolder.myLv.setAdapter(erJiPingLunDetailAdapter);
                erJiPingLunDetailAdapter.notifyDataSetChanged();
                // Events from the nested adapter are forwarded to this adapter's callback with
                // their arguments unchanged and in the same order.
                erJiPingLunDetailAdapter.HuiFuLesenter(new ErJijbPlAadapter.ErJILisenter() {

                    @Override
                    public void showContent(String pname, int pposition, int pid, int ttype, int ziposition, int position) {
                        huiFuLesenter.showContent(pname, pposition, pid, ttype,ziposition, position);
                    }

                    @Override
                    public void onLongClick(int ziposition) {
                        huiFuLesenter.onLangClick(ziposition);
                    }

                    @Override
                    public void showIntent(int ttype, int userId) {
                      huiFuLesenter.showIntent( ttype, userId);
                    }
                });
            } else {
                viewHolder.myLv.setAdapter(null);
            }
        }


        return view;
    }

    /**
     * ListView里面有2种布局
     */
    class ViewTweHolder {
        @BindView(R.id.tv_user_img)
        CircleImageView tvUserImg;
        @BindView(R.id.tv_pname)
        TextView tvPname;
        @BindView(R.id.tv_ptime)
        TextView tvPtime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_pl_pcount)
        TextView tvPlPcount;
        @BindView(R.id.tv_zan_pcount)
        TextView tvZanPcount;
        @BindView(R.id.img)
        ImageView img;

        ViewTweHolder(View view) {
            // Butter Knife fills each @BindView field from the header layout; an id missing from
            // that layout makes the bind fail.
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder{
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.my_lv_content)
        MyListView myLv;
        @BindView(R.id.tv_pl_content)
        TextView tvPlContent;
        @BindView(R.id.img_zan)
        ImageView img_zan;

        ViewHolder(View view){
            // Binding runs once per inflated comment view; after that the holder is reused through
            // the view tag.
            ButterKnife.bind(this, view);
        }


    }
}
