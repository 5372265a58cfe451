/*
 * Feeds a list with one fixed header row followed by one row per article in DataList. Position 0
 * is type 0 and inflates the header layout; every later position is type 1 and shows DataList
 * entry position-1, so the count is the list size plus one. getView reuses recycled rows through
 * holders kept in the view tag and fills author, title, time, counts and up to three images. It
 * also wires a like button that posts to the server and, on success, flips the like state and
 * count inside DataList itself.
 */
package com.braterex.project.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.bean.ZhenSuoBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 社区-同城家园和最新适配器
 */
public class TongChJy_NewADapter extends BaseAdapter {
    /**
     * Used to inflate rows, load images and read colors, and cast to Activity for the like
     * request, so it must be an Activity.
     */
    private Context context;
    /**
     * Stored by reference; the like callback changes entries in place, so the caller's list sees
     * the updated like state and counts.
     */
    private List<ZhenSuoBean.ListBean> DataList;
    /**
     * Two row types, matching the 0 and 1 from getItemViewType, so the list recycles header and
     * article views in separate pools.
     */
    private int count=2;

    public TongChJy_NewADapter(Context context, List<ZhenSuoBean.ListBean> DataList) {
        this.context = context;
        this.DataList=DataList;
    }

    @Override
    public int getViewTypeCount() {
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; for example, position 3 is type 1 and shows
        // DataList.get(2).
        if(position==0){
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    public int getCount() {
        // The extra row is the header, so an empty DataList still gives a count of 1, with only
        // the header shown.
        return DataList.size()+1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no data item, so position 0 yields null.
        if(position==0){
            return null;
        }else{
            return DataList.get(position-1);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position , View view, ViewGroup parent) {
        ViewHolder holder = null;
        int type = getItemViewType(position);
        // A fresh view is inflated for its type, and its holder is stored as the tag. A recycled
        // view comes from the same type's pool, so casting its tag to that type's holder matches.
        if (view == null) {
            switch (type) {
                case 0:
                    view = LayoutInflater.from(context).inflate(R.layout.tcjy_header_view, null);
                    ViewOneHolder viewOneHolder = new ViewOneHolder(view);
                    view.setTag(viewOneHolder);

                    break;
                case 1:
                    view = LayoutInflater.from(context).inflate(R.layout.tongchjy_item_view, null);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                    break;
            }

        }else {
            if(type==0){
                ViewOneHolder viewOneHolder= (ViewOneHolder) view.getTag();

            }else{
                holder = (ViewHolder) view.getTag();
            }
        }
        // 第0行是头部，数据从第1行开始
        if(type==1 && DataList.size()>0) {
            //图片集合
            List<ZhenSuoBean.ListBean.BannerImgBean> imgBeans = DataList.get(position-1).getBannerImg();
            // One image uses the single large view; two or more use the three-slot row; none hides
            // all four image views. For example, with 5 images only the first three are shown.
            if (imgBeans.size() > 0) {
                if (imgBeans.size() == 1) {
                    holder.imgonlyOne.setVisibility(View.VISIBLE);
                    holder.imgOne.setVisibility(View.GONE);
                    holder.imgTwo.setVisibility(View.GONE);
                    holder.imgThree.setVisibility(View.GONE);
                    Glide.with(context).load(imgBeans.get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgonlyOne);
                }else{
                    holder.imgonlyOne.setVisibility(View.GONE);
                    holder.imgOne.setVisibility(View.VISIBLE);
                    holder.imgTwo.setVisibility(View.VISIBLE);
                    holder.imgThree.setVisibility(View.VISIBLE);
                }

                if (imgBeans.size() == 2) {
                    Glide.with(context).load(imgBeans.get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                    Glide.with(context).load(imgBeans.get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);
                    // With exactly two images, the third slot gets the placeholder, so a recycled
                    // row does not keep another article's picture there.
                    holder.imgThree.setImageResource(R.mipmap.moren_zhanwei);
                }
                if (imgBeans.size() >= 3){
                    Glide.with(context).load(imgBeans.get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                    Glide.with(context).load(imgBeans.get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);
                    Glide.with(context).load(imgBeans.get(2).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgThree);
                }
            } else {
                holder.imgonlyOne.setVisibility(View.GONE);
                holder.imgOne.setVisibility(View.GONE);
                holder.imgTwo.setVisibility(View.GONE);
                holder.imgThree.setVisibility(View.GONE);
            }
            holder.tvName.setText( DataList.get(position-1).getUserName());
            holder.tvTitle.setText( DataList.get(position-1).getTitle());
            holder.tvTime.setText( DataList.get(position-1).getCreationDate());
            // tvSeeNum receives the comment count and tvNoteNum the like count, each turned into
            // text by appending an empty string.
            holder.tvSeeNum.setText(DataList.get(position-1).getCommentCount()+"");
            holder.tvNoteNum.setText(DataList.get(position-1).getLikeCount()+"");
            // Both branches set the icon and the count color, so a recycled row is repainted for
            // its own article's like state.
            if(DataList.get(position-1).isIsLike()){
                holder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                holder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
            }else{
                holder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                holder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.text_color_circle));
            }
            // The listener needs a final reference and holder is reassigned above, so it is
            // copied. The callback updates those views only while they still show this row.
            holder.imgZan.setTag(position);
            final  ViewHolder finalHolder = holder;
            holder.imgZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String,Object> parmas = new HashMap<>();
                    // The request reports the current state: isCancel is true when the article is
                    // already liked, so the same button both likes and unlikes.
                    parmas.put("articleId",DataList.get(position-1).getCluarticleId());
                    parmas.put("type",true);//去点赞文章为true
                    parmas.put("isCancel",DataList.get(position-1).isIsLike());
                    parmas.put("token",ShareUtil.getStringValue("spf_token"));
                    // A failed request leaves DataList and the views unchanged.
                    OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
                        @Override
                        public void onFail(Request request, IOException e) {

                        }

                        @Override
                        public void onSuccess(String json) {
                            // The tag set at bind time holds this row's position. Rebinding the
                            // view for another row overwrites it, so on a mismatch only DataList
                            // is updated.
                            boolean shown = Integer.valueOf(position).equals(finalHolder.imgZan.getTag());
                            // The local state flips only after the server answers. For example, a
                            // liked article with 7 likes becomes unliked with a count of 6, and
                            // the text shows 6 before the stored count is decremented.
                            if(DataList.get(position-1).isIsLike()){
                                DataList.get(position-1).setIsLike(false);
                                if(shown) finalHolder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                                if(shown) finalHolder.tvNoteNum.setText((DataList.get(position-1).getLikeCount()-1)+"");
                                DataList.get(position-1).setLikeCount(DataList.get(position-1).getLikeCount()-1);
                                if(shown) finalHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.text_color_circle));
                            }else{
                                DataList.get(position-1).setIsLike(true);
                                if(shown) finalHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                if(shown) finalHolder.tvNoteNum.setText((DataList.get(position-1).getLikeCount()+1)+"");
                                DataList.get(position-1).setLikeCount(DataList.get(position-1).getLikeCount()+1);
                                if(shown) finalHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                            }
                        }
                    });
                }
            });
            // The avatar falls back to the default portrait if loading fails.
            Glide.with(context).load(DataList.get(position-1).getUserImg()).error(R.mipmap.icon_default_portrait).into(holder.userImg);
            holder.lin_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with this article's id and the fixed value 5.
                    ArticleDetailActivity.actionAct(context, DataList.get(position-1).getCluarticleId(),5);
                }
            });
        }
        return view;
    }


    /**
     * Holds one article row's views. ButterKnife.bind in the constructor fills the fields through
     * the matching ViewBinding, which fails if a view id is missing from the row layout.
     */
    static class ViewHolder {
        @BindView(R.id.user_img)
        ImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.img_two)
        ImageView imgTwo;
        @BindView(R.id.img_three)
        ImageView imgThree;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.tv_see_num)
        TextView tvSeeNum;
        @BindView(R.id.img_only_one)
        ImageView imgonlyOne;
        @BindView(R.id.li_content)
        LinearLayout lin_content;
        @BindView(R.id.img_zan)
        ImageView imgZan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the header row's three text views, bound the same way; getView creates or fetches it
     * but sets no text or listeners on them.
     */
    static class ViewOneHolder {
        @BindView(R.id.tv_new)
        TextView tvNew;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.tv_nearby)
        TextView tvNearby;

        ViewOneHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
