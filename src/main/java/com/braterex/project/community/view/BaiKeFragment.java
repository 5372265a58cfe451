/*
 * Shows a paged list from /common/api/PsotPlantEncyclopedia, with categoryId fixed at 0, in a
 * ListView inside the app's SwipeRefreshLayout. A pull-down sets page to 1 and a pull-up adds 1,
 * and both then call getBaiKeDetail. Page 1 replies replace the list shared with the adapter, and
 * later pages append to it. Each request captures its own page in requestPage, so its callbacks
 * can tell whether a refresh happened while it was loading.
 */
package com.braterex.project.community.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.braterex.project.community.adapter.BaiKeAdapter;
import com.braterex.project.community.bean.BaiKeBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 百科
 *
 */
public class  BaiKeFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.content_lv)
    ListView contentLv;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    private BaiKeAdapter baiKeAdapter;
    /**
     * Page at least 1: refresh sets it to 1, pull-up adds 1, and a failed later page subtracts 1.
     */
    private int page = 1;
    /**
     * The list handed to the adapter, filled in place by the request callback.
     */
    private List<BaiKeBean.ListBean> data;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("------", "baike");
        // The list and adapter are created before the first request so the callback has somewhere
        // to put the reply.
        data = new ArrayList<>();
        baiKeAdapter = new BaiKeAdapter(getActivity(), data);
        contentLv.setAdapter(baiKeAdapter);
        getBaiKeDetail();
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getBaiKeDetail();

            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                page++;
                getBaiKeDetail();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.baike_view, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a reply arriving after this still runs its callback.
        unbinder.unbind();
    }

    private void getBaiKeDetail() {
        // page is never below 1, so exactly one spinner is stopped, and it is stopped as the
        // request starts rather than when the reply comes.
        if (page == 1) {
            swipLv.setRefreshing(false);
        }
        if (page > 1) {
            swipLv.setPullUpRefreshing(false);
        }
        Map<String, Object> paemas = new HashMap<>();
        paemas.put("categoryId", 0);
        paemas.put("page", page);
        // This shared state in Canstant is changed before the post, so it counts failed requests
        // as well.
        Canstant.Refush.count++;
        Canstant.Refush.isBaikData = true;
        // Example: a pull-up sends page 3, then a pull-down sets page to 1. When the page-3 reply
        // arrives, requestPage is 3 and page is 1, so it is dropped.
        final int requestPage = page;
        OkhttpUtils.doPost(getActivity(), "/common/api/PsotPlantEncyclopedia", paemas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

                // A later page that answers after a refresh is dropped.
                if (requestPage != 1 && page == 1) {
                    return;
                }
                // The list is cleared and the adapter notified before status is checked, so a
                // page-1 reply whose status is not 1 leaves the list empty.
                if (requestPage == 1) {
                    data.clear();
                    baiKeAdapter.notifyDataSetChanged();
                }
                BaiKeBean baiKeBean = new Gson().fromJson(json, BaiKeBean.class);
                if (baiKeBean != null) {
                    if (baiKeBean.getStatus() == 1) {
                        try {
                            // The parsed object is not used; only a JSONException matters, and it
                            // skips the append.
                            new JSONObject(json);
                            if (baiKeBean.getList().size() > 0) {
                                data.addAll(baiKeBean.getList());
                                baiKeAdapter.notifyDataSetChanged();
                            } else {

                                // An empty page only shows a toast; page is not stepped back.
                                ToastUtils.toast("暂无更多数据");

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A failed pull-up steps the page back; the spinners were already stopped when the
            // request started.
            @Override
            public void onFail(Request request, IOException e) {
                // Example: page 3 fails while page is still 3, so page drops to 2. If a refresh
                // has reset page to 1 in the meantime, it stays 1.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        }, Canstant.isLoading);

    }
}
