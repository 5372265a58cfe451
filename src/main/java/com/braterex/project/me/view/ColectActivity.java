/*
 * Shows the user's collected items in a paged list with pull-down refresh, pull-up load-more and
 * an edit mode for deleting several items at once. initData attaches CollectAdapter to the shared
 * data list, loads page 1 and connects both pull gestures to getcollect. getcollect posts the page
 * number and stored token, then replaces or appends rows depending on page. The adapter reports
 * the checked ids as one string, which is kept in scollectId; the delete button posts that string
 * and reloads from page 1. The two tabs change only header colours and underlines, and both
 * requests always send type "1".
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
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.me.adapter.CollectAdapter;
import com.braterex.project.me.bean.CollectUserBean;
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

/**
 * desc: 我的收藏
 */

public class ColectActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_shangpin)
    TextView tvShangpin;
    @BindView(R.id.tv_shangpin_line)
    TextView tvShangpinLine;
    @BindView(R.id.li_tv_shangpin)
    LinearLayout liTvShangpin;
    @BindView(R.id.tv_communty)
    TextView tvCommunty;
    @BindView(R.id.tv_communty_line)
    TextView tvCommuntyLine;
    @BindView(R.id.li_tv_communty)
    LinearLayout liTvCommunty;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.img_choice)
    ImageView imgChoice;
    /**
     * Starts at 0 and is set only by the tab clicks, so initView's setTab(1) always paints the
     * first tab. After that, setTab skips repainting only when the clicked tab is the one clicked
     * last.
     */
    private int currentPosition;
    /**
     * One list shared with CollectAdapter. getcollect changes it in place and then calls
     * notifyDataSetChanged, so assigning a new list here after initData would leave the adapter
     * showing the old one.
     */
    private List<CollectUserBean.ListBean> data;
    private CollectAdapter collectAdapter;
    /**
     * Last id string from the adapter's check listener, minus its final character. deleteCollect
     * sends it unchanged.
     */
    private String scollectId;
    /**
     * Edit-mode flag. While true, the header button shows the done label and the adapter is told
     * to show selection on every row.
     */
    private boolean isFalse = false;
    /**
     * 1-based page for the next request. Refresh resets it to 1 and pull-up increments it before
     * the call, so getcollect always reads the page it must fetch.
     */
    private int page = 1;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ColectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.colect_view;
    }

    @Override
    public void initView() {
        // Binding must happen before setTab touches the tab views; otherwise those fields are
        // still null.
        ButterKnife.bind(this);
        setTab(1);
    }

    @Override
    public void initData() {
        // Created before getcollect runs so onSuccess always has a list to clear or append to.
        data = new ArrayList<>();
        collectAdapter = new CollectAdapter(this, data);
        lvContent.setAdapter(collectAdapter);
        getcollect();
        // BOTH enables pull-down refresh and pull-up loading on the same layout.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getcollect();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // Incremented before the request. If parsing the response throws, onSuccess's
                // catch steps it back, so the next pull-up asks for the same page again.
                page++;
                getcollect();
            }
        });
        collectAdapter.IsChickLisenter(new CollectAdapter.IsChickLisenter() {
            @Override
            public void onCheckListener(String collectId) {
                // Drops the last character of the reported string; for example, a string of length
                // 6 keeps its first 5 characters. An empty string leaves scollectId as it was.
                if (collectId.length() > 0) {
                    scollectId = collectId.substring(0, collectId.length() - 1);
                }
                Log.i("-----", scollectId);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.tv_finish, R.id.li_tv_shangpin, R.id.li_tv_communty, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_finish:
                // Each tap flips edit mode. The label reads 完成 (done) while editing and 编辑 (edit)
                // otherwise, and the adapter applies the same flag to all rows.
                isFalse = !isFalse;
                if (isFalse) {
                    tvFinish.setText("完成");
                } else {
                    tvFinish.setText("编辑");
                }
                collectAdapter.setupAllChecked(isFalse);
                break;
            case R.id.li_tv_shangpin:
                setTab(1);
                // Set after setTab, so setTab compares the new tab against the previously selected
                // one.
                currentPosition = 1;
                break;
            case R.id.li_tv_communty:
                setTab(2);
                currentPosition = 2;
                break;
            case R.id.tv_delete:        //删除
                // Deletes only when the adapter reports a selection; otherwise a toast asks the
                // user to choose something first.
                if (collectAdapter.isChildSelect()) {
                    deleteCollect();
                } else {
                    ToastUtils.toast("您还没有选择了");
                }
                break;
        }
    }

    private void setTab(int position) {
        // Repaints only when the requested tab differs from currentPosition. Positions other than
        // 1 and 2 change nothing.
        if (currentPosition != position) {
            if (position == 1) {
                tvShangpin.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvShangpinLine.setVisibility(View.VISIBLE);
                tvCommunty.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvCommuntyLine.setVisibility(View.INVISIBLE);
            }
            if (position == 2) {
                tvShangpin.setTextColor(getResources().getColor(R.color.tv_unselet));
                tvShangpinLine.setVisibility(View.INVISIBLE);
                tvCommunty.setTextColor(getResources().getColor(R.color.tv_select_color));
                tvCommuntyLine.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getcollect() {
        // Both refresh indicators are cleared as soon as a request starts, not when its response
        // arrives.
        swipLv.setRefreshing(false);
        swipLv.setPullUpRefreshing(false);
        final Map<String, Object> parmas = new HashMap<>();
        // The type is fixed at "1" whichever tab is selected.
        parmas.put("type", "1");
        parmas.put("page", page);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostUserCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CollectUserBean collectUserBean = new Gson().fromJson(json, CollectUserBean.class);
                    if (collectUserBean != null) {
                        // A status other than 1 leaves both the list and page untouched.
                        if (collectUserBean.getStatus() == 1) {
                            // Page 1 replaces the rows and later pages append. For example, a
                            // refresh after three loaded pages clears them all before adding page
                            // 1's items.
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(collectUserBean.getList());
                            collectAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    Log.e("ColectActivity", "getcollect parse failed", e);
                    // Undoes the pull-up increment so page again points at the last page loaded;
                    // page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    /**
     * Deletes the collected ids in scollectId. On success the list reloads from page 1, which
     * clears it first.
     */
    private void deleteCollect() {
        final Map<String, Object> parmas = new HashMap<>();
        // The trimmed id string from the adapter's check listener, sent as it is.
        parmas.put("scollectId", scollectId);
        parmas.put("type", "1");
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostDeleterCollect", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiModel fanKuiModel = new Gson().fromJson(json, FanKuiModel.class);
                    if (fanKuiModel != null) {
                        if (fanKuiModel.getStatus() == 1) {
                            // Reset before reloading so getcollect clears the list and the rows
                            // removed on the server disappear.
                            page = 1;
                            getcollect();
                        }
                    }
                } catch (Exception e) {
                    Log.e("ColectActivity", "deleteCollect parse failed", e);
                    // After a parse failure the user is told the delete failed, but the list is
                    // still reloaded from page 1 so it reflects the server's state.
                    ToastUtils.toast("删除失败");
                    page = 1;
                    getcollect();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
