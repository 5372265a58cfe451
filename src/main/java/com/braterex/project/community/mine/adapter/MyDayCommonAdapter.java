/*
 * Feeds a RecyclerView with the day-common posts held in a list, one row per element.
 * onCreateViewHolder inflates a row and makes this adapter its click handler. onBindViewHolder
 * fills the images and text for a position, stores that position in the row's tag, and wires
 * per-row delete and open actions. A click on the row root reads the tag back and forwards it to
 * an optional MyItemClickListener. Confirming a delete hands the post's id to the owning
 * DayCommonFragment, which performs the removal.
 */
package com.braterex.project.community.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.bean.DayCommonBean;
import com.braterex.project.community.mine.listener.MyItemClickListener;
import com.braterex.project.community.mine.view.DayCommonFragment;
import com.braterex.project.view.DleteDialog;

import java.util.List;

public class MyDayCommonAdapter extends RecyclerView.Adapter<MyDayCommonAdapter.ViewHolder> implements View.OnClickListener{
    /**
     * Backing rows, kept by reference, so getItemCount and each bind read the list's current
     * contents.
     */
    private List<DayCommonBean.ListBean> mTag;
    private Context context;
    /**
     * Receives delete requests from the confirm button of each row's dialog.
     */
    private DayCommonFragment dayCommonFragment;
    public MyDayCommonAdapter(Context context, List<DayCommonBean.ListBean> mTag, DayCommonFragment dayCommonFragment) {
        this.mTag = mTag;
        this.context = context;
        this.dayCommonFragment = dayCommonFragment;
    }
    /**
     * Stays null until setOnItemClickListener is called, and while it is null, clicks on the row
     * root do nothing.
     */
    private MyItemClickListener mOnItemClickListener = null;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.day_common_item_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter itself handles clicks on the row root; its onClick relies on the position
        // tag that onBindViewHolder sets.
        view.setOnClickListener(this);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With 1 image only the single large view shows. With 2, the first two slots show. With 3
        // or more, the first three show and the rest are ignored. An empty list hides all four
        // image views.
        if (mTag.get(position).getBannerImg().size() > 0){
            // Each branch sets all four views because holders are recycled, so a row that earlier
            // showed three images must hide them when it is rebound with one.
            if (mTag.get(position).getBannerImg().size() == 1){
                holder.img_only_one.setVisibility(View.VISIBLE);
                holder.img_one.setVisibility(View.GONE);
                holder.img_two.setVisibility(View.GONE);
                holder.img_three.setVisibility(View.GONE);
                // If loading fails, Glide shows the moren_zhanwei drawable instead.
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_only_one);
            }
            if (mTag.get(position).getBannerImg().size() == 2){
                holder.img_only_one.setVisibility(View.GONE);
                holder.img_one.setVisibility(View.VISIBLE);
                holder.img_two.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the third slot's space in the layout.
                holder.img_three.setVisibility(View.INVISIBLE);
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_one);
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_two);
            }
            if (mTag.get(position).getBannerImg().size() >= 3){
                holder.img_only_one.setVisibility(View.GONE);
                holder.img_one.setVisibility(View.VISIBLE);
                holder.img_two.setVisibility(View.VISIBLE);
                holder.img_three.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_one);
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_two);
                Glide.with(context)
                        .load(mTag.get(position).getBannerImg().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_three);
            }
        } else {
            holder.img_only_one.setVisibility(View.GONE);
            holder.img_one.setVisibility(View.GONE);
            holder.img_two.setVisibility(View.GONE);
            holder.img_three.setVisibility(View.GONE);
        }
        holder.tv_title.setText(mTag.get(position).getTitle());
        // tv_see_num shows the comment count and tv_note_num the like count. Appending the empty
        // string turns each number into text, since setText with an int would be read as a
        // resource id.
        holder.tv_see_num.setText(mTag.get(position).getCommentCount()+"");
        holder.tv_note_num.setText(mTag.get(position).getLikeCount()+"");
        holder.tv_tag.setText(mTag.get(position).getTagName());
        holder.tv_time.setText(mTag.get(position).getCreationDate());
        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion takes two steps: this click only opens a confirmation dialog, and
                // nothing reaches the fragment unless its commit button is pressed.
                final DleteDialog dleteDialog = new DleteDialog(context);
                dleteDialog.setTitle("确定要删除帖子吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fragment receives only the post id, and this adapter does not change
                        // mTag itself.
                        dayCommonFragment.deleteActicle(mTag.get(position).getCluarticleId());
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }
        });
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
        // Tapping the content area opens the article detail screen for this post's id, with 1 as
        // the extra argument.
        holder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity.actionAct(context, mTag.get(position).getCluarticleId(),1);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mTag.size();
    }
    @Override
    public void onClick(View v) {
        // The tag is the Integer set in onBindViewHolder, which the cast unboxes.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }
    /**
     * Caches the row's child views once per inflated layout, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_one;
        ImageView img_three;
        ImageView img_two;
        ImageView img_only_one;
        TextView tv_title;
        TextView tv_see_num;
        TextView tv_note_num;
        TextView tv_delete;
        TextView tv_tag;
        TextView tv_time;
        LinearLayout li_content;
        public ViewHolder(View itemView) {
            super(itemView);
            img_one = (ImageView) itemView.findViewById(R.id.img_one);
            img_three = (ImageView) itemView.findViewById(R.id.img_three);
            img_two = (ImageView)  itemView.findViewById(R.id.img_two);
            img_only_one = (ImageView)  itemView.findViewById(R.id.img_only_one);
            tv_title = (TextView)  itemView.findViewById(R.id.tv_title);
            tv_see_num = (TextView)  itemView.findViewById(R.id.tv_see_num);
            tv_note_num = (TextView)  itemView.findViewById(R.id.tv_note_num);
            tv_delete = (TextView)  itemView.findViewById(R.id.tv_delete);
            tv_tag = (TextView)  itemView.findViewById(R.id.tv_tag);
            tv_time = (TextView)  itemView.findViewById(R.id.tv_time);
            li_content = (LinearLayout)  itemView.findViewById(R.id.li_content);
        }
    }
    /**
     * Replaces any earlier listener, and passing null turns off forwarding of root-row clicks.
     */
    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
