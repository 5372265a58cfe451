/*
 * Shows orders as an expandable list. Each group is one order, shown with its shop name and a
 * status label, and its children are that order's items. Groups and children are read by position
 * straight from the list given to the constructor, so that list must not change without notifying
 * the adapter. Each row view is inflated once and given a ButterKnife-bound holder through setTag.
 * Later calls reuse the view by reading the tag back.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.me.bean.OrderDetailBean;
import com.braterex.project.utils.ToolsUtils;
import com.braterex.project.view.MyListView;

import java.util.List;

public class OrderDetailAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, not copied. Every element's getOrderItemsList must be non-null, because
     * the counts and the child views call size and get on it directly.
     */
    private List<OrderDetailBean.MsgBean> parentData;

    public OrderDetailAdapter(Context context, List<OrderDetailBean.MsgBean> parentData) {
        this.context=context;
        this.parentData=parentData;
    }

    @Override
    public int getGroupCount() {
        return parentData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return parentData.get(groupPosition).getOrderItemsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parentData.get(groupPosition).getOrderItemsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds returns false below.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, because each group's children start again at 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder;
        if (convertView==null){
            // With a null parent, the inflated root gets no LayoutParams from a parent, so its own
            // layout attributes are not applied.
            convertView= LayoutInflater.from(context).inflate(R.layout.orderdetail_parent_item_view,null);
            parentViewHolder=new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        }else {
            // A recycled row reuses the holder created with it, which avoids another round of view
            // lookups.
            parentViewHolder= (ParentViewHolder) convertView.getTag();
        }
        parentViewHolder.tvShopName.setText(parentData.get(groupPosition).getShopName());
        // Status codes 1 to 7 each map to one fixed label. Any other value sets no text, so tvType
        // keeps whatever it showed before.
        if (parentData.get(groupPosition).getOrderStatus()==1){
            parentViewHolder.tvType.setText("待付款");
        }
        if (parentData.get(groupPosition).getOrderStatus()==2){
            parentViewHolder.tvType.setText("待发货");
        }
        if (parentData.get(groupPosition).getOrderStatus()==3){
            parentViewHolder.tvType.setText("待收货");
        }
        if (parentData.get(groupPosition).getOrderStatus()==4){
            parentViewHolder.tvType.setText("已关闭");
        }
        if (parentData.get(groupPosition).getOrderStatus()==5){
            parentViewHolder.tvType.setText("已完成");
        }
        if (parentData.get(groupPosition).getOrderStatus()==6){
            parentViewHolder.tvType.setText("订单异常");
        }
        if (parentData.get(groupPosition).getOrderStatus()==7){
            parentViewHolder.tvType.setText("待评价");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.child_order_item_view,null);
            childViewHolder=new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }else {
            childViewHolder= (ChildViewHolder) convertView.getTag();
        }
        // All item fields come from the order at groupPosition, and childPosition indexes into
        // that order's item list.
        List<OrderDetailBean.MsgBean.OrderItemsListBean> childData=parentData.get(groupPosition).getOrderItemsList();
        // If the image fails to load, Glide shows the moren_zhanwei mipmap instead.
        Glide.with(context).load(childData.get(childPosition).getProductImg()).error(R.mipmap.moren_zhanwei).into(childViewHolder.productImg);
        childViewHolder.productName.setText(childData.get(childPosition).getProductName());
        // The order-level rent value decides the price form for all of its items. Above 0, each
        // item shows '¥', its formatted day rate and '/天'. At 0 or below, it shows '¥' and the
        // formatted price. For example, rent 2 on an order gives every one of its rows the per-day
        // text.
        if (parentData.get(groupPosition).getRent()>0){
            childViewHolder.productMoney.setText("¥"+ToolsUtils.doubleToString(childData.get(childPosition).getRentDay())+"/天");
        }else{
            childViewHolder.productMoney.setText("¥"+ToolsUtils.doubleToString(childData.get(childPosition).getPrice()));
        }

        // The count is shown as 'x' followed by the number, for example 'x3' for three units.
        childViewHolder.productCount.setText("x"+childData.get(childPosition).getProductCount());
        childViewHolder.tvStyle.setText(childData.get(childPosition).getOrderDescription());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is reported as not selectable.
        return false;
    }
    /**
     * Holds the group row's views, which ButterKnife fills through the generated binding when the
     * holder is constructed.
     */
    static class ParentViewHolder {
        @BindView(R.id.img_choice)
        CheckBox imgChoice;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lv_content)
        MyListView lvContent;

        ParentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the child row's views. The constructor binds all eleven, and each of them must exist
     * in child_order_item_view.
     */
    static class ChildViewHolder {
        @BindView(R.id.img_choice_product)
        CheckBox imgChoiceProduct;
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.tv_style)
        TextView tvStyle;
        @BindView(R.id.product_money)
        TextView productMoney;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.input_num)
        EditText inputNum;
        @BindView(R.id.img_reduce)
        ImageView imgReduce;
        @BindView(R.id.re_order_detail)
        RelativeLayout reOrderDetail;
        @BindView(R.id.product_count)
        TextView productCount;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
