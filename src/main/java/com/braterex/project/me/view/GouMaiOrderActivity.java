/*
 * Lists the orders for the token stored under spf_token and lets the user act on single orders.
 * Tabs choose an orderStatus, and the swipe layout triggers page-1 reloads and next-page loads.
 * getOrderListData posts the query and merges the parsed AllOrderBean list into parenetList, the
 * same list the adapter renders. The fields page, orderStatus and parenetList are shared by every
 * request callback, so each action that changes the list first resets page to 1 or steps it. Views
 * must be bound in initView before initData calls setTab and sends the first request.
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
import com.braterex.project.me.adapter.GouMaiAdapter;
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

public class GouMaiOrderActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.all_line)
    TextView allLine;
    @BindView(R.id.li_all)
    LinearLayout liAll;
    @BindView(R.id.tv_dfk)
    TextView tvDfk;
    @BindView(R.id.dfk_line)
    TextView dfkLine;
    @BindView(R.id.li_dfk)
    LinearLayout liDfk;
    @BindView(R.id.tv_dfh)
    TextView tvDfh;
    @BindView(R.id.dfh_line)
    TextView dfhLine;
    @BindView(R.id.li_dfh)
    LinearLayout liDfh;
    @BindView(R.id.tv_dsh)
    TextView tvDsh;
    @BindView(R.id.dsh_line)
    TextView dshLine;
    @BindView(R.id.li_dsh)
    LinearLayout liDsh;
    @BindView(R.id.tv_dpj)
    TextView tvDpj;
    @BindView(R.id.dpj_line)
    TextView dpjLine;
    @BindView(R.id.li_dpj)
    LinearLayout liDpj;
    @BindView(R.id.lv_content)
    ExpandableListView liContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.tv_waining)
    TextView tvWaining;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Opens this screen with an intent that carries no extras, so it starts on the first tab and
     * the first page.
     */
    public static void actAction(Context context) {
        Intent intent = new Intent(context, GouMaiOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Index of the highlighted tab, 0 to 4; the tab handlers in onClick always set it to the same
     * value as orderStatus.
     */
    private int currentPosition = 0;
    /**
     * Sent as orderStatus in every list request; each tab handler sets it to that tab's index.
     */
    private int orderStatus = 0;
    /**
     * Sent as orderType in every list request; nothing in this class changes it from 1.
     */
    private int orderType = 1;
    /**
     * One-based page of the list request. A pull-up raises it before requesting, and an empty page
     * or a failed request lowers it again. Example: on page 2 a pull-up asks for page 3, and if
     * the server reports no data the counter returns to 2.
     */
    private int page = 1;
    private GouMaiAdapter gouMaiAdapter;
    /**
     * Group rows shown by gouMaiAdapter. The adapter receives this same list instance, so the code
     * changes it in place and calls notifyDataSetChanged instead of replacing it.
     */
    private List<AllOrderBean.ListBean> parenetList;

    @Override
    public int initLayout() {
        return R.layout.goumai_order_view;
    }

    @Override
    public void initView() {
        // Binding has to come first, because every view field stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        // BOTH enables pull-down refresh and pull-up loading, which initData hooks to a page reset
        // and a page increment.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        parenetList = new ArrayList<>();
        gouMaiAdapter = new GouMaiAdapter(this, parenetList,this);
        liContent.setAdapter(gouMaiAdapter);
        // Returning true consumes group clicks, so the default expand and collapse never runs.
        // Together with the expandGroup loop in getOrderListData, this keeps every order group
        // open with its child rows visible.
        liContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }


    @Override
    public void initData() {
        // Highlights the first tab to match the initial orderStatus of 0 before the first request
        // goes out.
        setTab(0);
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {

            }
        });
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down restarts at page 1, so a successful answer clears parenetList
                // instead of appending to it.
                page = 1;
                getOrderListData();
            }
        });

        //上拉加载更多
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // The page advances before the request; getOrderListData undoes this on an empty
                // page or a network failure.
                page++;
                getOrderListData();
            }
        });
        // Initial load: tab 0, page 1.
        getOrderListData();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * Each tab tap highlights its tab, sets orderStatus to the same index and reloads from page 1,
     * so the next successful response replaces the old tab's rows instead of mixing with them.
     * Example: tapping li_dsh sends orderStatus 3 with page 1.
     */
    @OnClick({R.id.img_back, R.id.li_all, R.id.li_dfk, R.id.li_dfh, R.id.li_dsh, R.id.li_dpj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.li_all:
                currentPosition = 0;
                setTab(currentPosition);
                orderStatus = 0;
                page = 1;
                getOrderListData();
                break;
            case R.id.li_dfk:
                currentPosition = 1;
                setTab(currentPosition);
                orderStatus = 1;
                page = 1;
                getOrderListData();
                break;
            case R.id.li_dfh:
                currentPosition = 2;
                setTab(currentPosition);
                orderStatus = 2;
                page = 1;
                getOrderListData();
                break;
            case R.id.li_dsh:
                currentPosition = 3;
                setTab(currentPosition);
                orderStatus = 3;
                page = 1;
                getOrderListData();
                break;
            case R.id.li_dpj:
                currentPosition = 4;
                setTab(currentPosition);
                orderStatus = 4;
                page = 1;
                getOrderListData();
                break;
            default:
                break;
        }
    }

    /**
     * Colours the chosen tab's label with the select colour and the other four with the unselect
     * colour, and shows only the chosen tab's underline. Positions 1 to 4 map to dfk, dfh, dsh and
     * dpj, the same order onClick uses. A position outside 0 to 4 leaves every tab unchanged.
     */
    private void setTab(int position) {
        if (position == 0) {
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            allLine.setVisibility(View.VISIBLE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
        }
        if (position == 1) {
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            allLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.VISIBLE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
        }
        if (position == 2) {
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            allLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.VISIBLE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.GONE);
        }
        if (position == 3) {
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            allLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.GONE);
            dshLine.setVisibility(View.VISIBLE);
        }
        if (position == 4) {
            tvAll.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDfk.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvDpj.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvDsh.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            allLine.setVisibility(View.GONE);
            dfhLine.setVisibility(View.GONE);
            dfkLine.setVisibility(View.GONE);
            dpjLine.setVisibility(View.VISIBLE);
            dshLine.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the list query for the current orderStatus, orderType and page. The callback then
     * shows the empty view, steps page back, or merges the parsed orders into parenetList.
     */
    private void getOrderListData() {
        // Both swipe indicators stop as soon as the request is sent, not when the answer arrives,
        // so the spinners never wait on the network.
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        // The token is read again on every call, so a newly stored token is used from the next
        // request on.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderStatus", orderStatus);//0全部，1待付款，2待发货，3待收货，4待评价
        parmas.put("orderType", orderType);
        parmas.put("page", page);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetUserOrderList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response that lacks status, has a status other than 1, or lacks msg is
                    // dropped without touching the list or the views.
                    if (!jsonObject.has("status")) {
                        return;
                    }
                    int status = jsonObject.getInt("status");
                    if (status != 1) {
                        return;
                    }
                    if (!jsonObject.has("msg")) {
                        return;
                    } else {
                        // The server signals an empty result only through this exact msg text. On
                        // page 1 the empty view then takes the list's place, and parenetList itself
                        // is not cleared. On a later page the counter steps back and the list stays.
                        if (jsonObject.getString("msg").equals("暂无数据")) {
                            if (page > 1) {
                                page--;
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                swipLv.setVisibility(View.GONE);
                            }
                        } else {
                            // The same response is parsed a second time into AllOrderBean, and its
                            // status is checked again before any view changes.
                            Gson gson = new Gson();
                            AllOrderBean allOrderBean = gson.fromJson(result, AllOrderBean.class);
                            if (allOrderBean == null || allOrderBean.getStatus() != 1) {
                                return;
                            }
                            // Data arrived, so the list takes the empty view's place again, even
                            // if an earlier page-1 reply had hidden it.
                            emptyView.setVisibility(View.GONE);
                            swipLv.setVisibility(View.VISIBLE);
                            // Page 1 replaces the rows and later pages append to them. Example:
                            // two rows from page 1 plus three from page 2 leave five groups.
                            if (page == 1) {
                                parenetList.clear();
                            }
                            parenetList.addAll(allOrderBean.getList());
                            // Every group, old and new, is expanded, because group clicks are
                            // consumed in initView and could never open one otherwise.
                            for (int i = 0; i < parenetList.size(); i++) {
                                liContent.expandGroup(i);
                            }
                            gouMaiAdapter.notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    // A JSON or parsing error is only logged and leaves the list, the views and
                    // page as they were.
                    Log.i("eee", e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // A failed pull-up returns page to the last loaded number, so the next pull-up
                // asks for the same page again; on page 1 it stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        }, Canstant.isLoading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 answered with result code 5 reloads, using the current tab from page 1.
        if (requestCode == 2 && resultCode == 5) {
            page = 1;
            getOrderListData();
        }
    }

    /**
     * Posts the orderId with the token to DelectOrder. Only a status of 1 triggers the reload; any
     * other status, an exception or a network failure leaves the list as it is.
     */
    public void getDeleteOrderData(String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/DelectOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    DeleteAdressBean deleteAdressBean = gson.fromJson(result, DeleteAdressBean.class);
                    if (deleteAdressBean == null || deleteAdressBean.getStatus() != 1) {
                        return;
                    } else {
                        // The reload starts again from page 1 and replaces the list.
                        page = 1;
                        parenetList.clear();
                        getOrderListData();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * Follows the same flow as getDeleteOrderData, but against CloseOrder. A status of 1 clears
     * parenetList and reloads page 1 of the current tab; every other outcome is ignored.
     */
    public void getQuxiaoOrderData(String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/CloseOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    DeleteAdressBean deleteAdressBean = gson.fromJson(result, DeleteAdressBean.class);
                    if (deleteAdressBean == null || deleteAdressBean.getStatus() != 1) {
                        return;
                    } else {
                        // Clearing before the reload means that if the reload reports no data,
                        // parenetList is already empty behind the empty view.
                        page = 1;
                        parenetList.clear();
                        getOrderListData();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        }, Canstant.isLoading);
    }

    /**
     * Confirms an order. On status 1 it shows the server's msg and reloads from page 1, so the
     * response replaces the list.
     */
    public void getCoirfmOrderData(String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/ConfirmOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    CuiBean cuiBean = gson.fromJson(result, CuiBean.class);
                    if (cuiBean == null || cuiBean.getStatus() != 1) {
                        return;
                    } else {
                        // Unlike the delete and close paths, this one does not clear parenetList;
                        // the page-1 reload clears it only when it returns orders.
                        ToastUtils.toast(cuiBean.getMsg());
                        page = 1;
                        getOrderListData();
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
        // The flag is read but not reset here, so every resume reloads page 1 of the current tab
        // while it equals 1.
        if (Canstant.Refush.RefushTuikuanData == 1) {
            page = 1;
            getOrderListData();
        }
    }
}
