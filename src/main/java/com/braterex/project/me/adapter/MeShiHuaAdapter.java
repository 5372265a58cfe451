/*
 * Adapter over the caller's list of identifications. getView reuses recycled rows and shows the
 * tv_zhanwei view only on the first row. It loads the picture, with a placeholder on error, and
 * sets the question text. Tapping the li_content area opens DetailActivity with that entry's
 * identify id.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.community.view.DetailActivity;

import java.util.List;

/**
 * My flower identifications as list rows (the ListView twin of community's MyShiHuaAdapter): the
 * picture and the question; a tap opens the identification.
 */
public class MeShiHuaAdapter extends BaseAdapter {
    private Context context;
    private List<MyShiHuaBean.ListBean> data;

    public MeShiHuaAdapter(Context context, List<MyShiHuaBean.ListBean> data) {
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.shihua_item_view, viewGroup, false);
        }
        // Set both ways because a recycled row may have been row 0 before; without the GONE
        // branch, later rows would keep showing it.
        view.findViewById(R.id.tv_zhanwei).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        Glide.with(context).load(data.get(i).getIdentifyImg()).error(R.mipmap.moren_zhanwei).into((ImageView) view.findViewById(R.id.img));
        ((TextView) view.findViewById(R.id.tv_title)).setText(data.get(i).getContent());
        // The listener captures position i and calls data.get(i) only at tap time, so it opens
        // whatever entry holds that position when tapped.
        view.findViewById(R.id.li_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailActivity.actionAct(context, data.get(i).getIdentifyId());
            }
        });
        return view;
    }
}
