/*
 * Shows a paged list of public-welfare items fetched from "/common/api/PostProductList", either
 * unfiltered through getData1 or filtered by a category and a progress stage chosen in a drop-down
 * popup and sent by getData. Pull-down restarts at page 1 and pull-up asks for the next page, and
 * both go to whichever request the isFalse flag selects. The two requests share page, dataList and
 * the adapter bound to the list, and each captures its page number so late replies cannot mix
 * pages. Category choices come from "/common/api/PostCategoryList" into typeList, which backs the
 * popup's category grid.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.ChoiceSelectAdapter;
import com.braterex.project.adapter.JinDuAdapter;
import com.braterex.project.adapter.SearchDetailAdapter;
import com.braterex.project.model.SearchDetailModel;
import com.braterex.project.model.TypeModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.AnimationUtil;
import com.braterex.project.utils.ViewUtils;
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
 * 公益公示——查询功能的全面查询的整个类
 */
public class CommonChoiceActivity extends BaseActivity implements View.OnClickListener
{

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private GridView type_gv, jindu_gv;
    private TextView tv_commit, tv_clear;
    private ImageView img_pull, img_search, img_back,img_add_love;
    private LinearLayout li_empty_view;
    private TextView tv_yiying;

    private ChoiceSelectAdapter choiceSelectAdapter;
    private SearchDetailAdapter searchDetailAdapter;
    private JinDuAdapter jinDuAdapter;
    /**
     * Vertical offset for both the popup's slide-in and slide-out animations, set in
     * showPopupWindow as minus the measured content height minus 50, so a 400 px popup gives -450.
     */
    int fromYDelta;
    /**
     * One-based page sent with each list request; reset to 1 by refresh, commit and clear, raised
     * by pull-up and lowered again when that later page fails.
     */
    private int page = 1;
    /**
     * Progress filter sent as SaleStatus: grid position plus one (1 to 3 for the three fixed
     * labels), or 0 after clear.
     */
    private int type_jindu = 1;
    /**
     * Category filter sent as categoryid: category grid position plus one, or 0 after clear.
     */
    private int type_status = 1;
    private boolean isFalse = false;
    private boolean isPull = false;
    /**
     * True from showPopupWindow until the dismiss listener fires; click_pull uses it to choose
     * between opening and closing the popup.
     */
    private boolean isPopWindowShowing = false;

    private View mGrayLayout;
    private RelativeLayout relativeLayout, click_pull;//父类布局放PopWindow的，点击取消按钮隐藏  //点击栏目筛选

    private PopupWindow mPopupWindow;
    private List<TypeModel.ListBean> typeList;
    private List<String> jinDuList;

    /**
     * Rows shown in the list; the adapter holds this same list, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<SearchDetailModel.ListBean> dataList;

    /**
     * Opens this screen with no extras; it always starts unfiltered.
     */
    public static void actionAct(Context context)
    {
        Intent intentn = new Intent(context, CommonChoiceActivity.class);
        context.startActivity(intentn);
    }

    @Override
    public int initLayout()
    {
        return R.layout.choice_common;
    }

    @Override
    public void initView()
    {

        tv_yiying = (TextView) findViewById(R.id.tv_yiying);
        dataList = new ArrayList<>();
        img_pull = (ImageView) findViewById(R.id.img_pull);
        img_pull.setOnClickListener(this);
        img_search = (ImageView) findViewById(R.id.img_search);
        img_search.setOnClickListener(this);
        img_add_love= (ImageView) findViewById(R.id.img_addlove);
        img_add_love.setOnClickListener(this);
        li_empty_view = (LinearLayout) findViewById(R.id.li_empty_view);
        mGrayLayout = findViewById(R.id.gray_layout);
        img_back = (ImageView) findViewById(R.id.back_left);
        img_back.setOnClickListener(this);
        relativeLayout = (RelativeLayout) findViewById(R.id.rela);

        click_pull = (RelativeLayout) findViewById(R.id.click_pull);//栏目筛选按钮点击事件
        click_pull.setOnClickListener(this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipRefresh);
        listView = (ListView) findViewById(R.id.content_lv);
        // BOTH turns on pull-down refresh and pull-up loading, handled by the two listeners below.
        swipeRefreshLayout.setMode(SwipeRefresh.Mode.BOTH);

        searchDetailAdapter = new SearchDetailAdapter(this, dataList, this);
        listView.setAdapter(searchDetailAdapter);
        // init上下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefresh.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                isPull = true;
                // Restarting at page 1 makes the reply replace the rows instead of appending.
                page = 1;
                // isFalse turns true the first time a filter is committed and is never reset here,
                // so from then on every refresh uses the chosen filters.
                if (isFalse)
                {
                    getData();
                } else
                {
                    getData1();
                }
            }
        });
        swipeRefreshLayout.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener()
        {
            @Override
            public void onPullUpRefresh()
            {
                isPull = false;
                // A new page is asked for only when the row count is a multiple of 5, taken as a
                // sign the last page was full: 10 rows request the next page, 7 rows do not; 0
                // rows also pass.
                if (dataList.size() % 5 == 0)
                {
                    page++;
                    if (isFalse)
                    {
                        getData();
                    } else
                    {
                        getData1();
                    }
                    // The pull-up spinner stops as soon as the request is sent, not when the reply
                    // arrives.
                    swipeRefreshLayout.setPullUpRefreshing(false);
                } else
                {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                }
            }
        });
    }

    @Override
    public void initData()
    {
        typeList = new ArrayList<>();
        jinDuList = new ArrayList<>();
        choiceSelectAdapter = new ChoiceSelectAdapter(this, typeList);
        // Fixed progress labels; their positions 0 to 2 become SaleStatus 1 to 3 when picked.
        jinDuList.add("募捐中");
        jinDuList.add("执行中");
        jinDuList.add("已结束");
        jinDuAdapter = new JinDuAdapter(this, jinDuList);
        // Both requests start together, so the popup can show categories while the unfiltered
        // first page loads.
        getTypeData();
        getData1();
    }

    private void showPopupWindow()
    {
        // The categories are requested again if the first request brought none.
        if (typeList.isEmpty())
        {
            getTypeData();
        }
        // The content view and PopupWindow are built anew on every opening, while the adapters are
        // reused, so grid selections survive between openings.
        View contentView = LayoutInflater.from(this).inflate(R.layout.selectlist, null);

        type_gv = (GridView) contentView.findViewById(R.id.type);
        jindu_gv = (GridView) contentView.findViewById(R.id.jindu);
        tv_commit = (TextView) contentView.findViewById(R.id.commit);
        tv_clear = (TextView) contentView.findViewById(R.id.tv_clear);
//设置数据
        type_gv.setAdapter(choiceSelectAdapter);
        jindu_gv.setAdapter(jinDuAdapter);
        //设置popIndow
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部不消失
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);

        // Measured before showing so the slide-in can start one full height above its place.
        int contentHeight = ViewUtils.getViewMeasuredHeight(contentView);
        //设置位置
        mPopupWindow.showAsDropDown(relativeLayout);
        fromYDelta = -contentHeight - 50;

        mPopupWindow.getContentView().startAnimation(AnimationUtil.createInAnimation(this, fromYDelta));

        // Clears the showing flag whichever path dismissed the popup.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                isPopWindowShowing = false;
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The filtered query restarts at page 1, so commit replaces the list instead of
                // appending to it. Committing switches later refreshes to the filtered request.
                page = 1;
                isFalse = true;
                getData();
                tv_yiying.setVisibility(View.GONE);
                mPopupWindow.dismiss();
            }
        });
        tv_clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // -2 matches no grid position, so neither grid keeps a selected item.
                jinDuAdapter.setSeclection(-2);
                choiceSelectAdapter.setSeclection(-2);
                choiceSelectAdapter.notifyDataSetChanged();
                jinDuAdapter.notifyDataSetChanged();
                page = 1;
                // Clearing does not reload; the zeros are sent only on the next commit or filtered
                // refresh, and they equal the values getData1 always sends.
                type_jindu = 0;
                type_status = 0;
            }
        });
        type_gv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                choiceSelectAdapter.setSeclection(position);
                choiceSelectAdapter.notifyDataSetChanged();
                // Second category (position 1) sends categoryid 2.
                type_status = position + 1;
            }
        });
        jindu_gv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                jinDuAdapter.setSeclection(position);
                jinDuAdapter.notifyDataSetChanged();
                type_jindu = position + 1;
            }
        });
        isPopWindowShowing = true;
        // tv_yiying is visible only while the popup is open; commit and the closing toggle hide it
        // again.
        tv_yiying.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.click_pull:
                // Plays the slide-out first and dismisses 500 ms later so the animation is seen;
                // the dismiss listener then clears the flag.
                if (isPopWindowShowing)
                {
                    tv_yiying.setVisibility(View.GONE);
                    mPopupWindow.getContentView().startAnimation(AnimationUtil.createOutAnimation(this, fromYDelta));
                    mPopupWindow.getContentView().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mPopupWindow.dismiss();
                        }
                    }, 500);
                } else
                {
                    showPopupWindow();
                }
                break;
            case R.id.img_search:
                CommonWealSearchActivity.actionAct(this);
                break;
            case R.id.img_addlove:
                CommonApplyActivity.actionAct(this);
                break;
            case R.id.back_left:
                finish();
                break;

        }
    }

    //获取类型

    private void getTypeData()
    {
        Map<String, Object> parmas = new HashMap<>();
        // The category group code is sent unchanged on every call.
        parmas.put("cataegory", "O");
        OkhttpUtils.doPost(this, "/common/api/PostCategoryList", parmas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                TypeModel typeModel = new Gson().fromJson(json, TypeModel.class);
                // Only a reply with status 1 fills the list; a failed or rejected reply leaves
                // typeList unchanged, and an empty list is requested again when the popup next
                // opens.
                if (typeModel != null && typeModel.getStatus() == 1)
                {
                    // Results replace the list, so a second call does not list a category twice.
                    typeList.clear();
                    typeList.addAll(typeModel.getList());
                    choiceSelectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });
    }

    //查询数据
    private void getData()
    {
        // Stops the pull-down spinner as the request is sent rather than on its reply.
        if (swipeRefreshLayout.isRefreshing())
        {
            swipeRefreshLayout.setRefreshing(false);
        }
        Map<String, Object> paermas = new HashMap<>();
        paermas.put("SaleStatus", type_jindu);
        paermas.put("categoryid", type_status);
        paermas.put("page", page);
        // The page is captured because the field may change before the reply arrives, through
        // another refresh, pull-up or commit.
        final int requestPage = page;

        OkhttpUtils.doPost(this, "/common/api/PostProductList", paermas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                SearchDetailModel searchDetailModel = new Gson().fromJson(json, SearchDetailModel.class);
                if (searchDetailModel != null && searchDetailModel.getStatus() == 1)
                {
                    // Page 1 replaces the rows, and later pages are appended. A later page that
                    // replies after the list restarted at page 1 is dropped.
                    if (requestPage != 1 && page == 1)
                    {
                        return;
                    }
                    if (requestPage == 1)
                    {
                        dataList.clear();
                    }
                    // The empty view shows only when there are no rows at all; an empty later page
                    // with earlier rows still leaves the list visible.
                    if (dataList.isEmpty() && searchDetailModel.getList().size() == 0)
                    {
                        li_empty_view.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else
                    {
                        li_empty_view.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    dataList.addAll(searchDetailModel.getList());
                    if (requestPage == 1)
                    {
                        // A fresh first page scrolls back to the top so old scroll positions do
                        // not point into the new rows.
                        listView.setSelection(0);
                        listView.smoothScrollToPosition(0);
                    }
                    searchDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {
                // A failed later page is requested again on the next pull-up.
                if (requestPage > 1 && page == requestPage)
                {
                    page--;
                }
            }
        });
    }

    /**
     * Same paging, replace and append rules as getData, but with both filters fixed at 0, used
     * until a filter is first committed.
     */
    private void getData1()
    {
        if (swipeRefreshLayout.isRefreshing())
        {
            swipeRefreshLayout.setRefreshing(false);
        }
        Map<String, Object> paermas = new HashMap<>();
        paermas.put("SaleStatus", 0);
        paermas.put("categoryid", 0);
        paermas.put("page", page);
        final int requestPage = page;
        OkhttpUtils.doPost(this, "/common/api/PostProductList", paermas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String json)
            {
                SearchDetailModel searchDetailModel = new Gson().fromJson(json, SearchDetailModel.class);
                if (searchDetailModel != null && searchDetailModel.getStatus() == 1)
                {
                    if (requestPage != 1 && page == 1)
                    {
                        return;
                    }
                    if (requestPage == 1)
                    {
                        dataList.clear();
                    }
                    dataList.addAll(searchDetailModel.getList());
                    searchDetailAdapter.notifyDataSetChanged();
                    // Unlike getData, emptiness is checked after adding, so a reply that leaves no
                    // rows shows the empty view.
                    if (dataList.size() == 0)
                    {
                        li_empty_view.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else
                    {
                        li_empty_view.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e)
            {
                // Same rule as getData: only a failed later page that is still current steps page
                // back, so the next pull-up asks for it again.
                if (requestPage > 1 && page == requestPage)
                {
                    page--;
                }
            }
        });
    }
}
