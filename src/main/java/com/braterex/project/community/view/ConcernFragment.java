/*
 * Shows a paged list fetched from /common/api/PostUserAttention with the saved token, under a row
 * of four fixed tag labels, with pull-down to reload and pull-up to load more. onCreateView
 * inflates and binds the views. onViewCreated builds the list, adapter and listeners and sends the
 * first request. The static flags in Canstant.From link the screen to login: tapping the login
 * text sets FROM_GUANZHU_DENGLU to 1, and onResume consumes that flag to show the list and reload
 * from page 1. Without a saved token the empty view replaces the list.
 */
package com.braterex.project.community.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braterex.project.R;
import com.braterex.project.community.adapter.GuanZhuAdapter;
import com.braterex.project.community.bean.GuanZhuBean;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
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

public class ConcernFragment extends Fragment {
    @BindView(R.id.tabLayout)
    TagLayout tabLayout;
    @BindView(R.id.tv_denglu)
    TextView tvDenglu;
    @BindView(R.id.guanzhu_lv)
    ListView guanzhuLv;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    Unbinder unbinder;

    private GuanZhuAdapter guanZhuAdapter;
    private List<GuanZhuBean.ListBean> data;
    /**
     * Sent as the type parameter; it starts at 0.
     */
    private int type = 0;
    /**
     * 1-based page: reset to 1 by pull-down and by onResume after login, incremented by pull-up,
     * and decremented after a failed or unparsable later page.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("------","concern");
        Canstant.From.FROM_GUNZHU = -5;
        data = new ArrayList<>();
        // Each label becomes a plain TextView with 10 px margins and a background drawable, added
        // to tabLayout without any click handling.
        String[] tag = new String[]{"关注的人", "关注的小组", "关注的人关注的小组", "关注的小组关注的人关注的小组"};
        for (int i = 0; i < tag.length; i++) {
            TextView tv = new TextView(getActivity());
            tv.setText(tag[i]);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(layoutParams);
            tv.setBackgroundResource(R.drawable.tv_line_bg);
            tabLayout.addView(tv);
        }

        // The adapter wraps data itself, so getGuanZhuData changes the list in place and then
        // notifies it.
        guanZhuAdapter = new GuanZhuAdapter(getActivity(), data);
        guanzhuLv.setAdapter(guanZhuAdapter);
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getGuanZhuData();
            }
        });

        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                page++;
                getGuanZhuData();
            }
        });

        // The first request goes out whether or not a token is saved; only the visibility below
        // depends on it.
        getGuanZhuData();

        // An empty saved token shows the empty view in place of the list.
        if (Canstant.From.FROM_GUNZHU == -5 && TextUtils.isEmpty(ShareUtil.getStringValue("spf_token")) ) {
            emptyView.setVisibility(View.VISIBLE);
            swipLv.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            swipLv.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gunazhu_view, null);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        tvDenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.actionAct(getActivity());
                // The flag tells onResume to reload once the user returns from the login screen.
                Canstant.From.FROM_GUANZHU_DENGLU = 1;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a second call would throw.
        unbinder.unbind();
    }

    /**
     * Posts token, type and page, and on success with status 1 replaces the list on page 1 or
     * appends to it on later pages. Any other status shows the server's msg as a toast. Replies
     * are applied to whatever page holds when they arrive, and this method never changes the empty
     * view.
     */
    private void getGuanZhuData() {
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("type", type);
        parmas.put("page", page);

        OkhttpUtils.doPost(getActivity(), "/common/api/PostUserAttention", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    GuanZhuBean guanZhuBean = new Gson().fromJson(result, GuanZhuBean.class);
                    if (guanZhuBean != null) {
                        if (guanZhuBean.getStatus() == 1) {
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(guanZhuBean.getList());
                            guanZhuAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toast(guanZhuBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // For example, a pull-up to page 3 whose reply cannot be parsed sets page back
                    // to 2, so the next pull-up asks for page 3 again.
                    Log.e("concern", "error" + e.getMessage());
                    if (page > 1) {
                        page--;
                    }
                    guanZhuAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(Request request, IOException e) {
                // Page 1 is never decremented, so the value never drops below 1.
                if (page > 1) {
                    page--;
                }
            }

        }, Canstant.isLoading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 关注基于登陆的页面，登陆后刷新该页面
        if (Canstant.From.FROM_GUANZHU_DENGLU == 1) {
            Canstant.From.FROM_GUANZHU_DENGLU = 0;
            // The list is shown only if login left a token; the reload below runs either way.
            if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                emptyView.setVisibility(View.GONE);
                swipLv.setVisibility(View.VISIBLE);
            }
            // Reloads from the first page.
            page = 1;
            getGuanZhuData();
        }
    }
}
