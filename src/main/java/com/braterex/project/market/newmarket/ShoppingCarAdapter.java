/*
 * Drives a two-level shopping cart list: each group is a shop from parentList and each child is
 * one of that shop's items. Selection lives in the beans themselves, in the shop's isChildFalse
 * flag and each item's isFalse flag. Every click handler updates those flags, keeps the shop flag
 * equal to "all of its items selected", calls notifyDataSetChanged to redraw and reports upward
 * through the listener interfaces. dealPrice rebuilds the selected count, the total price and the
 * joined ids after each change. Quantity changes update the bean at once, post the new count to
 * the server and restore the old count if the post fails.
 */
package com.braterex.project.market.newmarket;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.MyShoppingCarBean;
import com.braterex.project.market.view.ProductDetailActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.MyListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * Refilled with a group's items each time that group's header is drawn, so it holds the items
     * of whichever group was bound last.
     */
    private List<MyShoppingCarBean.ListBean.ProductItemsBean> childList = new ArrayList<>();

    /**
     * 商品选中结果回调
     */
    public interface OnGoodsCheckedChangeListener {
        /**
         * totalCount is the number of selected item rows, not the sum of their quantities; cartId
         * and skuId join the selected items' ids, each id followed by a comma.
         */
        void onGoodsCheckedChange(int totalCount, double totalPrice, String cartId, String skuId);
    }

    public interface OnCheckHasGoodsListener {
        void onCheckHasGoods(boolean hasGoods);
    }

    /**
     * 编辑状态改变回调
     */
    public interface OnEditingTvChangeListener {
        void onEditingTvChange(boolean isEditing);
    }

    /**
     * 商品全选改变状态回调
     */
    public interface OnAllCheckedBoxNeedChangeListener {
        /**
         * isAllChecked is true only when every shop's flag is set, as computed by
         * dealAllParentIsChecked.
         */
        void onCheckedBoxNeedChange(boolean isAllChecked);
    }

    OnCheckHasGoodsListener onCheckHasGoodsListener;
    OnEditingTvChangeListener onEditingTvChangeListener;
    OnGoodsCheckedChangeListener onGoodsCheckedChangeListener;
    OnAllCheckedBoxNeedChangeListener onAllCheckedBoxNeedChangeListener;

    /**
     * Hold the latest results of dealPrice, which resets and rebuilds them on each call.
     */
    int totalCount = 0;
    double totalPrice = 0.00;
    String cartId = "";
    String skuId = "";

    public void setOnCheckHasGoodsListener(OnCheckHasGoodsListener onCheckHasGoodsListener) {
        this.onCheckHasGoodsListener = onCheckHasGoodsListener;
    }

    public void setOnEditingTvChangeListener(OnEditingTvChangeListener onEditingTvChangeListener) {
        this.onEditingTvChangeListener = onEditingTvChangeListener;
    }

    public void setOnGoodsCheckedChangeListener(OnGoodsCheckedChangeListener onGoodsCheckedChangeListener) {
        this.onGoodsCheckedChangeListener = onGoodsCheckedChangeListener;
    }

    public void setOnAllCheckedBoxNeedChangeListener(OnAllCheckedBoxNeedChangeListener onAllCheckedBoxNeedChangeListener) {
        this.onAllCheckedBoxNeedChangeListener = onAllCheckedBoxNeedChangeListener;
    }

    /**
     * Used to inflate rows, to load images with Glide and to open product details; reduceData also
     * casts it to Activity.
     */
    private Context context;

    /**
     * Keeps the caller's list itself rather than a copy, so changes the adapter makes to the beans
     * are visible to the caller and the other way round.
     */
    public ShoppingCarAdapter(Context context, List<MyShoppingCarBean.ListBean> parentList) {

        this.parentList = parentList;
        this.context = context;
    }

    private List<MyShoppingCarBean.ListBean> parentList;

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the shop's items on each call, so after notifyDataSetChanged the counts follow the
        // current data.
        return parentList.get(groupPosition).getProductItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parentList.get(groupPosition).getProductItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so an id follows the position and not the bean; this is why
        // hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder;
        // Rows are recycled: a row is inflated and its holder stored as the tag only when there is
        // no view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_parent_list_view, null);
            parentViewHolder = new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }
        parentViewHolder.tvShopName.setText(parentList.get(groupPosition).getShopName());

        childList.clear();
        childList.addAll(parentList.get(groupPosition).getProductItems());

        // An empty listener still makes the row clickable, so taps on the header itself are
        // consumed here and do nothing.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        parentViewHolder.imgChoice.setChecked(parentList.get(groupPosition).isChildFalse());
        // Read once when the row is bound. Each click ends in notifyDataSetChanged, which rebinds
        // the row and refreshes this value before the next click.
        final boolean nowBeanChecked = parentList.get(groupPosition).isChildFalse();


        // Clicking the shop box sets the shop and all of its items to the opposite of the bound
        // state; for example, an unchecked shop with three items ends with all three selected. It
        // then tells the listener whether every shop is now selected.
        parentViewHolder.imgChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击商店多选按钮后，要全选该商店下的全部商品
                setupOneParentAllChildChecked(!nowBeanChecked, groupPosition);
                //期望所有店铺全选，则全选框选中
                onAllCheckedBoxNeedChangeListener.onCheckedBoxNeedChange(dealAllParentIsChecked());
            }
        });


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.child_list_view, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


//        设置商品详细信息
        childViewHolder.productName.setText(parentList.get(groupPosition).getProductItems().get(childPosition).getProductName());
        // Loads the item image and falls back to the default placeholder drawable when loading
        // fails.
        Glide.with(context)
                .load(parentList.get(groupPosition).getProductItems().get(childPosition).getProductImg())
                .error(R.mipmap.moren_zhanwei)
                .into(childViewHolder.productImg);

        // Shows the raw price after the yuan sign; for example, a price of 12.5 shows as ¥12.5.
        childViewHolder.productMoney.setText("¥" + parentList.get(groupPosition).getProductItems().get(childPosition).getPrice());
        // Concatenating with an empty string turns the int count into text, because setText with a
        // bare int would be read as a resource id.
        childViewHolder.inputNum.setText("" + parentList.get(groupPosition).getProductItems().get(childPosition).getCount());
        childViewHolder.imgChoiceProduct.setChecked(parentList.get(groupPosition).getProductItems().get(childPosition).isFalse());

        // Flips this item's flag, then recomputes the shop flag so that it is set only when all of
        // the shop's items are selected. For example, selecting the last unselected item of three
        // sets the shop box, and deselecting any item clears it.
        childViewHolder.imgChoiceProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击商品多选按钮后，父布局多选按钮要保持与子布局一致
                final boolean nowBeanChecked = parentList.get(groupPosition).getProductItems().get(childPosition).isFalse();
                parentList.get(groupPosition).getProductItems().get(childPosition).setFalse(!nowBeanChecked);
                //只有当期望该商店的所有商品都选中，多选按钮才会选中
                boolean isOneParentAllChildIsChecked = dealOneParentAllChildIsChecked(groupPosition);
                parentList.get(groupPosition).setChildFalse(isOneParentAllChildIsChecked);

                // Redraws so the shop box picks up the recomputed flag before the totals are
                // reported.
                notifyDataSetChanged();
                //期望所有店铺全选
                onAllCheckedBoxNeedChangeListener.onCheckedBoxNeedChange(dealAllParentIsChecked());
                //商品一旦选中状态发生改变，所有选中商品的总价要改变
                dealPrice();
            }
        });


        //加操作
        childViewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealAdd(groupPosition, childPosition);
            }
        });

        //减操作
        childViewHolder.imgReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealReduce(groupPosition, childPosition);
            }
        });

        // Tapping the item's content area opens that item's product detail page, looked up by
        // product id.
        childViewHolder.re_procontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailActivity.actionAct(context, parentList.get(groupPosition).getProductItems().get(childPosition).getProductId());
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; all item interaction goes through the listeners set in
        // getChildView.
        return false;
    }


    /**
     * 设置一个父条目全选子条目
     */
    private void setupOneParentAllChildChecked(boolean isChecked, int groupPosition) {
        // Sets the shop flag and every item flag to isChecked, then redraws and recomputes totals;
        // a shop with no items changes only its own flag.
        MyShoppingCarBean.ListBean storeBean = parentList.get(groupPosition);

        //更新组选择状态
        storeBean.setChildFalse(isChecked);
        List<MyShoppingCarBean.ListBean.ProductItemsBean> childMapList = parentList.get(groupPosition).getProductItems();
        //更新所有子选择状态
        for (int j = 0; j < childMapList.size(); j++) {
            childMapList.get(j).setFalse(isChecked);
        }
        notifyDataSetChanged();
        dealPrice();
    }


    /**
     * 判断当期期望所有店铺全选，则全选按钮选中
     */
    public boolean dealAllParentIsChecked() {
        // Returns false at the first shop whose flag is clear, and an empty cart returns true.
        for (int i = 0; i < parentList.size(); i++) {
            if (!parentList.get(i).isChildFalse()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前期望该商店的所有商品都选中，多选按钮才会选中
     */
    public boolean dealOneParentAllChildIsChecked(int groupPosition) {
        // Returns false at the first unselected item, and a shop with no items counts as fully
        // selected.
        List<MyShoppingCarBean.ListBean.ProductItemsBean> childMapList = parentList.get(groupPosition).getProductItems();
        for (int j = 0; j < childMapList.size(); j++) {
            if (!childMapList.get(j).isFalse()) {
                return false;
            }
        }
        return true;
    }


    /**
     * 价格计算
     */
    public void dealPrice() {
        // Totals are rebuilt from scratch on each call, so they match the flags and counts in
        // parentList at that moment.
        totalCount = 0;
        totalPrice = 0.00;
        cartId = "";
        skuId = "";
        for (int i = 0; i < parentList.size(); i++) {
            List<MyShoppingCarBean.ListBean.ProductItemsBean> data = parentList.get(i).getProductItems();
            for (int j = 0; j < data.size(); j++) {
                int count = data.get(j).getCount();
                double discountPrice = data.get(j).getPrice();
                // For example, item A with count 2 and price 10.5 selected, item B with count 1
                // and price 3.0 selected, and item C unselected give totalCount 2, totalPrice 24.0
                // and cartId "A,B," with a trailing comma.
                if (data.get(j).isFalse()) {
                    cartId += data.get(j).getCartId() + ",";
                    skuId += data.get(j).getSkuId() + ",";
                    totalCount++;
                    totalPrice += count * discountPrice;
                }
            }
        }
        //最后回调显示当前选中商品的总件数以及总价格

        onGoodsCheckedChangeListener.onGoodsCheckedChange(totalCount, totalPrice, cartId, skuId);
    }


    /**
     * 设置选中数量加操作
     *
     * @param groupPosition
     * @param childPosition
     */
    public void dealAdd(int groupPosition, int childPosition) {
        // There is no upper limit here. The server post is not awaited; when it fails, the count
        // goes back.
        int count = parentList.get(groupPosition).getProductItems().get(childPosition).getCount();
        count++;
        parentList.get(groupPosition).getProductItems().get(childPosition).setCount(count);
        // Posts the new count and keeps the previous one (count - 1) for rollback; for example, 3
        // becomes 4 here and reverts to 3 if the post fails.
        reduceData(count, parentList.get(groupPosition).getProductItems().get(childPosition).getCartId(), count - 1);
        notifyDataSetChanged();
        dealPrice();
    }

    /**
     * 设置选中数量减操作
     *
     * @param groupPosition
     * @param childPosition
     */
    public void dealReduce(int groupPosition, int childPosition) {
        // A count of 1 is left alone, with no post and no redraw. A count of 2 becomes 1 and posts
        // 1, keeping 2 for rollback.
        int count = parentList.get(groupPosition).getProductItems().get(childPosition).getCount();
        //最小为1
        if (count != 1) {
            count--;
            parentList.get(groupPosition).getProductItems().get(childPosition).setCount(count);
            reduceData(count, parentList.get(groupPosition).getProductItems().get(childPosition).getCartId(), count + 1);

            notifyDataSetChanged();

            dealPrice();
        }
    }

    /**
     * 全选或者全不选
     *
     * @param isChecked
     */
    public void setupAllChecked(boolean isChecked) {
        // Sets every shop flag together with all of its items, so each shop flag stays equal to
        // its items' state.
        for (int i = 0; i < parentList.size(); i++) {
            //更新所有组选择状态
            parentList.get(i).setChildFalse(isChecked);
            List<MyShoppingCarBean.ListBean.ProductItemsBean> childMapList = parentList.get(i).getProductItems();
            for (int j = 0; j < childMapList.size(); j++) {
                //更新所有子选择状态
                childMapList.get(j).setFalse(isChecked);
            }
        }
        notifyDataSetChanged();

        //全选时候，算出来的总价
        dealPrice();
    }

    /**
     * 向接口提交购物车条目的新数量
     *
     * @param count  购物车内商品数量
     * @param cardId 购物车条目id
     * @param oldCount the count shown again when the server does not store the new one
     */
    private void reduceData(int count, final int cardId, final int oldCount) {

        // The request body holds the stored login token, the cart entry id and its new count.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("cartId", cardId);
        parmas.put("count", count);

        // The cast requires the adapter's context to be an Activity. doPost has already told the
        // user of a failure or refusal; the item then shows and totals its old count again.
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/UpdateCartInfo", parmas, new OkhttpUtils._CallBack() {
            // Nothing is done on success because the bean already holds the new count.
            @Override
            public void onSuccess(String json) {

            }

            @Override
            public void onFail(Request request, IOException e) {
                // Reverts by matching the cart id across all shops rather than by positions, then
                // redraws and recomputes totals from the restored count.
                for (int i = 0; i < parentList.size(); i++) {
                    for (MyShoppingCarBean.ListBean.ProductItemsBean item : parentList.get(i).getProductItems()) {
                        if (item.getCartId() == cardId) {
                            item.setCount(oldCount);
                        }
                    }
                }
                notifyDataSetChanged();
                dealPrice();
            }
        });
    }

    /**
     * 获取父条目的View
     */
    static class ParentViewHolder {
        @BindView(R.id.img_choice)
        CheckBox imgChoice;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.lv_content)
        MyListView lvContent;

        /**
         * Binds the annotated fields to views found by their ids inside view; getGroupView then
         * stores the holder as the row's tag for reuse.
         */
        ParentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 获取子条目的View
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
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.input_num)
        EditText inputNum;
        @BindView(R.id.img_reduce)
        ImageView imgReduce;
        @BindView(R.id.tv_zhanwei)
        TextView tvZhanwei;
        @BindView(R.id.re_product_content)
        RelativeLayout re_procontent;

        /**
         * Binds the annotated fields to views found by their ids inside the item row; getChildView
         * stores the holder as the row's tag.
         */
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
