/*
 * Lists one user's questions page by page in a recycler with swipe-to-refresh and load-more. The
 * user id comes from ShareUtil under Canstant.From.YIWEN_USERID, which MyCenterActivity writes
 * before building this fragment. Each fetch turns auto load-more off. A success with rows appends
 * them and turns it back on, a failure rolls page back and turns it back on, and an empty page
 * leaves it off, which is what stops paging at the end of the list. Refresh resets page to 1 so
 * that the next success clears data first.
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
import com.braterex.project.community.bean.MyQuestionBean;
import com.braterex.project.community.mine.adapter.MyQuestionAdapter;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 疑问
 */
public class YiWenFragment extends Fragment {


    private static YiWenFragment instance = null;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    MyQuestionAdapter myQuestionAdapter;
    Unbinder unbinder;
    /**
     * One-based page number sent with each request. Load-more raises it, refresh resets it and a
     * failure lowers it.
     */
    private int page = 1;

    /**
     * Rows behind the recycler. The list is handed to the adapter once and afterwards is only
     * cleared and appended to, never replaced.
     */
    private List<MyQuestionBean.ListBean> data;

    /**
     * A new instance is returned on every call.
     */
    public static YiWenFragment newInstance() {
        return new YiWenFragment();
    }

    //    1.onCreateView  生成View视图

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_center_swipview,
                container, false);
        // The Unbinder is kept so that onDestroyView can null the bound fields.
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
                // setRefreshing(false) runs right after the request is sent, so the spinner hides
                // before the response arrives.
                page = 1;
                getQusetionData();
                refreshLayout.setRefreshing(false);
            }
        });
        recyclerView.setLoadMoreListener(new LoadMoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 1000 ms before raising page and fetching; starting from page 1, this
                // requests page 2.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getQusetionData();
                    }
                }, 1000);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        myQuestionAdapter = new MyQuestionAdapter(getActivity(), data);
        recyclerView.setAdapter(myQuestionAdapter);
        getQusetionData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getQusetionData() {
        // Auto load-more stays off while this request is outstanding, so scrolling cannot fire a
        // second page request; the callbacks below decide whether it comes back on.
        refreshLayout.setRefreshing(false);
        recyclerView.setLoadingMore(false);
        recyclerView.setAutoLoadMoreEnable(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", ShareUtil.getStringValue(Canstant.From.YIWEN_USERID));
        parmas.put("page", page);
        OkhttpUtils.doPost(getActivity(), "/common/api/PostUserQuestion", parmas, new OkhttpUtils
                ._CallBack() {


            @Override
            public void onSuccess(String s) {
                try {
                    MyQuestionBean myQuestionBean = new Gson().fromJson(s, MyQuestionBean.class);
                    if (myQuestionBean != null && myQuestionBean.getStatus() == 1) {
                        // Page 1 replaces the list, while later pages append to it.
                        if (page == 1) {
                            data.clear();
                        }
                        // A non-empty page is appended and shown, and an empty result with no
                        // loaded rows shows emptyView instead.
                        if (myQuestionBean.getList().size() > 0) {
                            lvContent.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            data.addAll(myQuestionBean.getList());
                            myQuestionAdapter.notifyDataSetChanged();
                            recyclerView.setAutoLoadMoreEnable(true);
                        } else if (data.isEmpty()) {
                            lvContent.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    Log.e("MyCenterActivity", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Rolls the page back so the next load-more asks for the same page again: a failed
                // page 3 leaves page at 2, and the retry requests 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // The fragment's view may already have been destroyed and unbound, which leaves
                // recyclerView null.
                if (recyclerView != null) {
                    recyclerView.setAutoLoadMoreEnable(true);
                }
            }
        }, Canstant.isLoading);
    }
}
