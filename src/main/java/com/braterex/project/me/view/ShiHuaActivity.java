/*
 * Shows a paged list of the current user's records fetched from
 * "/common/api/PostUserBotanyIdentify". Pull-down reloads from page one and pull-up fetches the
 * next page. initData sends the first request, and getShiBieData's callback fills the list and
 * adapter that initView creates, so initView must have run before then. The page field is shared
 * between the refresh listeners and the callback: the listeners reset or advance it before each
 * request, and the callback steps it back when a later page fails or comes back empty.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.me.adapter.MeShiHuaAdapter;
import com.braterex.project.network.OkhttpUtils;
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

public class ShiHuaActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.shihua_view;
    }

    /**
     * Starts this screen from any Context without extras; the user id it needs is read from
     * ShareUtil instead.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ShiHuaActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Handed to the adapter once in initView and afterwards only changed in place (clear, addAll)
     * before notifyDataSetChanged is called.
     */
    private List<MyShiHuaBean.ListBean> data;
    private MeShiHuaAdapter meShiHuaAdapter;

    @Override
    public void initView() {
        // Binding has to come first because every following line in initView uses a bound view.
        ButterKnife.bind(this);
        data = new ArrayList<>();
        meShiHuaAdapter = new MeShiHuaAdapter(ShiHuaActivity.this, data);
        lvContent.setAdapter(meShiHuaAdapter);
        // BOTH turns on pull-down and pull-up, and each gesture has its own listener below.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page one makes the callback clear the list before adding, so a
                // reload replaces rather than appends.
                page = 1;
                getShiBieData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // page is lowered again when the request fails or returns nothing.
                page++;
                getShiBieData();
            }
        });
    }

    @Override
    public void initData() {
        getShiBieData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back})
    public void onClick() {
        finish();
    }

    /**
     * 1-based page number sent with each request. Page 1 replaces the list and any higher page
     * appends to it. Example: after two pull-ups page is 3; if page 3 is empty it drops back to 2,
     * so the next pull-up asks for 3 again.
     */
    private int page = 1;

    private void getShiBieData() {
        // Both refresh indicators are cleared before the request is sent, not when the reply
        // arrives.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        final Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("userId", ShareUtil.getStringValue("user_id"));
        parmas.put("page", page);
        OkhttpUtils.doPost(ShiHuaActivity.this, "/common/api/PostUserBotanyIdentify", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Parsing sits inside the try, so malformed JSON, or a reply whose list is
                    // missing, is caught below and only logged.
                    MyShiHuaBean myShiHuaBean = new Gson().fromJson(result, MyShiHuaBean.class);
                    if (myShiHuaBean != null) {
                        // Status 1 is treated as success. Any other status steps a later page back
                        // and shows the server's message.
                        if (myShiHuaBean.getStatus() == 1) {
                            if (page == 1) {
                                data.clear();
                            }
                            // An empty first page shows the empty view and hides the list, and an
                            // empty later page keeps the loaded items.
                            if (myShiHuaBean.getList().size() > 0) {
                                emptyView.setVisibility(View.GONE);
                                swipLv.setVisibility(View.VISIBLE);
                                data.addAll(myShiHuaBean.getList());
                                meShiHuaAdapter.notifyDataSetChanged();
                            } else if (page > 1) {
                                page--;
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                swipLv.setVisibility(View.GONE);
                            }
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.toast(myShiHuaBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    Log.e("zujifragment", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // A network failure on page 1 leaves page at 1. On a later page it steps back, so
                // the next pull-up requests the same page again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
