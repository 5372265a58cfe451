/*
 * Fetches posts page by page with a POST to /common/api/PostArticle and shows them through
 * TongChJyADapter, which receives this activity. The request parameters come from type (which
 * picks the channel), the static page, Canstant.sort and the app's stored latitude and longitude.
 * Page 1 replaces the list, later pages append, and a failed later page rolls page back. Posts are
 * published through FBJianBieActivity, and only its result code 4 triggers a reload from page 1.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.community.adapter.TongChJyADapter;
import com.braterex.project.community.bean.ZhenSuoBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

/**
 * Lists the posts of local trading (type 0, channel 5, with the new / hot / nearby sort bar) or of
 * Q&A (type 1, channel 3) by page, with pull-down refresh, pull-up loading and a publish button.
 */
public class TongChenJiaoYActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds 0 or 1 from the intent, defaulting to 0. Only the value 1 is checked, so any other
     * value behaves like 0.
     */
    public int type;
    /** Page to load next; the sort tabs of TongChJyADapter reset it to 1. */
    public static int page = 1;
    private SwipeRefreshLayout swipLv;
    private TongChJyADapter adapter;
    private List<ZhenSuoBean.ListBean> dataList = new ArrayList<>();

    public static void actionAct(Context context, int type) {
        Intent intent = new Intent(context, TongChenJiaoYActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.tongchjy_view;
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // page is static and shared, so each new screen resets it and Canstant.sort to start at
        // page 1 in sort order 0. It does not inherit the last screen's state.
        page = 1;
        Canstant.sort = 0;
        ((TextView) findViewById(R.id.tv_title)).setText(type == 1 ? "养护问答" : "同城交易");
        findViewById(R.id.back_left).setOnClickListener(this);
        findViewById(R.id.img_add).setOnClickListener(this);
        swipLv = (SwipeRefreshLayout) findViewById(R.id.swip_lv);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        // The adapter is built over dataList itself, so getData only changes that list and then
        // notifies the adapter.
        adapter = new TongChJyADapter(this, dataList, this);
        ((ListView) findViewById(R.id.lv)).setAdapter(adapter);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                page++;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.img_add:
                // Publishes a question (type 1) or a trading post (type 5); result 4 reloads.
                Intent i = new Intent(this, FBJianBieActivity.class);
                i.putExtra("type", type == 1 ? 1 : 5);
                i.putExtra("from", 1);
                startActivityForResult(i, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3 returning result 4 reloads the list. Any other result, a cancel included,
        // leaves the list as it is.
        if (requestCode == 3 && resultCode == 4) {
            page = 1;
            getData();
        }
    }

    /** Loads the current page in the sort order of Canstant.sort (0 new, 1 hot, 2 nearby). */
    public void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", type == 1 ? 3 : 5);
        parmas.put("categoryId", 0);
        parmas.put("page", page);
        // Sort order and position are read at every call, so a changed Canstant.sort takes effect
        // on the next request.
        parmas.put("sort", Canstant.sort);
        parmas.put("GpsWVal", MyApp.lautited);
        parmas.put("GpsJVal", MyApp.loutitde);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // The spinners stop before the request is sent; the callbacks never touch them.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        // Records which page this request is for, because page can change while the request is in
        // flight.
        final int loaded = page;
        OkhttpUtils.doPost(this, "/common/api/PostArticle", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                ZhenSuoBean bean = new Gson().fromJson(response, ZhenSuoBean.class);
                if (bean != null && bean.getStatus() == 1) {
                    if (loaded == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Example: page 4 fails while page is still 4, so page becomes 3 and the next
                // pull-up asks for 4 again. After a refresh, page is 1 and differs from loaded, so
                // it stays as it is.
                if (loaded > 1 && page == loaded) {
                    page--;
                }
            }
        }, Canstant.isLoading);
    }
}
