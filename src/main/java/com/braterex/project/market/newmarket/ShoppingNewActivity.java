/*
 * Shows the user's cart as an expandable list of groups with product children, lets the user tick
 * items, then either checks them out or deletes them. getCarData posts the stored token to the
 * cart endpoint, refills parentData and the flat childMapList in place, expands every group and
 * asks the adapter to recompute the price. The adapter reports selection changes through
 * listeners, which keep the total text, cartd and skId in step. onClick reads the bottom button's
 * label to choose between checkout with cartd and deleting skId, and a successful delete reloads
 * the cart.
 */
package com.braterex.project.market.newmarket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.MyShoppingCarBean;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 我的购物车
 */

public class ShoppingNewActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_editer)
    TextView tvEditer;
    @BindView(R.id.id_elv_listview)
    ExpandableListView idElvListview;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.img_select_all)
    CheckBox imgSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Static launcher: starts this screen from the given context with an intent that carries no
     * extras.
     */
    public static void getIntentActivity(Context context) {
        Intent intent = new Intent(context, ShoppingNewActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;

    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * Groups shown by the list; created once in initData, handed to the adapter and refilled in
     * place on each load.
     */
    private List<MyShoppingCarBean.ListBean> parentData;

    /**
     * Selected cart ids and SKU ids as comma-separated text without the trailing comma, set by the
     * adapter's selection listener; cartd goes to checkout and skId to the delete request.
     */
    private String cartd = "";
    private String skId = "";
    /**
     * True while the screen is in delete mode; only the edit button flips it, together with the
     * bottom button's label.
     */
    private boolean isEditer = false;
    /**
     * Every product of every group flattened into one list, rebuilt on each successful load and
     * scanned by isChildSelect.
     */
    private List<MyShoppingCarBean.ListBean.ProductItemsBean> childMapList = new ArrayList<>();


    @Override
    public int initLayout() {
        return R.layout.shopping_car_view;
    }

    @Override
    public void initView() {
        // Fills the BindView fields and hooks up onClick; until this runs those fields are null,
        // and initData uses them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        parentData = new ArrayList<>();
        shoppingCarAdapter = new ShoppingCarAdapter(this, parentData);
        idElvListview.setAdapter(shoppingCarAdapter);
        // Only a pull from the top triggers a refresh, which reloads the cart.
        swipLv.setMode(SwipeRefresh.Mode.PULL_FROM_START);
        Canstant.From.from_com_weix = 5;
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCarData();
            }
        });
        getCarData();
        //商品选择改变监听
        shoppingCarAdapter.setOnGoodsCheckedChangeListener(new ShoppingCarAdapter.OnGoodsCheckedChangeListener() {
            @Override
            public void onGoodsCheckedChange(int totalCount, double totalPrice, String cartId, String skuId) {
                // The total is the double turned into text, so 12.5 shows "12.5" and 12 shows
                // "12.0".
                tvTotalMoney.setText("" + totalPrice);
                // Drops the trailing comma of each id list, e.g. "7,9," keeps "7,9"; an empty
                // selection empties them, so nothing is deleted or checked out.
                cartd = cartId.length() > 0 ? cartId.substring(0, cartId.length() - 1) : "";
                skId = skuId.length() > 0 ? skuId.substring(0, skuId.length() - 1) : "";
            }
        });
        shoppingCarAdapter.setOnAllCheckedBoxNeedChangeListener(new ShoppingCarAdapter.OnAllCheckedBoxNeedChangeListener() {
            @Override
            public void onCheckedBoxNeedChange(boolean allParentIsChecked) {//同步全选框状态
                imgSelectAll.setChecked(allParentIsChecked);
            }
        });
        shoppingCarAdapter.setOnCheckHasGoodsListener(new ShoppingCarAdapter.OnCheckHasGoodsListener() {
            @Override
            public void onCheckHasGoods(boolean isHasGoods) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.tv_editer, R.id.img_select_all, R.id.tv_select_all, R.id.tv_go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_select_all:
                // The checkbox has already toggled itself when the click arrives, so isChecked is
                // the new state that is pushed to the adapter.
                if (view instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) view;
                    shoppingCarAdapter.setupAllChecked(checkBox.isChecked());
                }
                break;
            case R.id.tv_select_all:
                // Tapping the label does not toggle the box, so the box is flipped by hand first
                // and its new state is passed on.
                imgSelectAll.setChecked(!imgSelectAll.isChecked());
                shoppingCarAdapter.setupAllChecked(imgSelectAll.isChecked());
                break;
            case R.id.tv_editer:
                // Entering delete mode hides the total row and relabels the button; the pay case
                // tests that label, so the label and isEditer must change together.
                if (!isEditer) {
                    tv.setVisibility(View.GONE);
                    tvHeji.setVisibility(View.GONE);
                    tvTotalMoney.setVisibility(View.GONE);
                    tvGoPay.setText("删除");
                    isEditer = true;
                } else {
                    tv.setVisibility(View.VISIBLE);
                    tvHeji.setVisibility(View.VISIBLE);
                    tvTotalMoney.setVisibility(View.VISIBLE);
                    tvGoPay.setText("去结算");
                    isEditer = false;
                }
                break;
            case R.id.tv_go_pay: //结算
                // The button's label, not isEditer, picks the branch: the checkout label checks
                // out, and any other label deletes.
                if (tvGoPay.getText().toString().trim().equals("去结算")){
                    // Checkout needs at least one ticked product; cartd is then handed to the
                    // order screen.
                    if (isChildSelect()) {
                        CommitOrderActivity.actionAct(this, cartd, 1);
                    }else {
                        ToastUtils.toast("请选择商品");
                    }
                }else {
                    getDeletData();
                }
                break;
        }

    }


    /**
     * 获取购物车信息
     */
    private void getCarData() {
        // The spinner is stopped as soon as the request is sent, not when the answer arrives.
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetCartInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Only status 1 replaces the cart; another status shows the server message and
                    // keeps the old lists, and a null parse result changes nothing.
                    MyShoppingCarBean myShoppingCarBean = new Gson().fromJson(json, MyShoppingCarBean.class);
                    if (myShoppingCarBean != null) {
                        if (myShoppingCarBean.getStatus() == 1) {
                            // Both lists are cleared before refilling, so a reload does not
                            // duplicate groups or products.
                            parentData.clear();
                            childMapList.clear();
                            parentData.addAll(myShoppingCarBean.getList());
                            for (int i = 0; i < parentData.size(); i++) {
                                // Each group is opened, so all products show without tapping.
                                idElvListview.expandGroup(i);
                                childMapList.addAll(parentData.get(i).getProductItems());
                            }
                            shoppingCarAdapter.notifyDataSetChanged();
                            // The reloaded items are unticked: the total and ids follow.
                            shoppingCarAdapter.dealPrice();
                        } else {
                            ToastUtils.toast(myShoppingCarBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // A parse or data error empties the cart and the selected ids, so ids from
                    // before the error are not sent later.
                    LogUtil.e("MyShoppingCarActivity", "error" + e.getMessage());
                    parentData.clear();
                    childMapList.clear();
                    cartd = "";
                    skId = "";
                    shoppingCarAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 删除购物车
     */
    private void getDeletData() {
        // Sends skId with the token; on any successful response the cart is reloaded, whatever the
        // reply says.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("skuIds", skId);
        OkhttpUtils.doPost(this, "/common/DDAPI/DelectCart", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                getCarData();
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Returns true at the first product whose isFalse() is true, and false for an empty cart or
     * when none match.
     */
    private boolean isChildSelect() {
        if (childMapList.size() > 0) {
            for (int j = 0; j < childMapList.size(); j++) {
                if (childMapList.get(j).isFalse()) {
                    return true;
                }
            }
        }
        return false;
    }

}
