/*
 * Shows a paged list of posts fetched from /common/api/PostArticle in a ListView backed by
 * dataList, sending channelId 4, categoryId 0, the page number and the saved token. Pull-down
 * refresh and a successful return from the publishing screen both reset page to 1 and replace the
 * list. Pull-up increments page and appends the new items. A failed or unparseable response moves
 * page back one step, so the next pull-up asks for the same page again.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.adapter.YuanYiZhenSuoAdApter;
import com.braterex.project.community.bean.ZhenSuoBean;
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

public class YuanYiZhenSuoActivity extends BaseActivity {

    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * The adapter is built over dataList itself, so getData changes this list in place and then
     * only notifies the adapter; assigning a new list object would leave the adapter showing the
     * old one.
     */
    private YuanYiZhenSuoAdApter yuanYiZhenSuoAdApter;
    private List<ZhenSuoBean.ListBean> dataList;
    /**
     * Next page to request, starting at 1; pull-up increments it before the request is sent, and
     * failures undo that increment.
     */
    private int page = 1;
    private int channelId;
    private int categoryId;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, YuanYiZhenSuoActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.yuanyi_zhensuo;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // BOTH turns on pull-down refresh and pull-up loading, which the two listeners below
        // handle.
        swipLv.setMode(SwipeRefresh.Mode.BOTH);
        dataList = new ArrayList<>();
        yuanYiZhenSuoAdApter = new YuanYiZhenSuoAdApter(this, dataList);
        lv.setAdapter(yuanYiZhenSuoAdApter);

        swipLv.setOnRefreshListener(new SwipeRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        swipLv.setOnPullUpRefreshListener(new SwipeRefreshLayout.OnPullUpRefreshListener() {
            @Override
            public void onPullUpRefresh() {
                page++;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @OnClick({R.id.back_left, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.img_add:
                // Opens the publishing screen with type 4 and from 1 under request code 3;
                // onActivityResult reloads from page 1 only when that request returns result code
                // 4.
                Intent i=new Intent(this,FBJianBieActivity.class);
                i.putExtra("type",4);
                i.putExtra("from",1);
                startActivityForResult(i,3);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==3&&resultCode==4){
            page = 1;
            getData();
        }
    }

    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("channelId", 4);
        parmas.put("categoryId", 0);
        parmas.put("page", page);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // Both indicators are cleared as soon as the request is issued, not when its response
        // arrives.
        swipLv.setPullUpRefreshing(false);
        swipLv.setRefreshing(false);

        OkhttpUtils.doPost(this, "/common/api/PostArticle", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    ZhenSuoBean zhenSuoBean = new Gson().fromJson(response, ZhenSuoBean.class);
                    if (zhenSuoBean != null && zhenSuoBean.getStatus() == 1) {
                        // Page 1 replaces the list, so a refresh after loading page 3 drops the
                        // earlier pages; any later page is appended to what is already shown.
                        if (page == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(zhenSuoBean.getList());
                        yuanYiZhenSuoAdApter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Example: pull-up moved page from 2 to 3 and parsing threw, so page goes back
                    // to 2; page 1 is never lowered.
                    if (page > 1) page--;
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                if (page > 1) page--;
            }
        });

    }

}
