/*
 * Shows a paged list of a user's follow relations, where the launch type picks which list the
 * server returns and which title is shown. actionAct passes the type as an intent extra, and
 * initData builds the adapter over a shared list, hooks the pull-down and pull-up gestures and
 * loads the first page. Both gestures only change the shared page counter and call getGuanZhuData,
 * which posts token, type and page and merges the reply into the list. Every request in flight
 * shares that counter, so each request keeps its own page number to decide whether its reply still
 * applies.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.GuanZhuAdapter;
import com.braterex.project.community.bean.GuanZhuBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.TagLayout;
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
 * 关注和粉丝
 */
public class GuanZhuActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tabLayout)
    TagLayout tabLayout;
    @BindView(R.id.guanzhu_lv)
    ListView guanzhuLv;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    private GuanZhuAdapter guanZhuAdapter;
    private List<GuanZhuBean.ListBean> data;
    private int type = 0;
    private int page = 1;

    public static void actionAct(Context context, int type) {
        Intent intent = new Intent(context, GuanZhuActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.me_gunazhu_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        data = new ArrayList<>();
        guanZhuAdapter = new GuanZhuAdapter(this, data);
        guanzhuLv.setAdapter(guanZhuAdapter);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down restarts at page 1, whose reply replaces the list instead of being
                // appended to it.
                page = 1;
                getGuanZhuData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // Pull-up asks for the next page; if that request fails, onFail steps the counter
                // back.
                page++;
                getGuanZhuData();

            }
        });
        type = getIntent().getIntExtra("type", 0);
        getGuanZhuData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 0 关注  1 粉丝
         */
        if (type == 0) {
            tvTitle.setText("关注");
        } else {
            tvTitle.setText("粉丝");
        }


    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    /**
     * 获取关注和粉丝的数据
     */
    private void getGuanZhuData() {
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", type);
        parmas.put("page", page);
        // Snapshot of the page this request asked for, since page may change before the callback
        // runs.
        final int requestPage = page;
        OkhttpUtils.doPost(this, "/common/api/PostUserAttention", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    GuanZhuBean guanZhuBean = new Gson().fromJson(json, GuanZhuBean.class);
                    // Drops a reply whose page is above the current one: if page 3 is in flight
                    // and a pull-down resets page to 1, the late reply has requestPage 3 > page 1
                    // and is ignored.
                    if (guanZhuBean != null && requestPage <= page) {
                        if (guanZhuBean.getStatus() == 1) {
                            if (requestPage == 1) {
                                data.clear();
                            }
                            // A null list makes addAll throw, and the catch below only logs it.
                            data.addAll(guanZhuBean.getList());
                            guanZhuAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toast(guanZhuBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    Log.e("concern", "error" + e.getMessage());
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                // Only a failed later page that is still current is rolled back: page 3 failing
                // while page is 3 sets it to 2, so the next pull-up asks for 3 again; a failed
                // page 1 stays at 1.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                }
            }
        });
    }


}
