/*
 * Feeds a ListView with question items, one row per MyQuestionBean.ListBean. Each row shows the
 * first banner image, title, creation date, comment count and click count. Rows are recycled by
 * keeping the ViewHolder in the view's tag, and every bind sets each shown field again so recycled
 * rows carry nothing over.
 */
package com.braterex.project.community.adapter;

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
import com.braterex.project.community.bean.MyQuestionBean;

import java.util.List;

public class QuestionAdapter extends BaseAdapter {
    private Context context;

    private List<MyQuestionBean.ListBean> myQuestionList;

    public QuestionAdapter(Context context, List<MyQuestionBean.ListBean> myQuestionList) {
        this.context = context;
        this.myQuestionList = myQuestionList;
    }

    @Override
    public int getCount() {
        // The list is read on every call and must be non-null.
        return myQuestionList.size();
    }

    @Override
    public Object getItem(int i) {
        return myQuestionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row view and holder are made only when no recycled view is offered; otherwise the
        // holder comes back from the tag.
        if (view==null) {
            view = LayoutInflater.from(context).inflate(R.layout.question_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) view.getTag();
        }
        // Each item needs at least one banner image, because get(0) throws on an empty list. Glide
        // falls back to the placeholder only when loading that URL fails.
        Glide.with(context)
                .load(myQuestionList.get(i).getBannerImg().get(0).getImage())
                .error(R.mipmap.moren_zhanwei)
                .into(viewHolder.imgIcon);
        viewHolder.tvTitle.setText(myQuestionList.get(i).getTitle());
        viewHolder.tvDayTime.setText(myQuestionList.get(i).getCreationDate());
        // Concatenating with "" turns the counts into strings before setText.
        viewHolder.tvNoteNum.setText(""+myQuestionList.get(i).getCommentCount());
        viewHolder.tvSeeNum.setText(""+myQuestionList.get(i).getClick());
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return view;
    }
    /**
     * The fields stay package-private so QuestionAdapter$ViewHolder_ViewBinding, in the same
     * package, can assign them during ButterKnife.bind.
     */
    static class ViewHolder {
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
        @BindView(R.id.tv_day_time)
        TextView tvDayTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_note_num)
        TextView tvNoteNum;
        @BindView(R.id.image_zan)
        ImageView imageZan;
        @BindView(R.id.tv_see_num)
        TextView tvSeeNum;
        @BindView(R.id.li_content)
        LinearLayout liContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
