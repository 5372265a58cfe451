/*
 * Shows the charity home screen: one list whose adapter is given a banner list and a paged project
 * list, both filled by POST requests and redrawn with notifyDataSetChanged. initView finds the
 * views and starts the banner request. initData needs myListView from initView; it builds the
 * adapter over the same list objects, so later additions show without making a new adapter.
 * Pull-down resets to page 1 and pull-up moves to the next page, both through getList, whose
 * callback replaces or appends rows depending on the page it asked for. Header buttons open
 * search, close the screen, or open the apply screen when a token is stored and the login screen
 * otherwise.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.CiShanAdapter;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.model.HomeGYListModel;
import com.braterex.project.model.IndexImageMode;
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

/**
 * 公益首页
 */

public class CommonWealActivity extends BaseActivity implements View.OnClickListener {

    private ImageView back_left;
    private ListView myListView;
    private ArrayList<String> list = new ArrayList<String>();
    private SwipeRefreshLayout swipeRefreshLayout; //最外层布局
    private ImageView img_search; //搜索
    private ImageView img_love; //添加项目
    private CiShanAdapter ciShanAdapter;
    private List<IndexImageMode.ListBean> imglist;
    /**
     * Project rows shared with the adapter. getList clears it for page 1 and appends later pages,
     * and its size drives the pull-up check.
     */
    private List<HomeGYListModel.ListBean> imglist1;
    /**
     * Page number sent with the next project request. It starts at 1, pull-down resets it to 1,
     * pull-up raises it, and a failed later page rolls it back.
     */
    private int page = 1; //分页

    @Override
    public int initLayout() {
        return R.layout.commonweal_view_new;
    }

    public static void actAction(Context context) {
        Intent intent = new Intent(context,CommonWealActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        imglist = new ArrayList<>();
        imglist1 = new ArrayList<>();
        back_left = (ImageView) findViewById(R.id.back_left);
        back_left.setOnClickListener(this);
        back_left.setVisibility(View.VISIBLE);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refush); //最外层布局
        swipeRefreshLayout.setMode(SwipeRefresh.Mode.BOTH);
        img_search = (ImageView) findViewById(R.id.img_search);
        img_search.setOnClickListener(this);
        img_love = (ImageView) findViewById(R.id.img_addlove);
        img_love.setOnClickListener(this);
        myListView = (ListView) findViewById(R.id.my_lv);
        // Cleared before the five fixed entries are added, so running initView again does not
        // duplicate them.
        list.clear();
        list.add("12233");
        list.add("12234");
        list.add("12235");
        list.add("12236");
        list.add("12237");

        // The banner request starts here, before initData has made the adapter, which is why its
        // callback checks the adapter for null.
        getImageUrl();

    }

    @Override
    public void initData() {

        ciShanAdapter = new CiShanAdapter(this,list,this,imglist,imglist1);
        myListView.setAdapter(ciShanAdapter);

        //刷新
        swipeRefreshLayout.setMode(SwipeRefresh.Mode.BOTH);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {

                page = 1;
                getList();
            }
        });

        //加载更多
        swipeRefreshLayout.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {

                // Asks for another page only when the row count is a multiple of five. With 10
                // rows after pages 1 and 2, page becomes 3 and is requested; with 12 rows (12 % 5
                // = 2), nothing is sent. An empty list (0 % 5 == 0) also sends a request.
                if (imglist1.size() % 5 == 0) {
                    page += 1;
                    getList();
                    // The pull-up indicator is turned off right after the request is sent, not
                    // when the response arrives.
                    swipeRefreshLayout.setPullUpRefreshing(false);
                } else {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                }
            }
        });


        //获取最新项目数据
        getList();

    }

    /**
     * 点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.img_search:
                CommonWealSearchActivity.actionAct(this);
                break;
            case R.id.back_left:
                finish();
                break;
            case R.id.img_addlove:

                // TextUtils.isEmpty treats both a null and an empty stored token as logged out.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(this);
                } else {
                    CommonApplyActivity.actionAct(this);
                }


                break;
        }
    }


    //轮播图片
    private void getImageUrl() {

        Map<String,Object> param = new HashMap<>();
        OkhttpUtils.doPost(this, "/common/api/PostIndex", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                IndexImageMode modes = new Gson().fromJson(json,IndexImageMode.class);
                if (modes != null) {
                    // Only a status of 1 adds the returned banners. They are appended, so each
                    // successful call adds to whatever imglist already holds.
                    if (modes.getStatus() == 1) {

                        for (IndexImageMode.ListBean bean : modes.getList()) {

                            imglist.add(bean);

                        }

                        if (ciShanAdapter != null) {
                            ciShanAdapter.notifyDataSetChanged();
                        }

                    }
                }


            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }


    /**
     * 获取首页项目
     */
    private void getList() {

        Map<String,Object> param = new HashMap<>();
        param.put("page",page);
        // Copied into a final local so the callback knows which page this response belongs to,
        // even if a refresh or another pull-up has changed page in the meantime.
        final int requestPage = page;

        // Stops the pull-down spinner as soon as the request is sent rather than when it returns.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        OkhttpUtils.doPost(this, "/common/api/PostProductList", param, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                HomeGYListModel listModel = new Gson().fromJson(json,HomeGYListModel.class);
                if (listModel != null) {
                    if (listModel.getStatus() == 1) {

                        // The callback uses the page that was requested. Page 1 replaces the
                        // list contents, and any later page is appended.
                        if (requestPage == 1) {

                            imglist1.clear();

                        }

                        imglist1.addAll(listModel.getList());
                        ciShanAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

                // Rolls page back only for a failed later page that is still the current one. If
                // page 3 fails, page returns to 2, so the next pull-up asks for 3 again; if a
                // refresh has already reset page to 1, it is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }

            }
        });

    }

    private void getSortData() {

        Map<String,Object> param = new HashMap<>();
        param.put("Pageindex",1);
        param.put("PageSize",20);
        param.put("isTime",false);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
