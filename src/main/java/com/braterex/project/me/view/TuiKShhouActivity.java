/*
 * Lists the user's refund and after-sales requests in a sale tab and a rental tab, with pull-down
 * refresh and pull-up paging. Tab clicks, both refresh gestures and a matching activity result set
 * page and orderType and then call getTuiKuanList. That method sends those values and checks them
 * again when the reply arrives, before it touches the list. data is the one list shared with the
 * adapter: page 1 replaces its rows and later pages append. initView must run before initData
 * because it creates the list, the adapter and the listeners that the first load uses.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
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
import com.braterex.project.me.adapter.TuiKuanShouHouAdapter;
import com.braterex.project.me.bean.TuiKuanListBean;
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

/**
 * Function:退款售后
 */
public class TuiKShhouActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_chushou)
    TextView tvChushou;
    @BindView(R.id.chushou_line)
    TextView chushouLine;
    @BindView(R.id.li_chushou)
    LinearLayout liChushou;
    @BindView(R.id.tv_zulin)
    TextView tvZulin;
    @BindView(R.id.zulin_line)
    TextView zulinLine;
    @BindView(R.id.li_zulin)
    LinearLayout liZulin;
    @BindView(R.id.li_content)
    ListView liContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.tv_waining)
    TextView tvWaining;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Only drives setTab's styling; the request reads orderType, so onClick changes the two
     * together.
     */
    private int currentPosition = 0;//0-出售  1-租赁
    /**
     * Page number sent with each request, starting at 1. Pull-up adds one, every reload path
     * resets it to 1, and a failed pull-up rolls it back.
     */
    private int page = 1;
    private List<TuiKuanListBean.ListBean> data;
    private TuiKuanShouHouAdapter tuiKuanShouHouAdapter;
    private int orderType = 1;//1-出售   2-租赁


    public static void actAction(Context context) {
        Intent intent = new Intent(context, TuiKShhouActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.tuikuan_shouhou_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Mode BOTH goes with the two listeners registered below: pull-down reloads page 1 and
        // pull-up requests the next page.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        data = new ArrayList<>();
        tuiKuanShouHouAdapter = new TuiKuanShouHouAdapter(this, data);
        liContent.setAdapter(tuiKuanShouHouAdapter);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getTuiKuanList();
            }
        });

        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // The page moves ahead before the request is sent, e.g. from 2 to 3; onFail puts
                // it back to 2 if page 3 fails.
                page = page + 1;
                getTuiKuanList();
            }
        });


    }

    @Override
    public void initData() {
        getTuiKuanList();
    }




    @OnClick({R.id.img_back, R.id.li_chushou, R.id.li_zulin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.li_chushou:
                currentPosition = 0;
                setTab(currentPosition);
                orderType = 1;
                // Resetting page first makes the reply replace the other tab's rows instead of
                // being appended to them.
                page=1;
                getTuiKuanList();
                break;
            case R.id.li_zulin:
                currentPosition = 1;
                setTab(currentPosition);
                orderType = 2;
                page=1;
                getTuiKuanList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload keeps orderType and starts again from page 1, so the returned rows replace
        // the existing list.
        if (requestCode==2&&resultCode==3){//刷新数据
            page = 1;
            getTuiKuanList();
        }
    }

    /**
     * Any position other than 0 styles the rental tab as selected.
     */
    private void setTab(int position) {
        if (position == 0) {
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            tvChushou.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            zulinLine.setVisibility(View.GONE);
            chushouLine.setVisibility(View.VISIBLE);
        } else {
            tvZulin.setTextColor(getResources().getColor(R.color.tuikuan_select_color));
            tvChushou.setTextColor(getResources().getColor(R.color.tuikuan_unselect_color));
            zulinLine.setVisibility(View.VISIBLE);
            chushouLine.setVisibility(View.GONE);
        }
    }

    /**
     * @Descprction 获取退货列表
     * 订单类型(1=出售,2=租赁)
     */
    private void getTuiKuanList() {
        // Both refresh indicators are turned off as soon as a request is sent, not when its reply
        // arrives.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        parmas.put("orderType", orderType);//1-出售 2-租赁
        // Example: a pull-up sends page 3 with orderType 1, then the rental tab sets page 1 and
        // orderType 2; the page 3 reply sees reqType 1 and is discarded.
        final int reqPage = page;
        final int reqType = orderType;
        OkhttpUtils.doPost(TuiKShhouActivity.this, "/common/DDAPI/GetRefundApplyList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    TuiKuanListBean tuiKuanListBean = new Gson().fromJson(result, TuiKuanListBean.class);
                    if (tuiKuanListBean != null) {
                        // The page and orderType this request was sent with are kept. A response
                        // is dropped once orderType has changed or page was reset below it; page 1
                        // replaces the list and later pages append to it.
                        if (reqPage > page || reqType != orderType) {
                            return;
                        }
                        if (reqPage == 1) {
                            data.clear();
                        }
                        data.addAll(tuiKuanListBean.getList());
                        tuiKuanShouHouAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    // A reply that fails to parse is only logged, and the list stays as it was.
                    Log.i("ddd", "ddd" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Only the newest pull-up is undone. For example, a failed page 4 sets page back
                // to 3, so the next pull-up asks for 4 again. A failed page 1 or an outdated
                // request leaves page alone.
                if (reqPage > 1 && reqPage == page && reqType == orderType) {
                    page = reqPage - 1;
                }
            }
        });
    }


}
