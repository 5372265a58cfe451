/*
 * Shows a paged ranking list for one product. getSortData posts the current page, the stored user
 * id and the product id to the ranking endpoint and sorts the reply into two lists that the
 * adapter shares. On page 1 the first three entries go to listBeen and the rest go to listBeen1;
 * later pages append to listBeen1. A pull-down resets page to 1 and a pull-up advances it, and
 * each callback compares the page it requested with the current page to decide whether to apply
 * the reply or roll the page back.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.adapter.SortAdapter;
import com.braterex.project.model.PaiHangModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.braterex.project.view.wediget.SwipeRefresh;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class SortActivity extends BaseActivity implements View.OnClickListener {

    private ImageView img_back;
    private MyListView myListView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds at most three leading entries. The adapter holds this same instance, so it is cleared
     * and refilled in place and never reassigned.
     */
    private List<PaiHangModel.ListBean> listBeen;
    private SortAdapter sortAdapter;
    private List<String> data;
    private List<PaiHangModel.ListBean> toaList;
    private CircleImageView img_1;
    List<PaiHangModel.ListBean> data1 = new ArrayList<>();
    private CircleImageView img_2;
    private CircleImageView img_3;
    private TextView num3_name;
    private TextView num3_money;
    private TextView num2_name;
    private TextView num2_money;
    private TextView num1_name;
    private TextView num1_money;
    RelativeLayout re1;
    RelativeLayout re2;
    RelativeLayout re3;
    /**
     * Entries from rank four on for page 1, plus every entry of later pages.
     */
    private List<PaiHangModel.ListBean> listBeen1;
    /**
     * Product id from the launching intent, or -1 when the extra is absent.
     */
    private int ProductId;
    /**
     * Page of the latest request, starting at 1.
     */
    private int page = 1;

    @Override
    public int initLayout() {
        return R.layout.paihang_layout;
    }

    @Override
    public void initView() {
        toaList = new ArrayList<>();
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        myListView = (MyListView) findViewById(R.id.sort_love_lv);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swip_lv);
        // BOTH enables pull-down refresh as well as pull-up loading.
        swipeRefreshLayout.setMode(SwipeRefresh.Mode.BOTH);

    }

    @Override
    public void initData() {
        listBeen = new ArrayList<>();
        listBeen1 = new ArrayList<>();
        // The adapter gets the same list objects that onSuccess mutates, so notifyDataSetChanged
        // is enough to redraw.
        sortAdapter = new SortAdapter(this, listBeen, listBeen1);
        myListView.setAdapter(sortAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getSortData();
            }
        });
        // Read before the first getSortData call below; otherwise that request would carry the
        // default 0.
        ProductId = getIntent().getIntExtra("ProductId", -1);
        swipeRefreshLayout.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                // The page advances before the request, and onFail steps it back.
                page++;
                getSortData();
            }
        });
        getSortData();
    }

    /**
     * Puts the id under the "ProductId" key that initData reads.
     */
    public static void actionAct(Context mContext, int id) {
        Intent intent = new Intent(mContext, SortActivity.class);
        intent.putExtra("ProductId", id);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getSortData() {
        // The pull-down spinner stops as soon as the request is sent, not when the reply arrives.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);

        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        // Captured so the callbacks can tell whether page has moved since this request was sent.
        final int reqPage = page;
        parmas.put("page", reqPage);
        parmas.put("userid", ShareUtil.getStringValue("user_id"));
        parmas.put("ProductId", ProductId);
        parmas.put("isTime", false);
        OkhttpUtils.doPost(this, "/common/api/PostOrderRanking", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String returnContent) {
                // If page has since fallen below this request's page, for example after onFail
                // stepped it back, the reply is dropped and only the pull-up spinner is stopped.
                if (reqPage > page) {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                    return;
                }
                // A page-1 reply replaces the whole ranking, so all three lists are emptied before
                // anything is added.
                if (reqPage == 1) {
                    listBeen.clear();
                    listBeen1.clear();
                    toaList.clear();
                }
                PaiHangModel paiHangModel = new Gson().fromJson(returnContent, PaiHangModel.class);
                // Only requests for page 2 and above were started by a pull-up, so only those stop
                // its spinner.
                if (reqPage > 1) {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                }
                // Status 1 means success. For any other status or an unparsable body nothing is
                // added and the adapter is not notified.
                if (paiHangModel != null && paiHangModel.getStatus() == 1) {
                    // first page: the top three go to the podium list, the rest to the plain list
                    if (paiHangModel.getList().size() <=3&&reqPage==1) {
                        // With zero entries nothing is added.
                        if (paiHangModel.getList().size() ==1){
                            listBeen.add(paiHangModel.getList().get(0));
                        }else if (paiHangModel.getList().size() ==2){
                            listBeen.add(paiHangModel.getList().get(0));
                            listBeen.add(paiHangModel.getList().get(1));
                        }else if (paiHangModel.getList().size() ==3){
                            listBeen.add(paiHangModel.getList().get(0));
                            listBeen.add(paiHangModel.getList().get(1));
                            listBeen.add(paiHangModel.getList().get(2));
                        }
                    }else {
                        // For example, a first page of 10 entries puts 3 into listBeen and 7 into
                        // listBeen1.
                        if (reqPage==1){
                            listBeen.add(paiHangModel.getList().get(0));
                            listBeen.add(paiHangModel.getList().get(1));
                            listBeen.add(paiHangModel.getList().get(2));
                            for (int i=3;i<paiHangModel.getList().size();i++){
                                listBeen1.add(paiHangModel.getList().get(i));
                            }
                        }else {
                            // Later pages append every entry; page 2 with 10 entries adds all 10
                            // to listBeen1.
                            for (int i=0;i<paiHangModel.getList().size();i++){
                                listBeen1.add(paiHangModel.getList().get(i));
                            }
                        }

                    }
                    sortAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // A failed page 1 leaves page at 1. A failed pull-up steps page back only if no
                // newer pull-up has moved it, so the next pull-up asks for the same page again:
                // page 2 fails, page returns to 1, and the next pull-up requests 2.
                if (reqPage > 1) {
                    swipeRefreshLayout.setPullUpRefreshing(false);
                    if (page == reqPage) {
                        page--;
                    }
                }
            }
        });
    }
}
