/*
 * Shows a pull-to-refresh list of circle posts fetched page by page from `/common/api/PostCircle`.
 * Views are bound in `onCreateView`. `onViewCreated` then creates the list and adapter, wires both
 * pull gestures and starts the first load. Pulling down resets `page` to 1 and replaces the list,
 * while pulling up raises `page` and appends. Because `page` is shared and requests overlap, each
 * request records the page it asked for, and its callbacks compare that value with `page` to spot
 * results that are out of date.
 */
package com.braterex.project.community.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.adapter.CircleAdapter;
import com.braterex.project.community.bean.CircleBean;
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

public class CircleFragment extends Fragment {
    @BindView(R.id.cirlce_lv)
    ListView cirlceLv;
    Unbinder unbinder;
    @BindView(R.id.circle_swlv)
    SwipeRefreshLayout circleSwlv;
    private CircleAdapter circleAdapter;
    private List<CircleBean.ListBean> dataList;
    /**
     * 1-based page number of the most recent request. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page=1;


    public CircleFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter keeps this same list, so later `clear`/`addAll` calls followed by
        // `notifyDataSetChanged` are what update the screen.
        dataList = new ArrayList<>();

        circleAdapter = new CircleAdapter(this.getActivity(), dataList);
        cirlceLv.setAdapter(circleAdapter);
        // BOTH enables the pull-down and the pull-up gesture, which drive the two listeners below.
        circleSwlv.setMode(SwipeRefresh.Mode.BOTH);

        circleSwlv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                page=1;
                getCirCleData();
            }
        });
        circleSwlv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                //上拉加载更多
                page++;
                getCirCleData();

            }
        });
        getCirCleData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.circle_view, null);
        // The Unbinder is kept so `onDestroyView` can release the bound views.
        unbinder = ButterKnife.bind(CircleFragment.this, view);
        Log.i("------", "circle");
        return view;
    }

    /*
    * 根据ViewBinder的绑定进行解绑
    * */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }



    private void getCirCleData() {
        // Both refresh indicators are stopped as soon as a request is sent, not when its response
        // arrives.
        circleSwlv.setPullUpRefreshing(false);
        circleSwlv.setRefreshing(false);

        Map<String, Object> parmas = new HashMap<>();
        // The token is sent only when a non-empty one is stored; otherwise the request goes out
        // without it.
        if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token")))
            parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        // Snapshot of the page this request is for. `page` itself may change before the response
        // comes back.
        final int requestPage = page;

        OkhttpUtils.doPost(getActivity(), "/common/api/PostCircle", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                CircleBean circleBean = new Gson().fromJson(json, CircleBean.class);
                // Only a parsed body with status 1 changes the list; a null parse or any other
                // status leaves it unchanged.
                if (circleBean != null && circleBean.getStatus() == 1) {
                    // Drops a load-more result that a refresh has overtaken. For example, a page-3
                    // request is in flight, the user pulls down and `page` becomes 1; when page 3
                    // returns, requestPage is 3 and page is 1, so nothing is appended.
                    if (requestPage != 1 && page == 1) {
                        return;
                    }
                    if (requestPage==1){
                        dataList.clear();
                    }
                    dataList.addAll(circleBean.getList());

                    circleAdapter.notifyDataSetChanged();

                }
            }

            // On failure the list is left as it is, and a failed load-more page is tried again next time.
            @Override
            public void onFail(Request request, IOException e) {
                // Example: page is 2 and a pull-up makes it 3. If that request fails, page goes
                // back to 2, so the next pull-up asks for 3 again. If a refresh has already reset
                // page to 1, page no longer equals 3 and is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        });

    }
}
