/*
 * Shows the user's orders in five status tabs and keeps an expandable list in step with the
 * server. A tab index arrives through the "position" extra that actionAct sets. setTab restyles
 * the tab row, records the index in currentPosition and in the static Canstant.From.POSITION, and
 * getOrderData posts that index as orderStatus. The reply fills the shared data list that
 * OrderAdapter renders. The delete, cancel and confirm requests each post an order id and, on
 * status 1, load the current tab again, so the list reflects the change.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.me.adapter.OrderAdapter;
import com.braterex.project.me.bean.AllOrderBean;
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class MyOrderListActivity extends BaseActivity {
    /**
     * Holds the latest instance bound in initView. It is reset to null when that instance is
     * destroyed.
     */
    public static MyOrderListActivity myOrderListActivity;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_line_all)
    TextView tvLineAll;
    @BindView(R.id.tv_dfk)
    TextView tvDfk;
    @BindView(R.id.tv_line_dfk)
    TextView tvLineDfk;
    @BindView(R.id.tv_dfh)
    TextView tvDfh;
    @BindView(R.id.tv_line_dfh)
    TextView tvLineDfh;
    @BindView(R.id.tv_dsh)
    TextView tvDsh;
    @BindView(R.id.tv_line_dsh)
    TextView tvLineDsh;
    @BindView(R.id.tv_dpj)
    TextView tvDpj;
    @BindView(R.id.tv_line_dpj)
    TextView tvLineDpj;
    @BindView(R.id.lv_content)
    ExpandableListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    private OrderAdapter orderAdapter;
    /**
     * Backing list handed to OrderAdapter; it is cleared and refilled in place and never
     * reassigned after initData, so the adapter always sees the same list object.
     */
    private List<AllOrderBean.ListBean> data;
    /**
     * Tab index taken from the launch extra, defaulting to 0; only initData reads it.
     */
    private int tabPosition = 0;
    /**
     * Sent as page in every list request; nothing here changes it from 1, so each successful load
     * clears data before adding the reply's orders.
     */
    private int page = 1;
    /**
     * Index of the tab whose orders the list shows, starting at 0; setTab compares against it to
     * skip repeat loads, and list replies for any other index are dropped.
     */
    private int currentPosition;

    /**
     * Opens the screen on tab postioin, 0 for all orders through 4; a value outside 0..4, say 7,
     * matches no styling branch in setTab but is still stored and sent as orderStatus 7.
     */
    public static void actionAct(Context context, int postioin) {
        Intent intent = new Intent(context, MyOrderListActivity.class);
        intent.putExtra("position", postioin);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.my_orderlist_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        MyOrderListActivity.myOrderListActivity = this;
    }

    @Override
    public void initData() {
        Canstant.From.from_com_weix =3;
        data = new ArrayList<>();
        // The adapter receives the same data list that the network callbacks fill, plus this
        // activity.
        orderAdapter = new OrderAdapter(this, data, this);
        tabPosition = getIntent().getIntExtra("position", 0);
        Canstant.From.POSITION = tabPosition;
        setTab(tabPosition);
        // setTab does nothing when the index equals currentPosition, which starts at 0, so tab 0
        // needs this explicit load; for tabs 1 to 4, setTab has already sent the request.
        if (tabPosition == 0) {
            getOrderData(tabPosition);
        }
        lvContent.setAdapter(orderAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only while it still refers to this instance, so destroying an older
        // screen does not wipe the reference to a newer one.
        if (MyOrderListActivity.myOrderListActivity == this) {
            MyOrderListActivity.myOrderListActivity = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_quanbu, R.id.tv_dfk, R.id.tv_dfh, R.id.tv_dsh, R.id.tv_dpj})
    public void onClick(View view) {
        // Maps each tab label to its index and the back arrow to finish; tapping the tab already
        // shown only rewrites the same index, because setTab returns early.
        switch (view.getId()) {
            case R.id.img_back: // 返回
                finish();
                break;
            case R.id.tv_quanbu: // 全部
                setTab(0);
                currentPosition = 0;
                Canstant.From.POSITION = 0;
                break;
            case R.id.tv_dfk: // 待付款
                setTab(1);
                currentPosition = 1;
                Canstant.From.POSITION = 1;
                break;
            case R.id.tv_dfh: // 待发货
                setTab(2);
                currentPosition = 2;
                Canstant.From.POSITION = 2;
                break;
            case R.id.tv_dsh: // 待收货
                setTab(3);
                currentPosition = 3;
                Canstant.From.POSITION = 3;
                break;
            case R.id.tv_dpj: //待评价
                setTab(4);
                currentPosition = 4;
                Canstant.From.POSITION = 4;
                break;
            default:
                break;
        }
    }

    /**
     * Restyles and reloads only when position differs from currentPosition. Example: on tab 2,
     * tapping tab 2 changes nothing; tapping tab 3 gives tv_dsh the tv_selet color, shows only its
     * underline and requests orderStatus 3. currentPosition is updated before the request, so the
     * reply passes the check in getOrderData.
     */
    private void setTab(int position) {
        if (currentPosition != position) {
            currentPosition = position;
            if (position == 0) {
                tvQuanbu.setTextColor(this.getResources().getColor(R.color.tv_selet));
                tvDfh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfk.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDpj.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDsh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvLineAll.setVisibility(View.VISIBLE);
                tvLineDfh.setVisibility(View.INVISIBLE);
                tvLineDfk.setVisibility(View.INVISIBLE);
                tvLineDpj.setVisibility(View.INVISIBLE);
                tvLineDsh.setVisibility(View.INVISIBLE);
            }if (position == 1) {
                tvQuanbu.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfk.setTextColor(this.getResources().getColor(R.color.tv_selet));
                tvDpj.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDsh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvLineAll.setVisibility(View.INVISIBLE);
                tvLineDfh.setVisibility(View.INVISIBLE);
                tvLineDfk.setVisibility(View.VISIBLE);
                tvLineDpj.setVisibility(View.INVISIBLE);
                tvLineDsh.setVisibility(View.INVISIBLE);
            }if (position == 2) {
                tvQuanbu.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfh.setTextColor(this.getResources().getColor(R.color.tv_selet));
                tvDfk.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDpj.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDsh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvLineAll.setVisibility(View.INVISIBLE);
                tvLineDfh.setVisibility(View.VISIBLE);
                tvLineDfk.setVisibility(View.INVISIBLE);
                tvLineDpj.setVisibility(View.INVISIBLE);
                tvLineDsh.setVisibility(View.INVISIBLE);
            }
            if (position == 3) {
                tvQuanbu.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfk.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDpj.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDsh.setTextColor(this.getResources().getColor(R.color.tv_selet));
                tvLineAll.setVisibility(View.INVISIBLE);
                tvLineDfh.setVisibility(View.INVISIBLE);
                tvLineDfk.setVisibility(View.INVISIBLE);
                tvLineDpj.setVisibility(View.INVISIBLE);
                tvLineDsh.setVisibility(View.VISIBLE);
            }
            if (position==4 ) {
                tvQuanbu.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDfk.setTextColor(this.getResources().getColor(R.color.text_color));
                tvDpj.setTextColor(this.getResources().getColor(R.color.tv_selet));
                tvDsh.setTextColor(this.getResources().getColor(R.color.text_color));
                tvLineAll.setVisibility(View.INVISIBLE);
                tvLineDfh.setVisibility(View.INVISIBLE);
                tvLineDfk.setVisibility(View.INVISIBLE);
                tvLineDpj.setVisibility(View.VISIBLE);
                tvLineDsh.setVisibility(View.INVISIBLE);
            }
            getOrderData(position);
        }
    }

    private void getOrderData(final int position) {
        // Posts the stored token, the tab index as orderStatus, and page to the order list
        // endpoint.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderStatus", position);
        parmas.put("page", page);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetUserOrderList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("message", "ooo" + position + "===" + json);
                // Drops replies for a tab the user has left: if tab 1 is requested and tab 2 is
                // tapped before the reply arrives, the tab 1 reply is ignored and only the tab 2
                // reply fills the list.
                if (position != currentPosition) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Status 1 with the "暂无数据" message shows the empty view and hides the list.
                    // Status 1 with any other message is parsed into AllOrderBean. A missing msg,
                    // another status or a parse exception leaves the screen as it was.
                    if (jsonObject.has("status") && jsonObject.getInt("status") == 1) {
                        if (jsonObject.has("msg")) {
                            if (!jsonObject.getString("msg").equals("暂无数据")) {
                                AllOrderBean allOrderBean = new Gson().fromJson(json, AllOrderBean.class);
                                if (null != allOrderBean) {
                                    if (allOrderBean.getStatus() == 1) {
                                        liEmptyView.setVisibility(View.GONE);
                                        swipLv.setVisibility(View.VISIBLE);
                                        // With page at 1 the old orders are removed first, so
                                        // after this the list holds only the reply's orders.
                                        if (page == 1)
                                            data.clear();
                                        data.addAll(allOrderBean.getList());
                                        // Expands groups 0 through data.size()-1 so every order
                                        // shows its contents without a tap.
                                        for (int i = 0; i < data.size(); i++) {
                                            lvContent.expandGroup(i);
                                        }
                                        orderAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                liEmptyView.setVisibility(View.VISIBLE);
                                swipLv.setVisibility(View.GONE);
                            }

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

    private void getOrderInfo(String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetOrderInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 删除订单
     */
    public void getDeleteOrderData(String orderID) {
        // Posts the token and order id to the delete endpoint; a reply without status 1, or one
        // that fails to parse, leaves the list untouched.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderID);
        OkhttpUtils.doPost(this, "/common/DDAPI/DelectOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (null != deleteAdressBean) {
                        if (deleteAdressBean.getStatus() == 1) {
                            // Emptying the list before the reload keeps the removed order off the
                            // screen even if the reload fails or its reply is dropped.
                            data.clear();
                            orderAdapter.notifyDataSetChanged();
                            getOrderData(currentPosition);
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
     * 取消订单
     */
    public void getQuxiaoOrderData(String orderID) {
        // Posts the token and order id to the close endpoint and refreshes the same way a delete
        // does.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderID);
        OkhttpUtils.doPost(this, "/common/DDAPI/CloseOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (null != deleteAdressBean) {
                        if (deleteAdressBean.getStatus() == 1) {
                            // Empty the list now, then reload whichever tab is showing.
                            data.clear();
                            orderAdapter.notifyDataSetChanged();
                            getOrderData(currentPosition);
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
     * 确认订单
     */
    public void getCoirfmOrderData(String orderID) {
        // Posts the token and order id to the confirm endpoint; on status 1 it toasts the server's
        // msg and reloads the current tab.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderID);
        OkhttpUtils.doPost(this, "/common/DDAPI/ConfirmOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (null != cuiBean) {
                        if (cuiBean.getStatus() == 1) {
                            ToastUtils.toast(cuiBean.getMsg());
                            // No clearing here; the reload's page-1 handling replaces the list
                            // once its reply arrives.
                            getOrderData(currentPosition);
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
}
