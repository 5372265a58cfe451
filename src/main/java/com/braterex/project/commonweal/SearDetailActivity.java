/*
 * Lists search results for the title passed in, page by page. initView wires pull-down (page 1)
 * and pull-up (next page) to getListData and binds tvTitle through ButterKnife. initData reads the
 * title and from extras, sets the heading and loads page 1. getListData posts the page and title;
 * a status-1 reply replaces rows on page 1, appends them on later pages, and on a non-pull load
 * shows the empty view instead of the list when nothing came back. isPull tells the callback which
 * gesture started the request.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.SearchDetailAdapter;
import com.braterex.project.model.SearchDetailModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//搜索详情
public class SearDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Stays null until ButterKnife.bind runs in initView, so initData's setText needs that bind to
     * have happened first.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private LinearLayout li_empty_view;

    public static void actionAct(Context context,String title,int from) {

        Intent intent = new Intent(context,SearDetailActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("from",from);
        context.startActivity(intent);

    }

    private ImageView img_back;
    private String title;
    private int from;
    private ListView listView;
    private int page = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<SearchDetailModel.ListBean> dataList = new ArrayList<>();
    private SearchDetailAdapter searchDetailAdapter;
    /**
     * True after a pull-up, false after a pull-down or the first load. It decides whether the
     * empty view is updated and whether a failure rolls page back.
     */
    private boolean isPull = false;

    @Override
    public int initLayout() {
        return R.layout.search_detail_view;
    }

    @Override
    public void initView() {

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipRefresh);
        swipeRefreshLayout.setMode(SwipeRefresh.Mode.BOTH);
        listView = (ListView) findViewById(R.id.search_lv);

        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        li_empty_view = (LinearLayout) findViewById(R.id.li_empty_view);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPull = false;
                page = 1;
                getListData();

            }
        });

        ButterKnife.bind(this);

        swipeRefreshLayout.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                isPull = true;
                // The same multiple-of-five rule as the home screen: 15 rows after pages 1 to 3
                // move page to 4 and load it, while 13 rows send nothing.
                if (dataList.size() % 5 == 0) {
                    page += 1;
                    getListData();
                    swipeRefreshLayout.setPullUpRefreshing(false);
                } else {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                }
            }
        });


        searchDetailAdapter = new SearchDetailAdapter(this,dataList,this);
        listView.setAdapter(searchDetailAdapter);
    }

    @Override
    public void initData() {

        title = getIntent().getStringExtra("title");
        from = getIntent().getIntExtra("from", -1);

        // from 1 shows the search title. Any other value, including the 0 sent by the search
        // screen and -1 when the extra is missing, shows the other title.
        if (from == 1) {
            tvTitle.setText("搜索");
        } else {
            tvTitle.setText("道道公益");
        }

        getListData();
    }

    private void getListData() {

        Map<String,Object> param = new HashMap<>();

        param.put("page",page);
        param.put("title",title);

        // The pull-down spinner is stopped when the request is sent, not when it returns.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        OkhttpUtils.doPost(this, "/common/api/PostProductList", param, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                SearchDetailModel model = new Gson().fromJson(json,SearchDetailModel.class);

                if (model != null) {
                    if (model.getStatus() == 1) {

                        // Reads the page field at reply time, not a copy taken when the request
                        // was sent, so the page value current when the reply arrives decides
                        // whether rows are replaced.
                        if (page == 1) {

                            dataList.clear();

                        }

                        if (!isPull) {

                            // Only the first load or a pull-down can switch views. Zero results
                            // show the empty view and hide the refresh layout, and any results
                            // bring the list back; a pull-up reply never changes them.
                            if (model.getList().size() == 0) {
                                li_empty_view.setVisibility(View.VISIBLE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                            } else {
                                li_empty_view.setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        dataList.addAll(model.getList());
                        searchDetailAdapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onFail(Request request, IOException e) {
                // Undoes the page step of a failed pull-up: if page 2 fails, page returns to 1, so
                // the next pull-up requests 2 again.
                if (isPull && page > 1) {
                    page -= 1;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
