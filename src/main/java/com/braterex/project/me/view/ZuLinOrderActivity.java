/*
 * Shows the signed-in user's rental orders (orderType 2) in an ExpandableListView with every group
 * kept open, filtered by a row of status tabs. Each tab click sets two separate values:
 * currentPosition, which only drives the highlight in setTab, and orderStatus, which is sent to
 * the server. It then resets page to 1 and calls getOrderListData. Pull-down also reloads page 1,
 * and pull-up asks for the next page. getOrderListData replaces or appends the shared parenetList
 * that the adapter reads. The delete, cancel and confirm calls take an order id and reload page 1
 * when the server reports status 1, as do onActivityResult and onResume when their conditions
 * hold.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.braterex.project.me.adapter.ZuLinAdapter;
import com.braterex.project.me.bean.AllOrderBean;
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

import org.json.JSONObject;

/**
 * 租赁订单显示界面
 */

public class ZuLinOrderActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_dcl)
    TextView tvDcl;
    @BindView(R.id.tv_dfh)
    TextView tvDfh;
    @BindView(R.id.tv_dfk)
    TextView tvDfk;
    @BindView(R.id.tv_dpj)
    TextView tvDpj;
    @BindView(R.id.tv_dsh)
    TextView tvDsh;
    @BindView(R.id.tv_zulin)
    TextView tvZulin;

    @BindView(R.id.all_line)
    TextView allLine;
    @BindView(R.id.dcl_line)
    TextView dclLine;
    @BindView(R.id.dfh_line)
    TextView dfhLine;
    @BindView(R.id.dfk_line)
    TextView dfkLine;
    @BindView(R.id.dpj_line)
    TextView dpjLine;
    @BindView(R.id.dsh_line)
    TextView dshLine;

    @BindView(R.id.zulin_line)
    TextView zulinLine;

    @BindView(R.id.li_all)
    LinearLayout liAll;
    @BindView(R.id.li_dcl)
    LinearLayout liDcl;
    @BindView(R.id.li_dfh)
    LinearLayout liDfh;
    @BindView(R.id.li_dfk)
    LinearLayout liDfk;
    @BindView(R.id.li_dpj)
    LinearLayout liDpj;
    @BindView(R.id.li_dsh)
    LinearLayout liDsh;
    @BindView(R.id.li_zulin)
    LinearLayout liZulin;


    @BindView(R.id.lv_content)
    ExpandableListView liContent;

    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    @BindView(R.id.tv_waining)
    TextView tvWaining;

    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;

    private ZuLinAdapter zuLinGouMaiAdapter;
    /**
     * Tab index used only by setTab; it does not equal the status sent, e.g. the 待处理 tab is
     * position 5 but sends orderStatus 11.
     */
    private int currentPosition = 0;
    /**
     * Besides the values listed, the tab clicks also send 10 (租赁) and 11 (待处理); whatever is stored
     * here goes into the request unchanged.
     */
    private int orderStatus = 0;    //订单状态orderStatus=0(全部) 1(待付款)   2(待发货)  3(待收货) 4(待点评)
    /**
     * Fixed at 2 and never reassigned here, so every list request asks only for rental orders.
     */
    private int orderType = 2;
    /**
     * One-based page sent with each list request; pull-up raises it before the request, and an
     * empty or failed later page lowers it again.
     */
    private int page = 1;
    //定义一个List集合，用于保存订单数据 ***
    private List<AllOrderBean.ListBean> parenetList;

    /**
     * Starts this screen with no extras, so it always opens on the 全部 tab with orderStatus 0 and
     * page 1.
     */
    public static void actAction(Context context) {
        Intent intent = new Intent(context, ZuLinOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zulin_order_view;
    }

    @Override
    public void initView() {
        // Must run before any bound field is used; initView and every later method dereference
        // views injected here.
        ButterKnife.bind(this);
        // BOTH turns on pull-down and pull-up, which initData wires to reload page 1 and to load
        // the next page.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        //初始化订单数据
        parenetList = new ArrayList<>();  //实例化父级list集合
        // The adapter gets the same list object, so later clear/addAll plus notifyDataSetChanged
        // update the display; replacing parenetList with a new list would leave the adapter
        // showing the old one.
        zuLinGouMaiAdapter = new ZuLinAdapter(this, parenetList, this);
        liContent.setAdapter(zuLinGouMaiAdapter);
        //拦截分组点击，分组不可折叠
        liContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so groups cannot be collapsed; together with
                // expandGroup after each load, child rows always stay visible.
                return true;
            }
        });
    }

    @Override
    public void initData() {
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1;
                getOrderListData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // The page is advanced before the request; if that page comes back as 暂无数据 or the
                // request fails, getOrderListData steps it back, e.g. 3 becomes 4 and then returns
                // to 3, so the next pull-up asks for page 4 again.
                page = page + 1;
                getOrderListData();
            }
        });
        // First load uses the defaults, orderStatus 0 and page 1, so the all-orders list is shown.
        getOrderListData();  //首次请求租赁网络数据***
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.li_all, R.id.li_dfk, R.id.li_dfh, R.id.li_dsh, R.id.li_zulin
            , R.id.li_dcl, R.id.li_dpj})
    public void onClick(View view) {
        // Each tab case follows the same order: set currentPosition, repaint with setTab, set
        // orderStatus, reset page to 1, request. The page reset is what makes the response clear
        // the old tab's rows.
        switch (view.getId()) {
            //返回
            case R.id.img_back:
                finish();
                break;
            //点击全部
            case R.id.li_all:
                currentPosition = 0;
                setTab(currentPosition);
                //获取订单列表数据***
                orderStatus = 0;
                page = 1;
                getOrderListData();
                break;
            //点击待处理
            case R.id.li_dcl:
                // Tab position 5 maps to server status 11.
                currentPosition = 5;
                setTab(currentPosition);
                //获取订单列表数据***
                orderStatus = 11;
                page = 1;
                getOrderListData();
                break;
            //点击待发货
            case R.id.li_dfh:
                currentPosition = 2;
                setTab(currentPosition);
                //获取待发货网络数据***
                orderStatus = 2;
                page = 1;
                getOrderListData();
                break;
            //点击待付款
            case R.id.li_dfk:
                currentPosition = 1;
                setTab(currentPosition);
                //获取待付款网络数据***
                orderStatus = 1;
                page = 1;
                getOrderListData();
                break;
            //点击待点评
            case R.id.li_dpj:
                // Tab position 6 maps to server status 4.
                currentPosition = 6;
                setTab(currentPosition);
                //获取待点评网络数据***
                orderStatus = 4;
                page = 1;
                getOrderListData();
                break;
            //点击待收货
            case R.id.li_dsh:
                currentPosition = 3;
                setTab(currentPosition);
                //获取待收货网络数据***
                orderStatus = 3;
                page = 1;
                getOrderListData();
                break;
            //点击租赁
            case R.id.li_zulin:
                // Tab position 4 maps to server status 10.
                currentPosition = 4;
                setTab(currentPosition);
                //获取租赁网络数据***
                orderStatus = 10;
                page = 1;
                getOrderListData();
                break;
        }
    }

    //切换订单 tab页 传递过来的参数
    private void setTab(int position) {
        // Each block colours exactly one title with the selected colour and shows only its
        // underline, hiding the other six. Positions outside 0 to 6 change nothing, so adding a
        // tab needs its own block and updates to every existing block.
        if (position == 0) {             //全部
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.VISIBLE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.GONE);
        }
        if (position == 1) {//待付款
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.VISIBLE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.GONE);
        }
        if (position == 2) {//待发货
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.VISIBLE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.GONE);
        }
        if (position == 3) {//待收货
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.VISIBLE);
            zulinLine.setVisibility(View.GONE);
        }
        if (position == 4) {//租赁
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_select_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.VISIBLE);
        }
        if (position == 5) {//待处理
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.VISIBLE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.GONE);
        }
        if (position == 6) {//待点评
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDcl.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));

            allLine.setVisibility(View.GONE);
            dclLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.VISIBLE);
            dshLine.setVisibility(View.GONE);
            zulinLine.setVisibility(View.GONE);
        }
    }

    //租金订单list列表数据网络请求
    //获取我的租赁界面全部订单上拉加载和下拉刷新
    private void getOrderListData() {
        // Both refresh indicators are stopped as soon as the request is sent, not when the
        // response arrives.
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        // The session token is read from shared preferences on every call, so a changed login is
        // picked up on the next request.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderStatus", orderStatus);
        parmas.put("orderType", orderType);  // orderType=2（租赁）
        parmas.put("page", page);
        OkhttpUtils.doPost(ZuLinOrderActivity.this, "/common/DDAPI/GetUserOrderList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a response with status 1 and a msg field is acted on. Any other
                    // response leaves the list, the visible views and page unchanged.
                    if (jsonObject.has("status") && jsonObject.getInt("status") == 1) {
                        if (jsonObject.has("msg")) {
                            // This exact server message means there are no orders. On page 1 the
                            // empty view replaces the list, and parenetList is not touched. On a
                            // later page the counter steps back and the list stays.
                            if (jsonObject.getString("msg").equals("暂无数据")) {
                                if (page > 1) {
                                    page--;
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    swipLv.setVisibility(View.GONE);
                                }
                            } else {
                                // When msg is anything other than 暂无数据, the same response text is
                                // parsed again into AllOrderBean to get the order list.
                                AllOrderBean allOrderBean = new Gson().fromJson(result, AllOrderBean.class);
                                if (allOrderBean != null) {
                                    if (allOrderBean.getStatus() == 1) {
                                        // The list view is made visible again here because a
                                        // previous empty first page may have hidden it.
                                        emptyView.setVisibility(View.GONE);
                                        swipLv.setVisibility(View.VISIBLE);
                                        // Page 1 replaces the list; later pages append to it. For
                                        // example, 10 groups on page 1 and 10 on page 2 give 20
                                        // groups.
                                        if (page == 1)
                                            parenetList.clear();            //清空父级list集合
                                        parenetList.addAll(allOrderBean.getList());
                                        // Expands every group, including ones loaded earlier;
                                        // because group clicks are consumed, this is the only
                                        // place groups are opened.
                                        for (int i = 0; i < parenetList.size(); i++) {
                                            liContent.expandGroup(i);
                                        }
                                        // The adapter reads parenetList directly, so this notify
                                        // is what makes the added or cleared rows appear.
                                        zuLinGouMaiAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Undoes the pull-up increment; page 1 is left as it is.
                if (page > 1) {
                    page--;
                }
            }
        }, Canstant.isLoading);
    }

    //返回结果码为5时刷新订单数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads page 1 of the current tab only when requestCode is 2 and resultCode is 5; other
        // results are ignored.
        if ((requestCode == 2) && (resultCode == 5)) {
            page = 1;
            getOrderListData();  //我的租赁订单数据请求
        }
    }

    //删除订单数据请求
    public void getDeleteOrderData(String orderId) {
        // Builds the delete request from the stored token and the given order id, then posts it to
        // DelectOrder.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(ZuLinOrderActivity.this, "/common/DDAPI/DelectOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(result, DeleteAdressBean.class);
                    // A null parse result or a status other than 1 leaves the list as it is; parse
                    // exceptions are swallowed in the catch below.
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            //请求全部数据刷新页面数据
                            page = 1;
                            // The list is emptied before the reload, so the current tab shows no
                            // rows until the page-1 response arrives; it is not re-notified here.
                            parenetList.clear();
                            getOrderListData();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);
    }


    //取消订单数据请求
    public void getQuxiaoOrderData(String orderId) {
        // Builds the cancel request from the token and order id and posts it to CloseOrder; on
        // status 1 it follows the same clear-and-reload path as delete.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(ZuLinOrderActivity.this, "/common/DDAPI/CloseOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(result, DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            //请求全部数据刷新页面数据
                            page = 1;
                            // As in delete, the rows are dropped from the list now, and the page-1
                            // response refills it for the current orderStatus.
                            parenetList.clear();
                            getOrderListData();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);
    }

    //确认收货数据请求
    public void getCoirfmOrderData(String orderId) {
        // Builds the confirm-receipt request from the token and order id and posts it to
        // ConfirmOrder, which is parsed as CuiBean.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(ZuLinOrderActivity.this, "/common/DDAPI/ConfirmOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(result, CuiBean.class);
                    if (cuiBean != null) {
                        if (cuiBean.getStatus() == 1) {
                            // Shows the server's own message text only after a status of 1.
                            ToastUtils.toast(cuiBean.getMsg());
                            //请求全部数据刷新页面数据
                            page = 1;
                            getOrderListData();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These static flags are set outside this class; each one triggers one reload of page 1
        // and is then reset to 0, so the reload happens once per time it is set. If both flags are
        // set, two requests are sent.
        if (Canstant.From.Finish_refush == 1) {
            page = 1;
            getOrderListData();
            Canstant.From.Finish_refush = 0;
        }
        if (Canstant.Refush.RefushTuikuanData == 1) {
            page = 1;
            getOrderListData();
            Canstant.Refush.RefushTuikuanData = 0;
        }
    }
}
