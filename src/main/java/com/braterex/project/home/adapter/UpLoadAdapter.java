/*
 * Lists question texts from the update reply, one text cell each, reading the list given to the
 * constructor by reference; getView inflates upload_question_item only when no recycled cell is
 * given. The list must not be null, as getCount calls size() on it.
 */
package com.braterex.project.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.home.bean.UploadAppBean;

import java.util.List;

/**
 * The notes of a new app version in the update banner, one line each.
 */
public class UpLoadAdapter extends BaseAdapter {
    private Activity activity;
    private List<UploadAppBean.ListBean.QuestionListBean> data;

    public UpLoadAdapter(Activity activity, List<UploadAppBean.ListBean.QuestionListBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each row is prefixed by its 1-based number and a separator, so position 0 is shown as number
     * 1.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.upload_question_item, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_question)).setText((position + 1) + "、" + data.get(position).getQuestion());
        return view;
    }
}
