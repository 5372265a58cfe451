/*
 * Feeds an AdapterView with BaiKeBean.ListBean entries, inflating one baike_lv_view row per
 * position and reusing recycled rows through a ViewHolder kept in the view's tag. Each row holds
 * three alternative layouts: reOne for ordinary positions, and for every fourth position either
 * reThree with three banner images or reTwo with one, chosen by the entry's banner image count.
 * Images are loaded with Glide into the bound views, and tapping a layout opens
 * BaiKeDetailActivity for the entry's cluarticleId. The list is stored by reference, not copied,
 * so getCount and getView always read its current contents.
 */
package com.braterex.project.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.braterex.project.R;
import com.braterex.project.community.bean.BaiKeBean;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.view.CircleImageView;

import java.util.List;

/**
 * 百科适配器
 */
public class BaiKeAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, as the Glide context and to launch the detail activity.
     */
    private Context context;
    /**
     * Must not be null, since getCount calls size on it directly.
     */
    private List<BaiKeBean.ListBean> list;


    public BaiKeAdapter(Context context, List<BaiKeBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One row per list element, so an empty list shows no rows.
        return list.size();
    }


    @Override
    public Object getItem(int position) {
        return list.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }


    @Override
    public View getView(final int i, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means there is no row to reuse; otherwise the holder stored in the tag at
        // first inflation is reused, which skips the view lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.baike_lv_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Zero-based positions 3, 7, 11 and so on pass this test, e.g. i = 7 gives 8 % 4 == 0, so
        // every fourth row switches from reOne to reTwo or reThree.
        if ((i + 1) % 4 == 0) {
            viewHolder.reOne.setVisibility(View.GONE);
            // Three or more banner images pick the three-image layout; only the first three are
            // shown, e.g. five images show indices 0 to 2.
            if (list.get(i).getBannerImg().size() >= 3) {
                viewHolder.reThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // i is final and captured, so each bind installs a fresh listener for this
                        // row's current position, replacing the one left from the row's previous
                        // use.
                        BaiKeDetailActivity.actionAct(context, list.get(i).getCluarticleId(), 1);
                    }
                });
                viewHolder.reThree.setVisibility(View.VISIBLE);
                viewHolder.reTwo.setVisibility(View.GONE);
                viewHolder.threeTitle.setText(list.get(i).getTitle());
                viewHolder.userThreeName.setText(list.get(i).getUserName());
                Glide.with(context).load(list.get(i).getBannerImg().get(0).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new CenterCrop(context))
                        .placeholder(R.mipmap.moren_zhanwei)
                        .dontAnimate()
                        .error(R.mipmap.moren_zhanwei)
                        .into(viewHolder.imgThreeOne);
                Glide.with(context).load(list.get(i).getBannerImg().get(1).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new CenterCrop(context))
                        .placeholder(R.mipmap.moren_zhanwei)
                        .dontAnimate()
                        .error(R.mipmap.moren_zhanwei)
                        .into(viewHolder.imgThreeTwo);
                Glide.with(context).load(list.get(i).getBannerImg().get(2).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new CenterCrop(context))
                        .placeholder(R.mipmap.moren_zhanwei)
                        .dontAnimate()
                        .error(R.mipmap.moren_zhanwei)
                        .into(viewHolder.imgThreeThree);
            }
            // Together with the check above this covers every count, so on a fourth row exactly
            // one of reTwo and reThree ends up visible even when the view was recycled.
            if (list.get(i).getBannerImg().size() < 3) {
                viewHolder.reTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaiKeDetailActivity.actionAct(context, list.get(i).getCluarticleId(), 1);
                    }
                });
                viewHolder.reTwo.setVisibility(View.VISIBLE);
                viewHolder.reThree.setVisibility(View.GONE);
                viewHolder.twoTitle.setText(list.get(i).getTitle());
                viewHolder.twoUserName.setText(list.get(i).getUserName());
                // With no images, imgShow is cleared and shows the placeholder.
                if (list.get(i).getBannerImg().size()>0){
                    Glide.with(context).load(list.get(i).getBannerImg().get(0).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(new CenterCrop(context))
                            .placeholder(R.mipmap.moren_zhanwei)
                            .dontAnimate()
                            .error(R.mipmap.moren_zhanwei)
                            .into(viewHolder.imgShow);
                } else {
                    // Clearing cancels any load still pending on this view from its previous row,
                    // which could otherwise replace the placeholder when it finishes.
                    Glide.clear(viewHolder.imgShow);
                    viewHolder.imgShow.setImageResource(R.mipmap.moren_zhanwei);
                }
            }
        } else {
            // recycled rows may come from an every-fourth row with the other layouts showing
            viewHolder.reOne.setVisibility(View.VISIBLE);
            viewHolder.reTwo.setVisibility(View.GONE);
            viewHolder.reThree.setVisibility(View.GONE);
        }

        // This part runs for every row, including fourth rows where reOne is hidden, so reOne's
        // views always hold the current entry's data.
        viewHolder.reOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiKeDetailActivity.actionAct(context, list.get(i).getCluarticleId(), 1);
            }
        });
        viewHolder.tvTitle.setText(list.get(i).getTitle());
        viewHolder.tvContent.setText(list.get(i).getAbstract());
        // A failed avatar load shows icon_default_portrait, while the banner loads fall back to
        // moren_zhanwei.
        Glide.with(context).load(list.get(i).getUserImg()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CenterCrop(context))
                .placeholder(R.mipmap.moren_zhanwei)
                .dontAnimate()
                .error(R.mipmap.icon_default_portrait)
                .into(viewHolder.userImg);
        // With an empty banner list, imgIcon gets the placeholder directly instead of starting a
        // load.
        if (list.get(i).getBannerImg().size()>0){
            Glide.with(context).load(list.get(i).getBannerImg().get(0).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new CenterCrop(context))
                    .placeholder(R.mipmap.moren_zhanwei)
                    .dontAnimate()
                    .error(R.mipmap.moren_zhanwei)
                    .into(viewHolder.imgIcon);
        } else {
            // As with imgShow, clearing first stops a request from the recycled row's earlier
            // entry from overwriting the placeholder.
            Glide.clear(viewHolder.imgIcon);
            viewHolder.imgIcon.setImageResource(R.mipmap.moren_zhanwei);
        }

        viewHolder.userName.setText(list.get(i).getUserName());

        // The returned view may be a recycled one, now fully set up for position i.
        return view;
    }

    /********************************
     *     *      Butterknife Start
     *********************************/
    static class ViewHolder {
        /**
         * Each field is filled by the generated binding from the id in its annotation, which is
         * why the fields are not private.
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.user_img)
        CircleImageView userImg;
        @BindView(R.id.re_one)
        RelativeLayout reOne;

        @BindView(R.id.img_show)
        ImageView imgShow;

        @BindView(R.id.user_img_one)
        CircleImageView userImgOne;
        @BindView(R.id.re_two)
        RelativeLayout reTwo;

        @BindView(R.id.re_three)
        RelativeLayout reThree;
        @BindView(R.id.img_three_one)
        ImageView imgThreeOne;
        @BindView(R.id.img_three_two)
        ImageView imgThreeTwo;
        @BindView(R.id.img_three_three)
        ImageView imgThreeThree;
        @BindView(R.id.three_title)
        TextView threeTitle;
        @BindView(R.id.user_three_name)
        TextView userThreeName;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.two_title)
        TextView twoTitle;
        @BindView(R.id.two_user_name)
        TextView twoUserName;

        /**
         * Built only in getView's null-view branch, so binding happens once per inflated row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
