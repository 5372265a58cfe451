/*
 * Adapter over the caller's list of delivery steps. getView reuses recycled rows and sets each
 * step's text and time. The text at position 0 gets MAIN_color and the text at every other
 * position gets base_text_color.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braterex.project.R;
import com.braterex.project.me.bean.ChaKanWuliuBean;

import java.util.List;

/**
 * Delivery timeline: one row per step, its text and time; the newest (first) step is highlighted.
 */
public class WuLiuDetailAdapter extends BaseAdapter {
    private Context context;
    private List<ChaKanWuliuBean.ListBean.ExpressinformationBean> data;

    public WuLiuDetailAdapter(Context context, List<ChaKanWuliuBean.ListBean.ExpressinformationBean> data) {
        this.context = context;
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

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.wuliu_detail_item_view, viewGroup, false);
        }
        TextView content = (TextView) view.findViewById(R.id.tv_content);
        content.setText(data.get(i).getContent());
        // Both colours are chosen on each bind, because a recycled row that once held position 0
        // would otherwise keep the highlight. The highlight follows position, so the list's order
        // decides which step is coloured.
        content.setTextColor(context.getResources().getColor(i == 0 ? R.color.MAIN_color : R.color.base_text_color));
        ((TextView) view.findViewById(R.id.tv_time)).setText(data.get(i).getTime());
        return view;
    }
}
