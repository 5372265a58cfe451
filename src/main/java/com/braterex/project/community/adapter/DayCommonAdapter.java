/*
 * Shows a list of day entries, each row with a title, tag, time, two counters and up to three
 * banner images loaded through Glide. getView inflates day_common_item_view once per row view and
 * keeps its views in a ButterKnife-bound ViewHolder stored as the view tag. On reuse it rebinds
 * every field from the item at that position. Which image views are shown depends only on the
 * number of banner images, and each item's banner list must be non-null because its size is read
 * directly.
 */
package com.braterex.project.community.adapter;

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
import com.braterex.project.community.bean.DayCommonBean;

import java.util.List;

public class DayCommonAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read by index in getCount and getView; the adapter keeps the caller's list itself, so
     * changes to it appear after notifyDataSetChanged.
     */
    private     List<DayCommonBean.ListBean> mTag;
    public DayCommonAdapter (Context context, List<DayCommonBean.ListBean> mTag) {
        this.context = 	context;
        this.mTag = mTag;

    }

    @Override
    public int getCount() {
        return mTag.size();
    }

    @Override
    public Object getItem(int i) {
        return mTag.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.day_common_item_view, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }else {
            // A reused row keeps the holder made at inflation, so no view lookups happen here.
            holder = (ViewHolder) convertView.getTag();
        }

        // With no banner images, all image views are hidden, so a reused row does not keep the image
        // state of its previous item.
        if(mTag.get(position).getBannerImg().size()>0){
            // A single image uses the one large slot and hides the three-slot row.
            if(mTag.get(position).getBannerImg().size()==1){
                holder.imgOnlyOne.setVisibility(View.VISIBLE);
                holder.imgOne.setVisibility(View.GONE);
                holder.imgTwo.setVisibility(View.GONE);
                holder.imgThree.setVisibility(View.GONE);

                // The error drawable is shown if loading the image fails.
                Glide.with(context).load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgOnlyOne);
            }    if(mTag.get(position).getBannerImg().size()==2){
                holder.imgOnlyOne.setVisibility(View.GONE);
                holder.imgOne.setVisibility(View.VISIBLE);
                holder.imgTwo.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the third slot's space in the layout.
                holder.imgThree.setVisibility(View.INVISIBLE);

                Glide.with(context).load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                Glide.with(context).load(mTag.get(position).getBannerImg().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);
            }
            // Four or more images still show only the first three.
            if(mTag.get(position).getBannerImg().size()>=3){
                holder.imgOnlyOne.setVisibility(View.GONE);
                holder.imgOne.setVisibility(View.VISIBLE);
                holder.imgTwo.setVisibility(View.VISIBLE);
                holder.imgThree.setVisibility(View.VISIBLE);

                Glide.with(context).load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgOne);
                Glide.with(context).load(mTag.get(position).getBannerImg().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgTwo);
                Glide.with(context).load(mTag.get(position).getBannerImg().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(holder.imgThree);
            }
        }else {
            holder.imgOnlyOne.setVisibility(View.GONE);
            holder.imgOne.setVisibility(View.GONE);
            holder.imgTwo.setVisibility(View.GONE);
            holder.imgThree.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(mTag.get(position).getTitle());
        // Appending an empty string turns the count into text; passing the int directly would make
        // setText treat it as a string resource id. The comment count goes to tvSeeNum and the
        // like count to tvNoteNum.
        holder.tvSeeNum.setText(mTag.get(position).getCommentCount()+"");
        holder.tvNoteNum.setText(mTag.get(position).getLikeCount()+"");
        holder.tvTag.setText(mTag.get(position).getTagName());
        holder.tvTime.setText(mTag.get(position).getCreationDate());
        return convertView;
    }

    /**
     * Binding goes through the generated DayCommonAdapter$ViewHolder_ViewBinding, which requires
     * every id listed here to be present in the inflated row.
     */
    static class ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_only_one)
        ImageView imgOnlyOne;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.img_two)
        ImageView imgTwo;
        @BindView(R.id.img_three)
        ImageView imgThree;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.img_zan)
        ImageView imgZan;
        @BindView(R.id.tv_see_num)
        TextView tvSeeNum;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
