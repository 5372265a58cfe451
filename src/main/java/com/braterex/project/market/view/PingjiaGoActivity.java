/*
 * Lists one order's products for review. initData reads the order id from the launching intent and
 * gives it, with the shared list, to the adapter. Every onResume then posts the saved token and
 * that id to the comment-list endpoint. A reply with status 1 replaces the list's contents in
 * place and refreshes the adapter. Any other status shows the server's msg, and a reply that
 * cannot be parsed shows a toast. getData depends on initData having already set orderId and the
 * adapter.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.ProductOrderAdapter;
import com.braterex.project.market.bean.PingjiaOrderListBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 评价订单: the products of an order with several products, each with "去评价" (write its review)
 * or, once reviewed, "查看评价" (see it).
 */
public class PingjiaGoActivity extends BaseActivity {
    private ListView lvContent;
    private ProductOrderAdapter productOrderAdapter;
    /**
     * The adapter holds this same list object, so getData must change it in place with clear and
     * addAll rather than assign a new list.
     */
    private List<PingjiaOrderListBean.ListBean> data = new ArrayList<>();
    private long orderId;

    public static void actionAct(Context context, long orderId) {
        Intent intent = new Intent(context, PingjiaGoActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.pingjia_go_view;
    }

    @Override
    public void initView() {
        lvContent = (ListView) findViewById(R.id.lv_content);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // A missing extra gives 0, and 0 is then sent as the order id.
        orderId = getIntent().getLongExtra("orderId", 0);
        productOrderAdapter = new ProductOrderAdapter(this, data);
        productOrderAdapter.setOrderId(orderId);
        lvContent.setAdapter(productOrderAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a review is written, so the product then offers "查看评价".
        getData();
    }

    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // Sent as text: order 1024 becomes "1024".
        parmas.put("orderId", orderId + "");
        OkhttpUtils.doPost(this, "/common/DDAPI/GetOrderCommentList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    PingjiaOrderListBean bean = new Gson().fromJson(json, PingjiaOrderListBean.class);
                    if (bean != null && bean.getStatus() == 1) {
                        // Cleared even when the reply carries no list, so a null list leaves the
                        // screen empty rather than showing old rows.
                        data.clear();
                        if (bean.getList() != null) {
                            data.addAll(bean.getList());
                        }
                        productOrderAdapter.notifyDataSetChanged();
                    } else if (bean != null) {
                        ToastUtils.toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    // This also catches anything thrown while the adapter refreshes, since that
                    // call is inside the try.
                    ToastUtils.toast("数据解析失败");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
