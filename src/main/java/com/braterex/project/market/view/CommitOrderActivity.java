/*
 * Builds an order checkout screen from either server settlement data for cart items or a purchase
 * bean passed in the launching Intent. It sums item totals and counts, shows the shipping address,
 * and submits the order before opening a payment screen. The two actionAct overloads set an
 * integer type extra, and initData branches on it: type 1 fetches settlement info for cartId
 * through getData, and type 2 copies the bean into the adapter's list. The fields data, money,
 * count, cartId and addressId are shared by loading, address selection and submission, so a submit
 * carries whatever the latest load or address pick left in them. Leaving by the back image or the
 * back key asks for confirmation, and a confirmed leave deletes the cart entry on the server
 * before finishing.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.BuyNowBean;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.bean.SubmitOrderBean;
import com.braterex.project.market.bean.TiJiaoOrderDetailBean;
import com.braterex.project.market.newmarket.ShoppingCarCommitAdapter;
import com.braterex.project.me.view.LoctionDialog;
import com.braterex.project.me.view.XuZuPayActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;
import com.braterex.project.view.ConfimDialog;
import com.braterex.project.view.CustomExpandableListView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 提交订单
 */

public class CommitOrderActivity extends BaseActivity {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_loction_name)
    TextView tvLoctionName;
    @BindView(R.id.img_loction)
    ImageView imgLoction;
    @BindView(R.id.tv_loction_detail)
    TextView tvLoctionDetail;
    @BindView(R.id.re_loction_detail)
    RelativeLayout relodetail;
    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.stayle_img)
    ImageView stayleImg;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.produt_MONEY)
    TextView produtMONEY;
    @BindView(R.id.id_elv_listview)
    CustomExpandableListView myLv;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.tv_yunfei_money)
    TextView tvYunfeiMoney;
    @BindView(R.id.youhui_img)
    ImageView youhuiImg;
    @BindView(R.id.re)
    RelativeLayout re;
    @BindView(R.id.tv_yajin_money)
    TextView tvYajinMoney;
    @BindView(R.id.re_yajin)
    RelativeLayout reYajin;
    /**
     * Recreated on each back attempt; getDeleteData dismisses whichever instance was created last.
     */
    ConfimDialog confimDialog;
    /**
     * The adapter is built over the same list instance as data. Code changes data in place and
     * then calls notifyDataSetChanged, so assigning a new list to data would detach it from what
     * the adapter shows.
     */
    private ShoppingCarCommitAdapter shoppingCarCommitAdapter;
    private List<TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean> data;
    /**
     * Running sums of productCount and total over data, shown in the subtotal and total views;
     * getData resets them to zero before summing again.
     */
    private int count;
    private double money;
    @BindView(R.id.product_count)
    TextView productCount;
    /**
     * Sent as cartIds or CartId in every request; in the buy-now path it is taken from the bean
     * instead of the Intent.
     */
    private String cartId;//购物车子细节id
    /**
     * Points at the most recently initialized instance; initView assigns it.
     */
    public static CommitOrderActivity commitOrderActivity;//当前实例
    /**
     * Set from the loaded address or from the address screen's result; if neither supplies one it
     * stays 0, and 0 is then sent on submit.
     */
    private int addressId;
    /**
     * 1 selects the cart path and 2 the buy-now path; the -1 default matches neither, so nothing
     * loads.
     */
    private int type;
    /**
     * Rent values only come from the buy-now overload; the cart overload leaves them out, so
     * initData reads 0 for each and commitOrderData sends those zeros.
     */
    private int rantDay;
    private double rantMoney;
    private double rantDayMoney;

    @Override
    public int initLayout() {
        return R.layout.commit_order_view;
    }

    /**
     * Cart entry point; initData fetches settlement info for cartID only when type is 1.
     */
    public static void actionAct(Context context, String cartID, int type) {
        Intent intent = new Intent(context, CommitOrderActivity.class);
        intent.putExtra("cartId", cartID);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Buy-now entry point; the bean travels as a Serializable extra and initData reads it only
     * when type is 2.
     */
    public static void actionAct(Context context, BuyNowBean bean, int type, int rantDay, double rantMoney, double rantDayMoney) {
        Intent intent = new Intent(context, CommitOrderActivity.class);
        intent.putExtra("buynowbean", bean);
        intent.putExtra("type", type);
        intent.putExtra("rantDay", rantDay);
        intent.putExtra("rantMoney", rantMoney);
        intent.putExtra("rantDayMoney", rantDayMoney);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        // initData fills data and notifies the adapter, so it needs the binding, the list and the
        // adapter set up here first.
        ButterKnife.bind(this);
        commitOrderActivity = this;
        data = new ArrayList<>();
        shoppingCarCommitAdapter = new ShoppingCarCommitAdapter(this, data);
        myLv.setAdapter(shoppingCarCommitAdapter);
        commitOrderActivity = this;
        if (TextUtils.isEmpty(tvLoction.getText().toString().trim())) {

        }
    }

    @Override
    public void initData() {
        // Missing extras fall back to -1 and 0, so a type other than 1 or 2 leaves the screen
        // empty.
        type = getIntent().getIntExtra("type", -1);
        rantDay = getIntent().getIntExtra("rantDay", 0);
        rantMoney = getIntent().getDoubleExtra("rantMoney", 0);
        rantDayMoney = getIntent().getDoubleExtra("rantDayMoney", 0);
        if (type == 1) {
            cartId = getIntent().getStringExtra("cartId");
            getData();
        }
        if (type == 2) {
            BuyNowBean buyNowbean = (BuyNowBean) getIntent().getSerializableExtra("buynowbean");
            // Only the first product of the first shop decides whether the deposit row is shown;
            // this assumes the bean holds at least one shop with at least one product.
            if (buyNowbean != null && buyNowbean.getList().getShopSettlementCartItem().get(0).getProductSettlementItems().get(0).getOrderType() == 2) {
                reYajin.setVisibility(View.VISIBLE);
            }
            // The address views are made visible even when the bean carries no address, in which
            // case they are shown but not filled.
            if (buyNowbean != null) {
                tvLoction.setVisibility(View.GONE);
                imgRight.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.VISIBLE);
                tvLoctionDetail.setVisibility(View.VISIBLE);
                tvLoctionName.setVisibility(View.VISIBLE);
                imgLoction.setVisibility(View.VISIBLE);
                if (buyNowbean.getList().getOrderShippingAddress() != null) {
                    // addressId keeps its field value of 0 when the bean has no address.
                    addressId = buyNowbean.getList().getOrderShippingAddress().getAddressId();
                    tvNumber.setText(buyNowbean.getList().getOrderShippingAddress().getPhone() + "");
                    tvLoctionName.setText("收货人：" + buyNowbean.getList().getOrderShippingAddress().getShipTo());
                    tvLoctionDetail.setText("收货地址：" + buyNowbean.getList().getOrderShippingAddress().getRegionName() + buyNowbean.getList().getOrderShippingAddress().getAddress());
                }


                // Converts the buy-now bean into the settlement bean type the adapter displays.
                // The product list is created once, before the shop loop, and each shop's itemBean
                // is given that same list.
                List<TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean.ProductSettlementItemsBean> shopSettlementCartItemBeans = new ArrayList<>();
                for (int i = 0; i < buyNowbean.getList().getShopSettlementCartItem().size(); i++) {
                    TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean itemBean = new TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean();
                    for (int j = 0; j < buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().size(); j++) {
                        TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean.ProductSettlementItemsBean productSettlementItemsBean = new TiJiaoOrderDetailBean.ListBean.ShopSettlementCartItemBean.ProductSettlementItemsBean();
                        productSettlementItemsBean.setCartId(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getCartId());
                        productSettlementItemsBean.setPrice(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getPrice());
                        productSettlementItemsBean.setProductName(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getProductName());
                        productSettlementItemsBean.setProductImg(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getProductImg());
                        productSettlementItemsBean.setCount(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getCount());
                        productSettlementItemsBean.setColor(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getColor());
                        productSettlementItemsBean.setSize(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getSize());
                        productSettlementItemsBean.setVersion(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getVersion());
                        productSettlementItemsBean.setOrderDescription(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductSettlementItems().get(j).getOrderDescription());
                        shopSettlementCartItemBeans.add(productSettlementItemsBean);
                        itemBean.setProductSettlementItems(shopSettlementCartItemBeans);
                        // Shop fields are copied inside the product loop, so a shop with no
                        // products is still added to data but with none of these fields set.
                        itemBean.setFrightPrice(buyNowbean.getList().getShopSettlementCartItem().get(i).getFrightPrice());
                        itemBean.setShopName(buyNowbean.getList().getShopSettlementCartItem().get(i).getShopName());
                        itemBean.setShopId(buyNowbean.getList().getShopSettlementCartItem().get(i).getShopId());
                        itemBean.setTotal(buyNowbean.getList().getShopSettlementCartItem().get(i).getTotal());
                        itemBean.setProductCount(buyNowbean.getList().getShopSettlementCartItem().get(i).getProductCount());
                        // Overwritten for every product, so cartId ends as the cart id of the last
                        // shop that had at least one product.
                        cartId = buyNowbean.getList().getShopSettlementCartItem().get(i).getCartId() + "";
                    }
                    data.add(itemBean);
                }
                // Example: two shops with totals 30.5 and 20 and product counts 1 and 2 give money
                // 50.5 and count 3. Each group is expanded so its products are visible without a
                // tap.
                for (int i = 0; i < data.size(); i++) {
                    money += data.get(i).getTotal();
                    count += data.get(i).getProductCount();
                    myLv.expandGroup(i);
                }
                productCount.setText("共" + count + "件商品" + "   小计：");
                produtMONEY.setText("¥" + ToolsUtils.doubleToString(money));
                tvMoney.setText("¥" + ToolsUtils.doubleToString(money));
                shoppingCarCommitAdapter.notifyDataSetChanged();
                // The deposit row shows the rantMoney passed in the Intent, or 0 when absent.
                tvYajinMoney.setText("¥" + ToolsUtils.doubleToString(rantMoney));
                // Freight is read from the first shop only and is not added into money, so the
                // total views show item totals alone.
                tvYunfeiMoney.setText("¥" + ToolsUtils.doubleToString(buyNowbean.getList().getShopSettlementCartItem().get(0).getFrightPrice()));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void finished() {
    }

    /**
     * One handler for the back image, the address row, the add-address text and the submit button,
     * told apart by view id.
     */
    @OnClick({R.id.img_back, R.id.re_loction_detail, R.id.tv_loction, R.id.tv_my_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                confimDialog = new ConfimDialog(this);
                confimDialog.setTitle("温馨提示", "真的要离开？宝贝很抢手的");
                confimDialog.setBtText("我再想一秒", "去意已决");
                confimDialog.setOnBaoCuClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirmed leave: deletes the cart entry first, and only a successful
                        // reply closes the screen.
                        getDeleteData(cartId);
                    }
                });
                confimDialog.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confimDialog.dismiss();
                    }
                });
                confimDialog.show();
                break;
            case R.id.re_loction_detail:
                // Request code 100 is what onActivityResult checks before reading the chosen
                // address.
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("from", 1);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_loction:
                // Started without a result request, so onActivityResult never receives an address
                // chosen through this path.
                AddAddressActivity.actionAct(this, 1);
                break;
            case R.id.tv_my_order:
                // The submit button goes through commitOrderData for both entry types.
                commitOrderData();
                break;
        }
    }

    /**
     * Posts the same settlement request as getData, but with the key Token instead of token, and
     * only logs the response.
     */
    private void getDetail() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("Token", ShareUtil.getStringValue("spf_token"));
        parmas.put("cartIds", cartId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetSettlementInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("", "0000" + json);
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Fetches settlement info for cartId. On status 1 it replaces data and the totals, shows the
     * address or prompts to add one, and refreshes the list. Network failures are ignored, and any
     * exception while parsing or updating views is caught and dropped, leaving the screen as far
     * as it got.
     */
    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("cartIds", cartId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetSettlementInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    TiJiaoOrderDetailBean tiJiaoOrderDetailBean = new Gson().fromJson(json, TiJiaoOrderDetailBean.class);
                    if (tiJiaoOrderDetailBean != null) {
                        if (tiJiaoOrderDetailBean.getStatus() == 1) {
                            // As in the buy-now path, the first product of the first shop decides
                            // the deposit row; an empty list throws and lands in the catch below
                            // before data is touched.
                            if (tiJiaoOrderDetailBean.getList().getShopSettlementCartItem().get(0).getProductSettlementItems().get(0).getOrderType() == 2) {
                                reYajin.setVisibility(View.VISIBLE);
                            }
                            // A reload replaces the items and sums them again.
                            data.clear();
                            money = 0;
                            count = 0;
                            data.addAll(tiJiaoOrderDetailBean.getList().getShopSettlementCartItem());
                            if (tiJiaoOrderDetailBean.getList().getOrderShippingAddress() != null) {
                                tvLoction.setVisibility(View.GONE);
                                imgRight.setVisibility(View.VISIBLE);
                                tvNumber.setVisibility(View.VISIBLE);
                                tvLoctionDetail.setVisibility(View.VISIBLE);
                                tvLoctionName.setVisibility(View.VISIBLE);
                                imgLoction.setVisibility(View.VISIBLE);
                                addressId = tiJiaoOrderDetailBean.getList().getOrderShippingAddress().getAddressId();
                                tvNumber.setText(tiJiaoOrderDetailBean.getList().getOrderShippingAddress().getPhone() + "");
                                tvLoctionName.setText("收货人：" + tiJiaoOrderDetailBean.getList().getOrderShippingAddress().getShipTo());
                                tvLoctionDetail.setText("收货地址：" + tiJiaoOrderDetailBean.getList().getOrderShippingAddress().getRegionName() + tiJiaoOrderDetailBean.getList().getOrderShippingAddress().getAddress());
                            } else {
                                // No saved address: a dialog leads to the add-address screen and
                                // closes itself once that screen is opened.
                                loctionDialog = new LoctionDialog(CommitOrderActivity.this);
                                loctionDialog.setOnListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        AddAddressActivity.actionAct(CommitOrderActivity.this, 1);
                                        loctionDialog.dismiss();
                                    }
                                });
                                loctionDialog.show();
                            }
                            // Same summing as the buy-now path, done after data is refilled so the
                            // totals match the new items.
                            for (int i = 0; i < data.size(); i++) {
                                money += data.get(i).getTotal();
                                count += data.get(i).getProductCount();
                                myLv.expandGroup(i);
                            }
                            productCount.setText("共" + count + "件商品" + "   小计：");
                            produtMONEY.setText("¥" + ToolsUtils.doubleToString(money));
                            tvMoney.setText("¥" + ToolsUtils.doubleToString(money));
                            shoppingCarCommitAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    LoctionDialog loctionDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the startActivityForResult call for re_loction_detail, and 101
        // is the result code expected from AddAddressActivity. The chosen address is shown and its
        // id is what the submit sends.
        if (requestCode == 100 && resultCode == 101) {
            // data here is the result Intent, which shadows the list field; addressId keeps its
            // previous value when the extra is absent.
            addressId = data.getIntExtra("addressId", addressId);
            String name = data.getStringExtra("name");
            String address = data.getStringExtra("adress");
            String phone = data.getStringExtra("phone");

            tvNumber.setText(phone);
            tvLoctionName.setText("收货人：" + name);
            tvLoctionDetail.setText("收货地址：" + address);
        }
    }

    /**
     * Posts the cart submit with platformType as a string and an empty couponIds value. On status
     * 1 it opens PayActivity with the first returned order's id and total; otherwise it toasts the
     * server message. A failed request or a parse exception shows nothing.
     */
    private void commitOrder() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("cartIds", cartId);
        parmas.put("addressId", addressId);
        parmas.put("platformType", "2");
        parmas.put("couponIds", "");
        OkhttpUtils.doPost(this, "/common/DDAPI/SubmitOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SubmitOrderBean submitOrderBean = new Gson().fromJson(json, SubmitOrderBean.class);
                    if (submitOrderBean != null) {
                        if (submitOrderBean.getStatus() == 1) {
                            PayActivity.actionAct(CommitOrderActivity.this, submitOrderBean.getList().get(0).getOrderId() + "", submitOrderBean.getList().get(0).getOrderTotalAmount(), 1);
                        } else {
                            ToastUtils.toast(submitOrderBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Posts the immediate submit with the rent, day count and deposit from the Intent. On status 1
     * it opens XuZuPayActivity for the first returned order; otherwise it toasts the server
     * message. Network failures and parse exceptions are dropped, so the button then has no
     * visible effect.
     */
    private void commitOrderData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("cartIds", cartId);
        parmas.put("addressId", addressId);
        parmas.put("platformType", 2);
        // orderType is read from static shared state when the button is pressed, so whatever value
        // was last stored there is sent, converted to a string.
        parmas.put("orderType", "" + Canstant.From.orderType);
        parmas.put("rent", rantDayMoney);
        parmas.put("rentDay", rantDay);
        parmas.put("deposit", rantMoney);
        OkhttpUtils.doPost(this, "/common/DDAPI/ImmediateSubmitOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SubmitOrderBean submitOrderBean = new Gson().fromJson(json, SubmitOrderBean.class);
                    if (submitOrderBean != null) {
                        if (submitOrderBean.getStatus() == 1) {
                            XuZuPayActivity.actionAct(CommitOrderActivity.this, submitOrderBean.getList().get(0).getOrderId() + "", submitOrderBean.getList().get(0).getOrderTotalAmount(), 1);
                        } else {
                            ToastUtils.toast(submitOrderBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Sends the id under the key CartId. Only status 1 dismisses the dialog and finishes; any
     * other reply, a failure or an exception leaves the dialog open so the user can try again or
     * cancel.
     */
    private void getDeleteData(String cartId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("CartId", cartId);
        OkhttpUtils.doPost(this, "/common/DDAPI/DeleteBuyNowCart", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            confimDialog.dismiss();
                            finish();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same confirmation as the back image instead of closing the screen
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confimDialog = new ConfimDialog(this);
            confimDialog.setTitle("温馨提示", "真的要离开？宝贝很抢手的");
            confimDialog.setBtText("我再想一秒", "去意已决");
            confimDialog.setOnBaoCuClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getDeleteData(cartId);
                }
            });
            confimDialog.setOnCancleListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confimDialog.dismiss();
                }
            });
            confimDialog.show();
            // The back event is not passed to super; leaving then depends on the confirm button
            // and a successful delete.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh flag is set by other screens and cleared right after reloading, so each flag
        // setting triggers one reload. getData replaces data, money and count.
        if (Canstant.Refush.RefushTuikuanData == 1) {
            getData();
            Canstant.Refush.RefushTuikuanData = 0;
        }
    }
}
