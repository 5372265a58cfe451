/*
 * Shows a paged, plain-text list of posts fetched with a POST to /common/api/PostArticle, and a
 * tapped row opens the detail screen. initView wires the list and both pull gestures, and initData
 * loads the first page. Every load goes through getData, which replaces the rows for page 1 and
 * appends them for later pages. dataList holds the beans and titles holds one display string per
 * bean in the same order, so a row position indexes both lists.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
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
 * Community activities (posts of channel 6) by title and date, by page; a tap opens the activity.
 */
public class ActivityCircleActivity extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    private final List<ZhenSuoBean.ListBean> dataList = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Page that the next getData call requests. It starts at 1, pull-down sets it back to 1,
     * pull-up adds one, and a failed later page rolls it back.
     */
    private int page = 1;

    public static void actionAct(Context context) {
        context.startActivity(new Intent(context, ActivityCircleActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_circle_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The adapter is built over titles itself, so getData only rewrites that list and then
        // calls notifyDataSetChanged.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityDetailActivity.actionAct(ActivityCircleActivity.this, dataList.get(position).getCluarticleId());
            }
        });
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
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

    @OnClick(R.id.back_left)
    public void onClick() {
        finish();
    }

    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", 6);
        parmas.put("categoryId", 0);
        parmas.put("page", page);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // Both spinners stop before the request is sent, so neither waits for the response; the
        // callbacks never touch them.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        // Snapshot of the requested page. page may change while the request is in flight, and the
        // callbacks must know which page this response belongs to.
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
                    // titles is rebuilt from the whole of dataList instead of appended to, so it
                    // keeps the same length and order as dataList.
                    titles.clear();
                    for (ZhenSuoBean.ListBean item : dataList) {
                        titles.add(item.getTitle() + "  " + item.getCreationDate());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Rolls back a failed pull-up so the next one asks for the same page again: if
                // page 3 fails, page drops to 2 and the next pull-up requests 3. If a refresh
                // reset page in the meantime, page no longer equals loaded and is left alone. A
                // failed page 1 needs no rollback.
                if (loaded > 1 && page == loaded) {
                    page--;
                }
            }
        }, Canstant.isLoading);
    }
}
