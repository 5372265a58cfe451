/*
 * Shows the signed-in user's items from /common/api/PostUserBotanyIdentify as a paged list with
 * pull-to-refresh and automatic load-more. onViewCreated sets up the list and its listeners and
 * starts the first request. Both listeners only change page and call getShiBieData, which posts
 * the stored user id and the page number. Page 1 replies replace the list the adapter was built
 * with, and later pages append to it. The callbacks share two pieces of state, the page counter
 * and the auto load-more switch.
 */
package com.braterex.project.community.mine.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.community.mine.adapter.MyShiHuaAdapter;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//足迹识花
public class ZuJiFragment extends Fragment {
    /**
     * Not set by newInstance; each call creates its own fragment object, with its own page and
     * list.
     */
    private static ZuJiFragment instance = null;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields, so those
     * fields are null between destroy and the next create.
     */
    Unbinder unbinder;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * The list handed to the adapter; replies clear it for page 1 and append to it otherwise, then
     * notify the adapter.
     */
    private List<MyShiHuaBean.ListBean> data;
    private MyShiHuaAdapter myShiHuaAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ZuJiFragment() {
    }

    /**
     * 1-based page sent to the server: refresh sets it to 1, load-more adds 1, and a failed later
     * page subtracts 1.
     */
    private int page = 1;

    /**
     * Creates a new fragment on every call.
     */
    public static ZuJiFragment newInstance() {
        return new ZuJiFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container with attachToRoot false gives the root its layout params while leaving
        // attachment to the fragment manager.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_center_swipview, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        data = new ArrayList<>();
        recyclerView.setAutoLoadMoreEnable(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull-down spinner is hidden at once, so no spinner shows while the request
                // runs.
                refreshLayout.setRefreshing(false);
                page = 1;
                getShiBieData();
            }
        });
        recyclerView.setLoadMoreListener(new LoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 1000 ms before moving to the next page and requesting it.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                        page++;
                        getShiBieData();
                    }
                }, 1000);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        myShiHuaAdapter = new MyShiHuaAdapter(getActivity(), data);
        recyclerView.setAdapter(myShiHuaAdapter);
        // Initial load; page is still 1 here, so the reply replaces the list.
        getShiBieData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    //获取我的数据
    private void getShiBieData() {
        // Every request switches auto load-more off. A reply with items, or a failure, switches it
        // back on.
        recyclerView.setLoadingMore(false);
        recyclerView.setAutoLoadMoreEnable(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", ShareUtil.getStringValue(Canstant.From.YIWEN_USERID));
        parmas.put("page", page);
        // The reply goes to the callback below; Canstant.isLoading is passed through to doPost
        // unchanged.
        OkhttpUtils.doPost(getActivity(), "/common/api/PostUserBotanyIdentify", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    MyShiHuaBean myShiHuaBean = new Gson().fromJson(json, MyShiHuaBean.class);
                    if (myShiHuaBean != null) {
                        if (myShiHuaBean.getStatus() == 1) {
                            // Refresh example: page reset to 1 and the reply has 0 items, so data
                            // is cleared, stays empty, and the empty view is shown.
                            if (page == 1) {
                                data.clear();
                            }
                            // An empty page shows the empty view and hides the list only when
                            // no earlier pages have filled data.
                            if (myShiHuaBean.getList().size() > 0) {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                data.addAll(myShiHuaBean.getList());
                                myShiHuaAdapter.notifyDataSetChanged();
                                recyclerView.setAutoLoadMoreEnable(true);
                            } else if (data.isEmpty()) {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // For any status other than 1 the list is left as it was and auto
                            // load-more stays off.
                            ToastUtils.toast(myShiHuaBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // A parse error or any other exception in handling is only logged, and auto
                    // load-more stays off until the next refresh.
                    Log.e("zujifragment", "error" + e.getMessage());
                }
            }

            // A failed later page steps the page back and allows loading it again; the refresh
            // spinner was already hidden before the request.
            @Override
            public void onFail(Request request, IOException e) {
                // Example: page 3 fails, page returns to 2, and the next load-more adds 1, so page
                // 3 is requested again.
                if (page > 1) {
                    page--;
                }
                // The reply can arrive after onDestroyView, when the bound view fields have
                // already been cleared.
                if (recyclerView != null) {
                    recyclerView.setAutoLoadMoreEnable(true);
                }
            }
        }, Canstant.isLoading);


    }
}
