/*
 * Lists the user's daily posts page by page in a swipe-to-refresh recycler view, falling back to
 * an empty view when there are none. Refresh reloads page 1 and load-more advances the page after
 * a 1000 ms delay. Both call getDayData, which posts the user id and page and then either replaces
 * or appends the returned rows in data, the list given to the adapter. deleteActicle posts a
 * delete and, on success, reloads from page 1. The page field and the auto load-more switch are
 * the state these callbacks share.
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
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.adapter.TvAdapter;
import com.braterex.project.community.bean.DayCommonBean;
import com.braterex.project.community.mine.adapter.MyDayCommonAdapter;
import com.braterex.project.market.bean.DeleteAdressBean;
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

public class DayCommonFragment extends Fragment {
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    Unbinder unbinder;
    private static DayCommonFragment instance = null;
    private List<DayCommonBean.ListBean> data;
    private TvAdapter tvAdapter;
    /**
     * 1-based number of the page getDayData requests; refresh resets it to 1, load-more increments
     * it and a failed request steps it back.
     */
    private int page = 1;
    MyDayCommonAdapter myDayCommonAdapter;
    /**
     * A new instance is returned on every call.
     */
    public static DayCommonFragment newInstance() {
        return new DayCommonFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_center_swipview, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // data is only cleared and appended to after this, never reassigned, and
        // notifyDataSetChanged follows each append.
        data = new ArrayList<>();
        recyclerView.setAutoLoadMoreEnable(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, before the request; resetting page to 1 makes
                // the next response replace the list instead of appending.
                refreshLayout.setRefreshing(false);
                page = 1;
                getDayData();
            }
        });
        recyclerView.setLoadMoreListener(new LoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After 1000 ms the next page is requested, e.g. with page 2 loaded, page becomes
                // 3 and its rows are appended.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                        page++;
                        getDayData();
                    }
                }, 1000);
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The fragment itself is passed in along with the list the adapter displays.
        myDayCommonAdapter = new MyDayCommonAdapter(getActivity(), data,this);
        recyclerView.setAdapter(myDayCommonAdapter);
        // Loads page 1 once the listeners and adapter are in place, so the first response has an
        // adapter to notify.
        getDayData();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 获取共同日志
     */
    private void getDayData() {
        // Auto load-more stays off while the request is in flight so scrolling cannot start a
        // second one. It is switched back on only when a page brings rows or the request fails, so
        // after an empty page or a status other than 1 it stays off until a later load returns
        // rows.
        recyclerView.setLoadingMore(false);       //底部指示器隐藏
        recyclerView.setAutoLoadMoreEnable(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", ShareUtil.getStringValue(Canstant.From.YIWEN_USERID));
        parmas.put("page", page);
        OkhttpUtils.doPost(getActivity(), "/common/api/PostUserNichijou", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                // unbind in onDestroyView sets recyclerView to null, so a response arriving after
                // the view is gone is dropped here.
                if (recyclerView == null) {
                    return;
                }
                try {
                    DayCommonBean dayCommonBean = new Gson().fromJson(json, DayCommonBean.class);
                    if (dayCommonBean != null) {
                        int status = dayCommonBean.getStatus();
                        if (status == 1) {
                            // Page 1 replaces the list: after a refresh the old rows are cleared
                            // before the new ones are added.
                            if (page == 1) {
                                data.clear();
                            }
                            // An empty page shows the empty view only when no rows are loaded.
                            if (dayCommonBean.getList().size() > 0) {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                lvContent.setVisibility(View.VISIBLE);
                                data.addAll(dayCommonBean.getList());
                                myDayCommonAdapter.notifyDataSetChanged();
                                recyclerView.setAutoLoadMoreEnable(true);

                            } else if (data.isEmpty()) {
                                recyclerView.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                                lvContent.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    lvContent.setVisibility(View.GONE);
                    Log.e("DayCommonFragment","error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // The page that failed is given back, e.g. a failed request for page 3 sets page
                // to 2, so the next load-more asks for page 3 again; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (recyclerView == null) {
                    return;
                }
                recyclerView.setAutoLoadMoreEnable(true);
            }


        });
    }


    //删除发表的文章
    public void deleteActicle(int clubAtitcleId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("clubAtitcleId", clubAtitcleId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(getActivity(), "/common/api/PostDeleteClubArticle", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deteeAdsBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deteeAdsBean != null) {
                        int status = deteeAdsBean.getStatus();
                        if (status == 1) {
                            ToastUtils.toast(deteeAdsBean.getList());
                            page =1;
                            getDayData();
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }


        }, Canstant.isLoading);

    }


}
