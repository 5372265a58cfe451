/*
 * RecyclerView adapter over MyQuestionBean.ListBean items. The ViewHolder looks up the row's views
 * once. onBindViewHolder fills in the text, the counts and the first banner picture, and sets a
 * tap handler that opens ArticleDetailActivity with the question's id. The adapter holds the given
 * list itself, so the caller must notify the adapter after changing that list.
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

import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.bean.MyQuestionBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A user's questions: title, date, first picture, comment and view counts. Tapping one opens the
 * post.
 */
public class MyQuestionAdapter extends RecyclerView.Adapter<MyQuestionAdapter.ViewHolder> {
    private List<MyQuestionBean.ListBean> mTag;
    private Context context;

    public MyQuestionAdapter(Context context, List<MyQuestionBean.ListBean> mTag) {
        this.mTag = mTag;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.question_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyQuestionBean.ListBean item = mTag.get(position);
        holder.tv_title.setText(item.getTitle());
        holder.tv_time.setText(item.getCreationDate());
        // Counts are turned into strings first, because setText with an int would read the number
        // as a string resource id.
        holder.tv_note_num.setText(item.getCommentCount() + "");
        holder.tv_see_num.setText(item.getClick() + "");
        // Only the first banner picture is shown; a null or empty list hides the image.
        if (item.getBannerImg() != null && item.getBannerImg().size() > 0) {
            holder.img_icon.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(holder.img_icon);
        } else {
            // Holders are reused, so this branch is needed: without it, a row with no pictures
            // would keep the previous row's image visible.
            holder.img_icon.setVisibility(View.GONE);
        }
        // Set on each bind, capturing this row's item, so a reused holder opens the question it
        // now shows.
        holder.li_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleDetailActivity.actionAct(context, item.getCluarticleId(), 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTag.size();
    }

    /**
     * Caches the six row views from question_item_view; the casts require those ids to have these
     * widget types.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_time;
        TextView tv_note_num;
        TextView tv_see_num;
        ImageView img_icon;
        LinearLayout li_content;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_note_num = (TextView) itemView.findViewById(R.id.tv_note_num);
            tv_see_num = (TextView) itemView.findViewById(R.id.tv_see_num);
            img_icon = (ImageView) itemView.findViewById(R.id.img_icon);
            li_content = (LinearLayout) itemView.findViewById(R.id.li_content);
        }
    }
}
