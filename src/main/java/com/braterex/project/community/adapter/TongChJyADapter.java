/*
 * Feeds a ListView with one header row followed by one row per ZhenSuoBean.ListBean, so list index
 * i shows at position i + 1. For each view type, getView inflates a layout and tags it with a
 * holder; on reuse it takes the holder back from the tag before binding data. Item rows show zero
 * to three banner images that open PhotoPreview, along with user and post text. They also carry a
 * like button that posts to /common/api/PostArticleLike, then updates the bean and, if the row
 * still shows that bean, the row itself. The header's three sort tabs write the shared statics
 * Canstant.sort and TongChenJiaoYActivity.page, then call the activity's getData().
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
import com.braterex.project.community.view.TongChenJiaoYActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

public class TongChJyADapter extends BaseAdapter {
    /**
     * Used to inflate layouts, load images and read resources, and cast to Activity to start
     * PhotoPreview and the POST, so it must be an Activity for those clicks to work.
     */
    private Context context;
    /**
     * Held by reference, not copied; row i of this list appears at adapter position i + 1, and
     * every lookup below reads it at that offset.
     */
    private List<ZhenSuoBean.ListBean> DataList;
    /**
     * Number of row layouts, header (type 0) and item (type 1); it must stay above the largest
     * value getItemViewType returns.
     */
    private static int defaultCount = 2;
    /**
     * Read for its type field to pick the header layout, and called back through getData() when a
     * sort tab is clicked.
     */
    private TongChenJiaoYActivity tongChenJiaoYActivity;

    public TongChJyADapter(Context context, List<ZhenSuoBean.ListBean> dataList, TongChenJiaoYActivity tongChenJiaoYActivity) {
        this.context = context;
        this.DataList = dataList;
        this.tongChenJiaoYActivity = tongChenJiaoYActivity;
    }

    @Override
    public int getCount() {
        // One extra slot for the header, so an empty list still yields a count of 1 and shows only
        // the header.
        return DataList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no data item; for example, position 3 maps to DataList.get(2).
        return position == 0 ? null : DataList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return defaultCount;
    }

    // Position 0 is the header row, all others are list items.
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ViewHeaderHolder holderHeader = null;
        // ListView only hands back a convertView made for the same view type, so the tag casts
        // below match the type.
        int type = getItemViewType(position);
        if (convertView == null) {
            if (type == 1) {
                // With a null parent, the root view's layout attributes are not turned into layout
                // params.
                convertView = LayoutInflater.from(context).inflate(R.layout.tongchjy_item_view, null);
                holder = new ViewHolder(convertView);
                // The holder rides on the view's tag, so a recycled view skips the id lookups next
                // time.
                convertView.setTag(holder);
            }
            if (type == 0) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tcjy_header_view, null);
                holderHeader = new ViewHeaderHolder(convertView);
                convertView.setTag(holderHeader);
            }

        } else {
            if (type == 0) {
                holderHeader = (ViewHeaderHolder) convertView.getTag();
            }
            if (type == 1) {
                holder = (ViewHolder) convertView.getTag();
            }
        }
        if (type == 1) {
            // Item positions only exist when the list has entries, so this guard holds for any
            // position getCount allows.
            if (DataList.size() > 0) {
                // getBannerImg must return a non-null list; its size picks one of four image
                // layouts below.
                List<ZhenSuoBean.ListBean.BannerImgBean> imgBeans = DataList.get(position - 1).getBannerImg();
                if (imgBeans.size() > 0) {

                    // One image uses imgonlyOne alone and hides the three small views.
                    if (imgBeans.size() == 1) {
                        holder.imgonlyOne.setVisibility(View.VISIBLE);
                        holder.imgOne.setVisibility(View.GONE);
                        holder.imgTwo.setVisibility(View.GONE);
                        holder.imgThree.setVisibility(View.GONE);
                        // Each branch builds its own list for the click handlers to capture, so a
                        // preview shows only this row's images.
                        final ArrayList<String> imgList = new ArrayList<String>();
                        imgList.clear();
                        Glide.with(context).load(imgBeans.get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgonlyOne);
                        imgList.add(imgBeans.get(0).getImage());
                        holder.imgonlyOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(0)
                                        .start((Activity) context);
                            }
                        });
                    }
                    // With two images, imgThree is INVISIBLE rather than GONE, so it still takes
                    // up its space in the layout.
                    if (imgBeans.size() == 2) {
                        holder.imgonlyOne.setVisibility(View.GONE);
                        holder.imgOne.setVisibility(View.VISIBLE);
                        holder.imgTwo.setVisibility(View.VISIBLE);
                        holder.imgThree.setVisibility(View.INVISIBLE);

                        Glide.with(context).load(imgBeans.get(0).getImage()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                        Glide.with(context).load(imgBeans.get(1).getImage()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);

                        final ArrayList<String> imgList = new ArrayList<String>();
                        imgList.clear();
                        imgList.add(imgBeans.get(0).getImage());
                        imgList.add(imgBeans.get(1).getImage());
                        // Both handlers share imgList and differ only in setCurrentItem, so the
                        // preview opens on the tapped image and can page to the other.
                        holder.imgOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(0)
                                        .start((Activity) context);
                            }
                        });
                        holder.imgTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(1)
                                        .start((Activity) context);
                            }
                        });
                    }
                    // With three or more images, only the first three are shown and previewed; for
                    // example, five images leave indexes 3 and 4 unused.
                    if (imgBeans.size() >= 3) {
                        holder.imgonlyOne.setVisibility(View.GONE);
                        holder.imgOne.setVisibility(View.VISIBLE);
                        holder.imgTwo.setVisibility(View.VISIBLE);
                        holder.imgThree.setVisibility(View.VISIBLE);
                        Glide.with(context).load(imgBeans.get(0).getImage()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                        Glide.with(context).load(imgBeans.get(1).getImage()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);
                        Glide.with(context).load(imgBeans.get(2).getImage()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(holder.imgThree);

                        final ArrayList<String> imgList = new ArrayList<String>();
                        imgList.clear();
                        imgList.add(imgBeans.get(0).getImage());
                        imgList.add(imgBeans.get(1).getImage());
                        imgList.add(imgBeans.get(2).getImage());

                        holder.imgOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(0)
                                        .start((Activity) context);
                            }
                        });
                        holder.imgTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(1)
                                        .start((Activity) context);
                            }
                        });
                        holder.imgThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhotoPreview.builder()
                                        .setPhotos(imgList)
                                        .setCurrentItem(2)
                                        .start((Activity) context);
                            }
                        });
                    }

                } else {
                    // Every branch sets all four visibilities because a recycled view keeps
                    // whatever the last row set; here, with no images, all four are hidden.
                    holder.imgonlyOne.setVisibility(View.GONE);
                    holder.imgOne.setVisibility(View.GONE);
                    holder.imgTwo.setVisibility(View.GONE);
                    holder.imgThree.setVisibility(View.GONE);
                }
                holder.tvName.setText(DataList.get(position - 1).getUserName());
                holder.tvTitle.setText(DataList.get(position - 1).getTitle());
                holder.tvTime.setText(DataList.get(position - 1).getCreationDate());
                // Concatenating with "" makes a String, so setText takes it as text, whereas an
                // int alone would be read as a string resource id. tvSeeNum gets the comment count
                // and tvNoteNum the like count.
                holder.tvSeeNum.setText(DataList.get(position - 1).getCommentCount() + "");
                holder.tvNoteNum.setText(DataList.get(position - 1).getLikeCount() + "");
                // Icon and count color are set in both cases so that a reused row doesn't keep the
                // other state.
                if (DataList.get(position - 1).isIsLike()) {
                    holder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                    holder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                } else {
                    holder.imgZan.setImageResource(R.mipmap.icon_zan_nor);
                    holder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.text_color_circle));
                }
                final ViewHolder finalViewHolder = holder;
                // The tag marks which bean this row shows now; the like callback compares against
                // it to see whether the view was reused for another item in the meantime.
                holder.imgZan.setTag(DataList.get(position - 1));
                holder.imgZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads DataList at click time, at the position bound when getView last
                        // ran for this view.
                        if (DataList.get(position - 1).isIsLike()) {
                            // When the item is already liked, only a toast is shown and no request
                            // is sent.
                            ToastUtils.toast("您已经点过赞了");
                        } else {
                            final ZhenSuoBean.ListBean bean = DataList.get(position - 1);
                            Map<String, Object> parmas = new HashMap<>();
                            parmas.put("articleId", DataList.get(position - 1).getCluarticleId());
                            parmas.put("type", true);
                            // isCancel carries the current flag, which is always false in this
                            // branch.
                            parmas.put("isCancel", DataList.get(position - 1).isIsLike());
                            // The token comes from the shared preference key spf_token.
                            parmas.put("token", ShareUtil.getStringValue("spf_token"));
                            OkhttpUtils.doPost((Activity) context, "/common/api/PostArticleLike", parmas, new OkhttpUtils._CallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    // The bean is updated whether or not the row still shows it,
                                    // so the next bind of that item draws it as liked with the new
                                    // count.
                                    bean.setIsLike(true);
                                    boolean sameRow = finalViewHolder.imgZan.getTag() == bean;
                                    if (sameRow) {
                                        finalViewHolder.imgZan.setImageResource(R.mipmap.icon_zan_sel);
                                    }
                                    if (sameRow) {
                                        // The text uses the count before the increment below plus
                                        // one, so it matches the bean afterwards; for example, a
                                        // count of 4 shows 5 and the bean becomes 5.
                                        finalViewHolder.tvNoteNum.setText("" + (bean.getLikeCount() + 1));
                                    }
                                    bean.setLikeCount(bean.getLikeCount() + 1);
                                    if (sameRow) {
                                        finalViewHolder.tvNoteNum.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                                    }
                                }

                                // On failure nothing changes, so the bean stays unliked and a
                                // later tap sends the request again.
                                @Override
                                public void onFail(Request request, IOException e) {

                                }
                            }, Canstant.isLoading);
                        }
                    }
                });
                // A failed load shows the default portrait.
                Glide.with(context).load(DataList.get(position - 1).getUserImg()).error(R.mipmap.icon_default_portrait).into(holder.userImg);
                holder.lin_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the content opens ArticleDetailActivity for this item's article
                        // id.
                        ArticleDetailActivity.actionAct(context, DataList.get(position - 1).getCluarticleId(), 5);
                    }
                });
            }
        }
        if (type == 0) {
            // The activity's type picks the header form: 0 shows li_headercontent and hides
            // tvlineew, and any other value does the reverse.
            if (tongChenJiaoYActivity.type == 0) {
                holderHeader.li_headercontent.setVisibility(View.VISIBLE);
                holderHeader.tvlineew.setVisibility(View.GONE);
            } else {
                holderHeader.li_headercontent.setVisibility(View.GONE);
                holderHeader.tvlineew.setVisibility(View.VISIBLE);
            }
            final ViewHeaderHolder finalViewHeaderHolder = holderHeader;
            // Tab highlights are set only on click and never in getView, so a rebind keeps
            // whatever highlight the view last had.
            holderHeader.tvNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tab writes a sort value (0, 1 or 2 for tvNew, tvHot, tvNearby) and
                    // resets the static page to 1 before getData() runs. The three handlers differ
                    // only in that value and in which tab gets green_bg and tv_select_color.
                    Canstant.sort = 0;
                    TongChenJiaoYActivity.page = 1;
                    finalViewHeaderHolder.tvNew.setBackgroundResource(R.drawable.green_bg);
                    finalViewHeaderHolder.tvNew.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                    finalViewHeaderHolder.tvHot.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvHot.setTextColor(context.getResources().getColor(R.color.text_color));
                    finalViewHeaderHolder.tvNearby.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvNearby.setTextColor(context.getResources().getColor(R.color.text_color));
                    tongChenJiaoYActivity.getData();
                }
            });
            holderHeader.tvHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Canstant.sort = 1;
                    TongChenJiaoYActivity.page = 1;
                    finalViewHeaderHolder.tvNew.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvNew.setTextColor(context.getResources().getColor(R.color.text_color));
                    finalViewHeaderHolder.tvHot.setBackgroundResource(R.drawable.green_bg);
                    finalViewHeaderHolder.tvHot.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                    finalViewHeaderHolder.tvNearby.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvNearby.setTextColor(context.getResources().getColor(R.color.text_color));
                    tongChenJiaoYActivity.getData();
                }
            });
            holderHeader.tvNearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Canstant.sort = 2;
                    TongChenJiaoYActivity.page = 1;
                    finalViewHeaderHolder.tvNew.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvNew.setTextColor(context.getResources().getColor(R.color.text_color));
                    finalViewHeaderHolder.tvHot.setBackgroundResource(R.drawable.gray_line_bg);
                    finalViewHeaderHolder.tvHot.setTextColor(context.getResources().getColor(R.color.text_color));
                    finalViewHeaderHolder.tvNearby.setBackgroundResource(R.drawable.green_bg);
                    finalViewHeaderHolder.tvNearby.setTextColor(context.getResources().getColor(R.color.tv_select_color));
                    tongChenJiaoYActivity.getData();
                }
            });
        }
        // getItemViewType only returns 0 or 1, so convertView is always set by this point.
        return convertView;
    }

    /**
     * Header row views, filled by ButterKnife.bind using the same ids that
     * TongChJyADapter$ViewHeaderHolder_ViewBinding looks up. As a non-static inner class, it holds
     * a reference to the adapter instance.
     */
    class ViewHeaderHolder {
        @BindView(R.id.tv_new)
        TextView tvNew;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.tv_nearby)
        TextView tvNearby;
        @BindView(R.id.headercontent)
        LinearLayout li_headercontent;
        @BindView(R.id.tv_line)
        TextView tvlineew;

        ViewHeaderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Item row views, filled by ButterKnife.bind using the ids that
     * TongChJyADapter$ViewHolder_ViewBinding looks up, and kept on each item view's tag for reuse.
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
}
