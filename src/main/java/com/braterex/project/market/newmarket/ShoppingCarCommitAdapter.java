/*
 * Feeds an expandable list from the settlement's shops. Each shop is a group row showing its name,
 * and each of its ProductSettlementItems is a child row with the image, name, chosen options,
 * price and count. The adapter holds the caller's list, not a copy, so changes to it appear after
 * notifyDataSetChanged. Ids are plain positions, which is why hasStableIds reports false.
 */
package com.braterex.project.market.newmarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.TiJiaoOrderDetailBean;

import java.util.List;

/**
 * 提交订单列表: groups are the shops of the settlement, children their products with the chosen
 * color, size and version and the count.
 */
public class ShoppingCarCommitAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean> parentList;

    public ShoppingCarCommitAdapter(Context context, List<TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean> parentList) {
        this.context = context;
        this.parentList = parentList;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws NullPointerException if a shop's item list is null; an empty list just gives a
        // group with no children.
        return parentList.get(groupPosition).getProductSettlementItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parentList.get(groupPosition).getProductSettlementItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since every group's first child is 0, so they are unique
        // only within a group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled row when given one and inflates commit_group_item only otherwise;
        // the shop name is set on every call, so a reused row never keeps another shop's name.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.commit_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_shop_name)).setText(parentList.get(groupPosition).getShopName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.commit_child_item, parent, false);
        }
        TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean.ProductSettlementItemsBean item =
                parentList.get(groupPosition).getProductSettlementItems().get(childPosition);
        // Glide loads asynchronously into the reused ImageView and shows moren_zhanwei if loading
        // fails.
        Glide.with(context).load(item.getProductImg()).error(R.mipmap.moren_zhanwei).into((ImageView) convertView.findViewById(R.id.product_img));
        ((TextView) convertView.findViewById(R.id.product_name)).setText(item.getProductName());
        ((TextView) convertView.findViewById(R.id.tv_style)).setText(style(item.getColor()) + style(item.getSize()) + style(item.getVersion()));
        ((TextView) convertView.findViewById(R.id.product_money)).setText("¥" + item.getPrice());
        ((TextView) convertView.findViewById(R.id.product_num)).setText("x" + item.getCount());
        return convertView;
    }

    private static String style(String part) {
        // Turns one option into its text plus a trailing space, or nothing when it is null or
        // empty. For example, color red, size null and version 128G give "red 128G " with a
        // trailing space.
        return part == null || part.isEmpty() ? "" : part + " ";
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are display-only; nothing in this adapter handles a tap on them.
        return false;
    }
}
