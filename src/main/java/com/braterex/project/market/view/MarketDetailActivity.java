package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.MarKertDetailAdapter;
import com.braterex.project.market.bean.ProdectDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.LogUtil;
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
 * Paged product list for one category. Pulling down reloads page 1, pulling up loads the next
 * page, and tapping a row opens that product.
 */
public class MarketDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lv_content)
    ListView lvContent;
    private int category_id;
    private MarKertDetailAdapter marKertDetailAdapter;
    private List<ProdectDetailBean.ListBean> data;
    private int page = 1;
    private int product_ID;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    /**
     * Both ids are passed as extras that initData reads back. A missing extra becomes -1.
     */
    public static final void actionAct(Context context, int category_id, int product_ID) {
        Intent intent = new Intent(context, MarketDetailActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("product_ID", product_ID);
        context.startActivity(intent);
    }
    @Override
    public int initLayout() {
        return R.layout.market_detail_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        data = new ArrayList<>();
        marKertDetailAdapter = new MarKertDetailAdapter(this, data);
        lvContent.setAdapter(marKertDetailAdapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * Callback method to be invoked when an item in this AdapterView has
             * been clicked.
             * <p/>
             * Implementers can call getItemAtPosition(position) if they need
             * to access the data associated with the selected item.
             *
             * @param parent   The AdapterView where the click happened.
             * @param view     The view within the AdapterView that was clicked (this
             *                 will be a view provided by the adapter)
             * @param position The position of the view in the adapter.
             * @param id       The row id of the item that was clicked.
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes data directly, and data holds every loaded page in order.
                ProductDetailActivity.actionAct(MarketDetailActivity.this, data.get(position).getProductId());
            }
        });
    }

    @Override
    public void initData() {
        product_ID =  getIntent().getIntExtra("product_ID", -1);
        category_id =  getIntent().getIntExtra("category_id", -1);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            /**
             * Called when a swipe gesture triggers a refresh.
             */
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the response handler clear the list instead of
                // appending to it.
                page = 1;
                getData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // page is advanced before the request is sent, so getData reads the new value.
                page++;
                getData();
            }
        });

        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    private void getData() {
        // Both indicators are stopped as the request starts, not when the response comes back.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("searchType", "1");
        parmas.put("CategoryId", category_id);
        parmas.put("brandId", "");
        parmas.put("productCategoryId", product_ID);
        parmas.put("sortType", "");
        parmas.put("typeId", "");
        parmas.put("valueId", "");
        parmas.put("Key", "");
        // The page sent is kept for the response, so a later change to page does not decide
        // whether the list is cleared.
        final int reqPage = page;
        parmas.put("page", reqPage);

        OkhttpUtils.doPost(this, "/common/DDAPI/SearchProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ProdectDetailBean prodectDetailBean = new Gson().fromJson(json,ProdectDetailBean.class);
                    if (prodectDetailBean != null) {
                        if (prodectDetailBean.getStatus() == 1) {
                            // the first page replaces the list, later pages are appended
                            if (reqPage == 1) {
                                data.clear();
                            }
                            data.addAll(prodectDetailBean.getList());
                            marKertDetailAdapter.notifyDataSetChanged();

                        } else {
                            // A status other than 1 shows the server's message, and the list is
                            // left unchanged.
                            ToastUtils.toast(prodectDetailBean.getMsg());
                            rollBackPage(reqPage);
                        }
                    } else {
                        rollBackPage(reqPage);
                    }
                }catch (Exception e) {
                    LogUtil.e("marketdetailActivity", "error"+e.getMessage());
                    rollBackPage(reqPage);
                }
            }

            // Network failures leave the list as it is and step page back to the last loaded one.
            @Override
            public void onFail(Request request, IOException e) {
                rollBackPage(reqPage);
            }
        });
    }

    private void rollBackPage(int reqPage) {
        if (reqPage > 1 && page == reqPage) {
            page = reqPage - 1;
        }
    }
}
