/*
 * Builds a two-type list from three inputs: banner URLs, attributes and category ids. Row
 * positions map to attributes shifted by one, because row 0 is the banner. Both click handlers
 * read categoryIds.get(0), so categoryIds needs at least one entry whenever bannerImages is
 * non-empty, or a tap throws IndexOutOfBoundsException.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.MarketZiJiBean;
import com.braterex.project.market.view.MarketDetailActivity;
import com.braterex.project.market.view.ProductMainListNewActivity;

import java.util.List;

/**
 * 二级分类: the right list of the market tab. Row 0 is the selected category's banner picture
 * (tap: all products of the category); the other rows are its attributes (tap: the product list
 * of that attribute). Only index 0 of the banner and category lists is read.
 */
public class ListBanerImgAdapter extends BaseAdapter {
    private Context context;
    private List<MarketZiJiBean.ListBean.AttributeListBean> data;
    private List<String> bannerImages;
    private List<Integer> categoryIds;

    public ListBanerImgAdapter(Context context, List<MarketZiJiBean.ListBean.AttributeListBean> data,
                               List<String> bannerImages, List<Integer> categoryIds) {
        this.context = context;
        this.data = data;
        this.bannerImages = bannerImages;
        this.categoryIds = categoryIds;
    }

    @Override
    public int getCount() {
        // An empty banner list hides the whole list, attributes included; otherwise one extra row
        // is added for the banner, e.g. 3 attributes give 4 rows.
        return bannerImages.isEmpty() ? 0 : data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 2 returns data.get(1), the second attribute.
        return position == 0 ? bannerImages.get(0) : data.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Two view types keep the list from handing a recycled banner view to an attribute row;
     * without them convertView could lack R.id.img or R.id.tv_name and findViewById would return
     * null.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuse is only correct because getItemViewType separates the two layouts.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(position == 0 ? R.layout.list_banner_item : R.layout.list_attribute_item, parent, false);
        }
        if (position == 0) {
            Glide.with(context).load(bannerImages.get(0)).error(R.mipmap.moren_zhanwei).into((ImageView) convertView.findViewById(R.id.img_banner));
            // The listener is replaced on every bind, so a recycled row never keeps the previous
            // item's click target.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MarketDetailActivity.actionAct(context, categoryIds.get(0), -1);
                }
            });
        } else {
            // Declared final so the anonymous listener can capture this row's attribute.
            final MarketZiJiBean.ListBean.AttributeListBean item = data.get(position - 1);
            Glide.with(context).load(item.getImageUrl()).error(R.mipmap.moren_zhanwei).into((ImageView) convertView.findViewById(R.id.img));
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getAttributeName());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the product list for the first category id and this row's attribute
                    // id.
                    ProductMainListNewActivity.actionAct(context, categoryIds.get(0), item.getAttributeId());
                }
            });
        }
        return convertView;
    }
}
