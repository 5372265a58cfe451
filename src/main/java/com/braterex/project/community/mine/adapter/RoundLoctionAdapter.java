/*
 * Backs a list of Baidu map POIs for IPOActivity, one row per PoiInfo, showing its name and
 * address. Tapping a row's body hands that POI's latitude, longitude and address to
 * ipoActivity.setResultll. The extra tvLoction button is shown only on the first row and hands
 * back -1, -1 and an empty address instead.
 */
package com.braterex.project.community.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.braterex.project.R;
import com.braterex.project.community.view.IPOActivity;

import java.util.List;

public class RoundLoctionAdapter extends BaseAdapter {
    private Context context;
    private List<PoiInfo> pois;
    private IPOActivity ipoActivity;
    public RoundLoctionAdapter(Context context, List<PoiInfo> pois, IPOActivity ipoActivity) {
        this.context = context;
        this.pois = pois;
        this.ipoActivity = ipoActivity;
    }

    @Override
    public int getCount() {
        return pois.size();
    }

    @Override
    public Object getItem(int i) {
        return pois.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids do not stay with a POI if the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means a fresh row, so the code inflates it and stores its holder in the tag;
        // otherwise the recycled row's holder comes back from that tag.
        if (view ==null){
            view = LayoutInflater.from(context).inflate(R.layout.tv_view,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tv.setText(pois.get(i).name);
        viewHolder.tvSecTitle.setText(pois.get(i).address);
        viewHolder.tvLoction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ipoActivity.setResultll(-1,-1,"");
            }
        });
        // Listeners are reset on each getView call, so a recycled row reports its new position i.
        viewHolder.liClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ipoActivity.setResultll(pois.get(i).location.latitude,pois.get(i).location.longitude,pois.get(i).address);
            }
        });
        // Both branches are needed because convertView is recycled, and a reused first row would
        // otherwise keep tvLoction visible.
        if (i == 0){
            viewHolder.tvLoction.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvLoction.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_loction)
        TextView tvLoction;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_sec_title)
        TextView tvSecTitle;
        @BindView(R.id.li_click)
        LinearLayout liClick;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
