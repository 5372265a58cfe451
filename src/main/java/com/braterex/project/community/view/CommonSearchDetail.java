/*
 * Shows search results for a keyword passed in the launching intent, split across three tabs that
 * share one ListView and one pull-to-refresh container. Each tab has its own list and adapter, and
 * position says which one is current. Tapping a tab sets position, resets page to 1, restyles the
 * headers in setTap, and lets initAdapter attach a fresh empty adapter before calling
 * searchDetail. Pull-down resets page to 1 and pull-up increments it, both refetching through
 * searchDetail, which parses the reply into the bean type for the current position and replaces or
 * extends the matching list. initData reads keyword, so it depends on initView having run first.
 */
package com.braterex.project.community.view;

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
import com.braterex.project.community.adapter.DayCommonAdapter;
import com.braterex.project.community.adapter.ShihuaAdapter;
import com.braterex.project.community.bean.DayCommonBean;
import com.braterex.project.community.bean.MyShiHuaBean;
import com.braterex.project.community.bean.YiWenBean;
import com.braterex.project.community.mine.view.LoadMoreRecyclerView;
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

public class CommonSearchDetail extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_yiwen_line)
    TextView tvYiwenLine;
    @BindView(R.id.li_yiwen)
    LinearLayout liYiwen;
    @BindView(R.id.tv_day_line)
    TextView tvDayLine;
    @BindView(R.id.li_day_common)
    LinearLayout liDayCommon;
    @BindView(R.id.tv_shihua_line)
    TextView tvShihuaLine;
    @BindView(R.id.li_shihua)
    LinearLayout liShihua;
    @BindView(R.id.tv_yiwen)
    TextView tvYiwen;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shihua)
    TextView tvShihua;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    //一问
    private YiWenAdapter yiWenAdapter;
    /**
     * Backing list for tab 1. initAdapter(1) creates it together with yiWenAdapter, so the adapter
     * always wraps the list that onSuccess fills.
     */
    private List<YiWenBean.ListBean> data;
    //日常
    private DayCommonAdapter dayCommonAdapter;
    private List<DayCommonBean.ListBean> datacommon;
    //识花
    private List<MyShiHuaBean.ListBean> shihuadata;
    ShihuaAdapter shihuaAdapter;

    /**
     * Read by searchDetail to choose the bean type for parsing, and snapshotted there so stale
     * replies can be recognised.
     */
    private int position = 1;//1,为一问，2为日常，3 识花
    /**
     * 1-based page sent as Page: reset to 1 on a tab tap and on pull-down, incremented on pull-up,
     * and stepped back by onFail when a later page fails.
     */
    private int page = 1;
    /**
     * Sent as ClubType. Tab taps set it to position minus 1, so tabs 1, 2 and 3 send 0, 1 and 2;
     * its start value 0 matches tab 1, which is shown first.
     */
    private int clupPosition = 0;
    /**
     * Sent as the IsSaleCounts parameter; it holds its default false unless assigned.
     */
    private boolean IsSaleCounts;
    private String keyword;

    /**
     * Starts this screen with name as the search keyword; initView reads it back from the "title"
     * extra.
     */
    public static void actionAct(Context context, String name) {
        Intent intent = new Intent(context, CommonSearchDetail.class);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.common_search_detail_view;
    }

    @Override
    public void initView() {
        // Must run before any bound view is touched, because the @BindView fields stay null until
        // binding.
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("title");
        swipLv.setVisibility(View.VISIBLE);
        // BOTH enables pull-down and pull-up, so both listeners registered in initData can fire.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        // Selects tab 1 to match the initial position of 1, then loads page 1 for it.
        setTap(1);
        initAdapter(1);
    }

    /**
     * Gives tab i a new empty list and adapter and attaches it to lvContent, so the previous tab's
     * rows vanish at once, then fetches. Callers set page to 1 first, so onSuccess clears rather
     * than appends. For i outside 1 to 3 no adapter changes, but a search is still sent.
     */
    private void initAdapter(int i) {
        if (i == 1) {
            data = new ArrayList<>();
            yiWenAdapter = new YiWenAdapter(CommonSearchDetail.this, data);
            lvContent.setAdapter(yiWenAdapter);
        }
        if (i == 2) {
            datacommon = new ArrayList<>();
            dayCommonAdapter = new DayCommonAdapter(CommonSearchDetail.this, datacommon);
            lvContent.setAdapter(dayCommonAdapter);
        }
        if (i == 3) {
            shihuadata = new ArrayList<>();
            shihuaAdapter = new ShihuaAdapter(CommonSearchDetail.this, shihuadata);
            lvContent.setAdapter(shihuaAdapter);
        }
        searchDetail();
    }

    @Override
    public void initData() {
        tvTitle.setText(keyword);

        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page back at 1, onSuccess clears the current list before adding the fresh
                // rows.
                page = 1;
                searchDetail();
            }
        });

        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // For example page 2 becomes 3; if that request fails, onFail sets it back to 2,
                // so the next pull-up asks for page 3 again.
                page++;
                searchDetail();
            }
        });
    }

    /**
     * Posts the search for keyword, page and tab. A response that arrives after the tab has
     * changed is dropped.
     */
    private void searchDetail() {
        // Both spinners stop as soon as the request is sent, so onFail only rolls back the page.
        final int reqPosition = position;
        // The snapshots let both callbacks tell whether the user has switched tab or paged again
        // while the request was in flight.
        final int reqPage = page;
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        // SearchType is fixed at "1", and the price, time and attribute filters are sent empty.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("Keyword", keyword);
        parmas.put("SearchType", "1");
        parmas.put("Page", page);
        parmas.put("ClubType", clupPosition);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("IsSaleCounts", IsSaleCounts);
        parmas.put("BottomPrice", "");
        parmas.put("PeakPrice", "");
        parmas.put("TheLatestTime", "");
        parmas.put("AttributeValueIdstr", "");
        OkhttpUtils.doPost(this, "/common/api/PostSearch", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("----", result);
                // For example, a request made on tab 1 whose reply arrives after a tap on tab 2:
                // position is 2, so the reply is ignored instead of being parsed as the tab 2 bean
                // and added to its list.
                if (reqPosition != position) {
                    return;
                }
                try {
                    if (position == 1) {//一问
                        YiWenBean yiWenBean = new Gson().fromJson(result, YiWenBean.class);
                        if (yiWenBean != null && yiWenBean.getStatus() == 1) {
                            // A non-empty page hides the empty view; on page 1 the old rows are
                            // cleared first, while later pages append.
                            if (yiWenBean.getList().size() > 0) {
                                if (page == 1) {
                                    data.clear();
                                }
                                emptyView.setVisibility(View.GONE);
                                swipLv.setVisibility(View.VISIBLE);
                            } else {
                                // Only an empty first page shows the empty view. An empty later
                                // page leaves the rows already loaded on screen.
                                if (page == 1) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    swipLv.setVisibility(View.GONE);
                                }
                            }
                            // Runs for empty pages too, where it adds nothing. A null bean or a
                            // status other than 1 leaves the list and the views untouched.
                            data.addAll(yiWenBean.getList());
                            yiWenAdapter.notifyDataSetChanged();
                        }
                    } else if (position == 2) {//日常
                        DayCommonBean dayCommonBean = new Gson().fromJson(result, DayCommonBean.class);
                        if (dayCommonBean != null && dayCommonBean.getStatus() == 1) {
                            if (dayCommonBean.getList().size() > 0) {
                                if (page == 1) {
                                    datacommon.clear();
                                }
                                emptyView.setVisibility(View.GONE);
                                swipLv.setVisibility(View.VISIBLE);
                            } else {
                                if (page == 1) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    swipLv.setVisibility(View.GONE);
                                }
                            }
                            datacommon.addAll(dayCommonBean.getList());
                            dayCommonAdapter.notifyDataSetChanged();
                        }
                    } else {//识花
                        // Any position other than 1 or 2 is parsed as tab 3's bean.
                        MyShiHuaBean myShiHuaBean = new Gson().fromJson(result, MyShiHuaBean.class);
                        if (myShiHuaBean != null && myShiHuaBean.getStatus() == 1) {
                            if (myShiHuaBean.getList().size() > 0) {
                                if (page == 1) {
                                    shihuadata.clear();
                                }
                                emptyView.setVisibility(View.GONE);
                                swipLv.setVisibility(View.VISIBLE);
                            } else {
                                if (page == 1) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    swipLv.setVisibility(View.GONE);
                                }
                            }
                            shihuadata.addAll(myShiHuaBean.getList());
                            shihuaAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Rolls back only when nothing moved meanwhile. For example, pull-up takes page
                // from 2 to 3 and the request fails: the tab is unchanged and page is still 3, so
                // it returns to 2. Page 1 is never decremented, and a tab switch or newer paging
                // keeps the newer value.
                if (reqPosition == position && reqPage == page && page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Each tab case sets position and page before initAdapter, because the search it triggers
     * reads both. The back arrow closes the screen.
     */
    @OnClick({R.id.back_left, R.id.li_yiwen, R.id.li_day_common, R.id.li_shihua})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.li_yiwen://一问
                position = 1;
                page = 1;
                setTap(position);
                // Set before initAdapter so the triggered request already carries the new
                // ClubType.
                clupPosition = position - 1;
                initAdapter(position);
                break;
            case R.id.li_day_common://日常
                position = 2;
                page = 1;
                setTap(position);
                clupPosition = position - 1;
                initAdapter(position);
                break;
            case R.id.li_shihua://识花
                position = 3;
                page = 1;
                setTap(position);
                clupPosition = position - 1;
                initAdapter(position);
                break;
        }
    }

    /**
     * Highlights tab i: its underline is shown, its label is scaled to 1.2 and given the selected
     * colour, and the other two are hidden, reset to 1.0 and given the unselected colour. A value
     * outside 1 to 3 changes nothing.
     */
    private void setTap(int i) {
        if (i == 1) {
            tvYiwenLine.setVisibility(View.VISIBLE);
            tvDayLine.setVisibility(View.GONE);
            tvShihuaLine.setVisibility(View.GONE);
            tvYiwen.setScaleX(1.2f);
            tvYiwen.setScaleY(1.2f);
            tvShihua.setScaleY(1.0f);
            tvShihua.setScaleX(1.0f);
            tvDay.setScaleX(1.0f);
            tvDay.setScaleY(1.0f);
            tvYiwen.setTextColor(getResources().getColor(R.color.tv_select_color));
            tvDay.setTextColor(getResources().getColor(R.color.tv_unselet));
            tvShihua.setTextColor(getResources().getColor(R.color.tv_unselet));
        }
        if (i == 2) {
            tvYiwenLine.setVisibility(View.GONE);
            tvDayLine.setVisibility(View.VISIBLE);
            tvShihuaLine.setVisibility(View.GONE);
            tvYiwen.setScaleX(1.0f);
            tvYiwen.setScaleY(1.0f);
            tvShihua.setScaleY(1.0f);
            tvShihua.setScaleX(1.0f);
            tvDay.setScaleX(1.2f);
            tvDay.setScaleY(1.2f);
            tvYiwen.setTextColor(getResources().getColor(R.color.tv_unselet));
            tvDay.setTextColor(getResources().getColor(R.color.tv_select_color));
            tvShihua.setTextColor(getResources().getColor(R.color.tv_unselet));
        }
        if (i == 3) {
            tvYiwenLine.setVisibility(View.GONE);
            tvDayLine.setVisibility(View.GONE);
            tvShihuaLine.setVisibility(View.VISIBLE);
            tvYiwen.setScaleX(1.0f);
            tvYiwen.setScaleY(1.0f);
            tvShihua.setScaleY(1.2f);
            tvShihua.setScaleX(1.2f);
            tvDay.setScaleX(1.0f);
            tvDay.setScaleY(1.0f);
            tvYiwen.setTextColor(getResources().getColor(R.color.tv_unselet));
            tvDay.setTextColor(getResources().getColor(R.color.tv_unselet));
            tvShihua.setTextColor(getResources().getColor(R.color.tv_select_color));
        }
    }
}
