/*
 * Shows a paged list of logistics records from the GetExpressDataList endpoint in a ListView
 * inside a swipe-refresh container. initView binds the views and enables both pull directions.
 * initData creates the list that backs the adapter, hooks the refresh gesture to getWulinData and
 * makes the first request. Each response is parsed with Gson into WuLiuListBean, and its rows go
 * into that shared list before the adapter is told to redraw.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.adapter.JiaoYiWuLiuAdapter;
import com.braterex.project.me.bean.WuLiuListBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class JiaoYiWuLiuActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Starts this screen from any Context, and the Intent carries no extras.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, JiaoYiWuLiuActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.jiaoyi_wuliu_view;
    }

    @Override
    public void initView() {
        // Binding has to happen before swipLv is used on the next line, or that field would still
        // be null.
        ButterKnife.bind(this);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
    }

    @Override
    public void initData() {
        // The adapter holds this same list, so clear and addAll on data change what the ListView
        // shows once notifyDataSetChanged is called.
        data = new ArrayList<>();
        jiaoYiWuLiuAdapter = new JiaoYiWuLiuAdapter(this,data);
        lvContent.setAdapter(jiaoYiWuLiuAdapter);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getWulinData();
            }
        });
        getWulinData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }


    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    private List<WuLiuListBean.ListBean> data;
    JiaoYiWuLiuAdapter jiaoYiWuLiuAdapter;
    /**
     * Only read in the shown code, so it stays at 1: every successful response clears data first,
     * and the list is replaced rather than extended.
     */
    private int page = 1;

    private void getWulinData() {
        // Both spinners are stopped as soon as the request is sent, not when the response arrives.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("page", page);
        // The token saved under the key spf_token goes with each request.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetExpressDataList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    WuLiuListBean wuLiuListBean = new Gson().fromJson(json, WuLiuListBean.class);
                    // A null bean or null list leaves the current rows untouched, and a parse
                    // exception is caught below and also leaves the list as it was.
                    if (wuLiuListBean != null) {
                        if (wuLiuListBean.getList() != null) {
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(wuLiuListBean.getList());
                            jiaoYiWuLiuAdapter.notifyDataSetChanged();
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
