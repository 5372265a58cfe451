/*
 * Lists a project's progress reports, one recycled program_item row each, with date, title and
 * text from the report and a picture only when the report has an image URL. Pictures load through
 * Glide against the activity, so loads follow that screen's lifecycle.
 */
package com.braterex.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.model.JinDuModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Progress reports of a project: date, title, text and, when there is one, a picture.
 */
public class ProgramAdapter extends BaseAdapter {

    private Context context;
    private List<JinDuModel.ListBean> list;
    private Activity activity;

    public ProgramAdapter(Context context, List<JinDuModel.ListBean> list, Activity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Held by reference, so an empty list shows no rows until the caller fills it and
        // notifies.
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
            // Only a missing row is inflated; recycled rows are refilled below.
            convertView = LayoutInflater.from(context).inflate(R.layout.program_item, parent, false);
        }
        JinDuModel.ListBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(bean.getCreateDate());
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(bean.getContent());
        ImageView img = (ImageView) convertView.findViewById(R.id.img);
        // Both branches set visibility because a recycled row may come from a report of the other
        // kind; without VISIBLE here, a row once hidden for a report without a picture would stay
        // hidden for one with a picture.
        if (TextUtils.isEmpty(bean.getImageUrl())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            // Reloading into the recycled ImageView replaces its earlier request, so the row does
            // not show the picture of a report it held before.
            Glide.with(activity).load(bean.getImageUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(img);
        }
        return convertView;
    }
}
