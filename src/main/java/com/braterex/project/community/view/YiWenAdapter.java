/*
 * The adapter reads the caller's list on every call, so the rows follow changes to it after
 * notifyDataSetChanged. getView reuses convertView and rebinds every field, because a recycled row
 * still shows the previous item's text, picture and click target.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.commonweal.ArticleDetailActivity;
import com.braterex.project.community.bean.YiWenBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Question search results: title, author, date, first picture, comment and view counts; a tap
 * opens the post (its ObjectId).
 */
public class YiWenAdapter extends BaseAdapter {
    private Context context;
    /**
     * Shared with the caller, not copied; getCount and getView read its current contents.
     */
    private List<YiWenBean.ListBean> list;

    public YiWenAdapter(Context context, List<YiWenBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.question_item_view, null);
        }
        final YiWenBean.ListBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getCreationDate());
        ((TextView) convertView.findViewById(R.id.tv_note_num)).setText(item.getCommentCount() + "");
        ((TextView) convertView.findViewById(R.id.tv_see_num)).setText(item.getClick() + "");
        ImageView img = (ImageView) convertView.findViewById(R.id.img_icon);
        // With no banner pictures the image is hidden. The else branch matters because a recycled
        // row may still show the last item's picture.
        if (item.getBannerImg() != null && item.getBannerImg().size() > 0) {
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getBannerImg().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(img);
        } else {
            img.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, so it captures this row's item and replaces the
        // listener from the row's previous use.
        convertView.findViewById(R.id.li_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity.actionAct(context, item.getObjectId(), 1);
            }
        });
        return convertView;
    }
}
