/*
 * Single-choice list adapter for JubaoLieBiaoBean items: each row shows the item's description,
 * and only the row at currentPosition shows the img_select marker. currentPosition starts at 0, so
 * the first row is marked until setSeclection is called.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.market.bean.JubaoLieBiaoBean;

import java.util.List;

public class JuBaoAdapter extends BaseAdapter {
    private Context context;
    private List<JubaoLieBiaoBean.ListBean> jubaodata;
    private int currentPosition = 0;

    public JuBaoAdapter(Context context, List<JubaoLieBiaoBean.ListBean> jubaodata) {
        this.context = context;
        this.jubaodata = jubaodata;
    }

    /**
     * Only stores the position; the marker moves once the rows are rebound, for example after
     * notifyDataSetChanged. A position outside the list leaves no row marked.
     */
    public void setSeclection(int posiTion) {
        this.currentPosition = posiTion;
    }

    @Override
    public int getCount() {
        return jubaodata.size();
    }

    @Override
    public Object getItem(int i) {
        return jubaodata.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.jubao_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Visibility is set both ways on every bind because a recycled row may still show another
        // position's marker; GONE also removes the marker's space.
        if (currentPosition == position) {
            viewHolder.imageViewchoice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewchoice.setVisibility(View.GONE);
        }
        viewHolder.tvContent.setText(jubaodata.get(position).getDescription());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.img_select)
        ImageView imageViewchoice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
