/*
 * Fills each row of an article list from a shared list of beans: author avatar and name, title,
 * time, tag, like and comment counts, and the first banner image. Rows reuse recycled views
 * through a holder kept in the view's tag, and every bind records the row's position in that
 * holder. Tapping the thumbs-up icon posts a like to the server. On success it updates the bean,
 * and it updates the icon and count only if the holder still shows the same row. Tapping the
 * content area opens the article detail screen.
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
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class YuanYiZhenSuoAdApter extends BaseAdapter {
    /**
     * Kept by reference, so the adapter reads and changes the caller's own list, and like updates
     * are seen by anyone sharing it.
     */
    private List<ZhenSuoBean.ListBean> DataList;
    private Context context;

    public YuanYiZhenSuoAdApter(Context context, List<ZhenSuoBean.ListBean> DataList) {
        this.context = context;
        this.DataList = DataList;
    }

    @Override
    public int getCount() {
        return DataList.size();
    }

    @Override
    public Object getItem(int i) {
        return DataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the row position.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is nothing to recycle. The layout is inflated, its views are
        // bound into a new holder, and the holder is stored in the tag so later binds skip the
        // lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.yuanyzhsuo_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final ViewHolder finalViewHolder = viewHolder;
        // Recording the position lets the like callback check whether this holder still shows row
        // i when the response arrives.
        viewHolder.position = i;
        if (DataList.size() > 0) {
            List<ZhenSuoBean.ListBean.BannerImgBean> imgBeans = DataList.get(i).getBannerImg();
            // Only the first banner image is shown. An empty banner list clears the image.
            if (imgBeans.size() > 0) {
                Glide.with(context).load(imgBeans.get(0).getImage()).error(R.mipmap.moren_zhanwei).into(viewHolder.imgIcon);
            } else {
                Glide.clear(viewHolder.imgIcon);
                viewHolder.imgIcon.setImageDrawable(null);
            }

            viewHolder.tvTitle.setText(DataList.get(i).getTitle());
            viewHolder.tvName.setText(DataList.get(i).getUserName());
            viewHolder.tvTime.setText(DataList.get(i).getCreationDate());
            // The int counts are joined with an empty string so that setText gets text and does
            // not read the number as a resource id.
            viewHolder.tvNoteNum.setText(DataList.get(i).getLikeCount() + "");
            viewHolder.tvSeeNum.setText(DataList.get(i).getCommentCount() + "");
            viewHolder.tvbiaoqian.setText(DataList.get(i).getTagName());
            // Liked rows get the selected icon and highlight color. The else branch resets both,
            // so a recycled view does not keep the previous row's liked look.
            if (DataList.get(i).isIsLike()) {
                viewHolder.imageZan.setImageResource(R.mipmap.icon_zan_sel);
                viewHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
            } else {
                viewHolder.imageZan.setImageResource(R.mipmap.icon_zan_nor);
                viewHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.text_color_circle));
            }
            // Falls back to the default portrait when the avatar cannot be loaded.
            Glide.with(context).load(DataList.get(i).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.userImg);

            // The listeners are replaced on every bind, so each one captures the current row's i
            // and not a row this view showed before.
            viewHolder.imageZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For a row that is already liked, only a toast is shown and no request is
                    // sent.
                    if (DataList.get(i).isIsLike()) {
                        ToastUtils.toast("您已经点过赞了");
                    } else {
                        Map<String, Object> parmas = new HashMap<>();
                        parmas.put("articleId", DataList.get(i).getCluarticleId());
                        parmas.put("type", true);
                        // This branch runs only when isIsLike is false, so isCancel is always
                        // false here and the request adds a like.
                        parmas.put("isCancel", DataList.get(i).isIsLike());
                        // The token is the value ShareUtil returns for the key spf_token.
                        parmas.put("token", ShareUtil.getStringValue("spf_token"));
                        // The context is cast to Activity, so the adapter must be built with an
                        // Activity context, or this throws ClassCastException.
                        OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
                            @Override
                            public void onSuccess(String json) {
                                // The bean is updated even if the row has scrolled away, so the
                                // next bind of row i shows the liked state and the new count.
                                DataList.get(i).setIsLike(true);
                                // Stores count + 1, then shows the stored count. With likeCount 5,
                                // the model holds 6 and the text shows 6.
                                DataList.get(i).setLikeCount(DataList.get(i).getLikeCount() + 1);

                                // The holder may have been recycled for another row meanwhile.
                                if (finalViewHolder.position == i) {
                                    finalViewHolder.imageZan.setImageResource(R.mipmap.icon_zan_sel);
                                    finalViewHolder.tvNoteNum.setText(DataList.get(i).getLikeCount() + "");
                                    finalViewHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                                }

                            }

                            @Override
                            public void onFail(Request request, IOException exception) {

                            }
                        }, Canstant.isLoading);
                    }
                }
            });
            viewHolder.lin_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's article id and the fixed value 4 to the detail screen.
                    ArticleDetailActivity.actionAct(context, DataList.get(i).getCluarticleId(), 4);
                }
            });
        }
        return view;
    }

    /**
     * Holds a row's views so they are looked up once per inflated layout and not on every bind.
     */
    static class ViewHolder {
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_lou)
        TextView tvLou;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.tv_biaoqian)
        TextView tvbiaoqian;
        @BindView(R.id.tv_see_num)
        TextView tvSeeNum;
        @BindView(R.id.li_content)
        LinearLayout lin_content;
        @BindView(R.id.image_zan)
        ImageView imageZan;
        /**
         * -1 means the holder is not yet bound to any row. getView overwrites it on each bind.
         */
        int position = -1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
