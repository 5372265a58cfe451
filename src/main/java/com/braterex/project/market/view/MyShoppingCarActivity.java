/*
 * Shopping cart screen that loads the user's cart from the server and shows it through
 * MyShoppingCarParentAdapter. initView binds the views and creates the adapter over a shared list.
 * initData then loads the cart and registers the adapter callbacks for the select-all icon and the
 * total price. Each swipe-to-refresh reloads the cart into that same list, and a select-all tap
 * pushes the new state back into the adapter, so the activity and the adapter keep the
 * all-selected state in step.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.MyShoppingCarParentAdapter;
import com.braterex.project.market.bean.MyShoppingCarBean;
import com.braterex.project.network.OkhttpUtils;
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

public class MyShoppingCarActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_editer)
    TextView tvEditer;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.img_select_all)
    ImageView imgSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    /**
     * Tracks whether every cart row is selected; both the adapter callback and the select-all tap
     * write it.
     */
    private boolean isFalse = false;
    private boolean isEditer = false;
    /**
     * The single list given to the adapter; reloads change its contents in place so the adapter
     * keeps seeing the same object.
     */
    private List<MyShoppingCarBean.ListBean> data;
    private MyShoppingCarParentAdapter myShoppingCarAdapter;
    @Override
    public int initLayout() {
        return R.layout.my_shoppingcar_view;
    }

    /**
     * Static helper so callers can open the cart with only a Context.
     */
    public static void getIntentActivity(Context context) {
        Intent intent = new Intent(context, MyShoppingCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Must run before any bound field is used; initData also depends on the adapter created
        // below, so initView has to come first.
        ButterKnife.bind(this);
        data = new ArrayList<>();
        myShoppingCarAdapter = new MyShoppingCarParentAdapter(this, data);
        lvContent.setAdapter(myShoppingCarAdapter);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCarData();
            }
        });
    }

    @Override
    public void initData() {
        getCarData();
        myShoppingCarAdapter.setOnAllCheckedBoxNeedChangeListener(new MyShoppingCarParentAdapter.SelectAllListener() {
            @Override
            public void onCheckedBoxNeedAll(boolean allParentIsChecked) {
                // Syncing the flag keeps the next tap consistent: if the adapter reports all rows
                // checked, isFalse becomes true, and a tap then flips it to false and unchecks all
                // rows.
                isFalse = allParentIsChecked;
                if (allParentIsChecked == true) {
                    imgSelectAll.setImageResource(R.mipmap.icon_product_sel);
                } else {
                    imgSelectAll.setImageResource(R.mipmap.icon_product_nor);
                }
            }
        });
        myShoppingCarAdapter.setMoneyListener(new MyShoppingCarParentAdapter.SetMoneyListener() {
            @Override
            public void setMoney(double totalPrice) {
                // The double is shown through string concatenation, so 12.5 appears as "12.5" and
                // 10 as "10.0".
                tvTotalMoney.setText(""+totalPrice);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.img_select_all, R.id.tv_editer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_editer:
                finish();
                break;
            case R.id.img_select_all:
                // Flips the current state, then updates the icon and the adapter to match it.
                isFalse = !isFalse;
                if (isFalse) {
                    imgSelectAll.setImageResource(R.mipmap.icon_product_sel);
                } else {
                    imgSelectAll.setImageResource(R.mipmap.icon_product_nor);
                }
                // Applies the new state to every row in the adapter.
                myShoppingCarAdapter.setupAllChecked(isFalse);
                break;
        }
    }
    private void getCarData() {
        Map<String, Object> parmas = new HashMap<>();
        // The session token is read from shared preferences under the key "spf_token" and sent
        // with the request.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetCartInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // Stops the spinner before parsing, so it still stops when parsing throws.
                swipLv.setRefreshing(false);
                try {
                    MyShoppingCarBean myShoppingCarBean = new Gson().fromJson(json, MyShoppingCarBean.class);
                    // Gson returns null for empty input, and in that case nothing changes on
                    // screen.
                    if (myShoppingCarBean != null) {
                        // Only status 1 replaces the list; any other status leaves it as it was
                        // and shows the server's message.
                        if (myShoppingCarBean.getStatus() == 1) {
                            data.clear();
                            // A null list leaves data cleared, and the adapter is still notified.
                            if (myShoppingCarBean.getList() != null) {
                                data.addAll(myShoppingCarBean.getList());
                            }
                            myShoppingCarAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toast(myShoppingCarBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // A malformed response is only logged, and the list keeps its previous rows.
                    LogUtil.e("MyShoppingCarActivity", "error" + e.getMessage());
                }
            }

            // On a failure the list keeps whatever it showed before.
            @Override
            public void onFail(Request request, IOException e) {
                swipLv.setRefreshing(false);
            }
        });
    }
}
