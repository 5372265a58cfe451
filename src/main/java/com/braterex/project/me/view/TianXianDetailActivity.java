/*
 * Shows the signed-in user's billing records in a list and lets the user filter them by type from
 * a drop-down. initView binds the views first. initData then creates the list and the adapter
 * around the same ArrayList and makes the first request. Every later load changes that list in
 * place and notifies the adapter. The filter popup's listener changes type, reloads through
 * getDetailData and closes the popup, so type is the only state shared between the popup and the
 * request.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.adapter.TiXianDetailAdapter;
import com.braterex.project.me.bean.TiXianDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.AllPubWindoW;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 提现明细
 */
public class TianXianDetailActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;

    /**
     * Built in initData around the data list, so it reads that list directly; giving data a new
     * list would leave the adapter showing the old one.
     */
    private TiXianDetailAdapter tiXianDetailAdapter;//提现明细adatpter
    /**
     * Assigned only in initData; after that it is only cleared and refilled in place.
     */
    private List<TiXianDetailBean.ListBean> data;//提现明细集合

    /**
     * A new popup is created on each tap of tvZhifu, and tvclick dismisses whichever popup was
     * created last.
     */
    AllPubWindoW allPubWindoW;
    /**
     * Sent as Billingtype on each request; it starts at 0, so the first load asks for every type.
     */
    private int type = 0;//0=全部,1=充值,2=提现,3=付款,4=退款


    public static void actionAct(Context context) {
        Intent intent = new Intent(context, TianXianDetailActivity.class);
        context.startActivity(intent);

    }


    @Override
    public int initLayout() {
        return R.layout.tixian_detail_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Needs initView to have bound lvContent already; the first request goes out with type 0.
        data = new ArrayList<>();
        tiXianDetailAdapter = new TiXianDetailAdapter(this, data);
        lvContent.setAdapter(tiXianDetailAdapter);
        getDetailData();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.img_back, R.id.tv_zhifu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_zhifu://选择
                // The popup gets tvclick as its click listener and is shown anchored below
                // tvZhifu.
                allPubWindoW = new AllPubWindoW(TianXianDetailActivity.this, tvclick);
                allPubWindoW.showAsDropDown(tvZhifu);
                break;
        }
    }

    /**
     * @Descprction 获取提现详情页面数据
     */
    private void getDetailData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("ClubArticleCids", "");
        // type is read when the request is built, so a filter change must set it before calling
        // this method.
        parmas.put("Billingtype", type);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // The token saved under spf_token goes with each request; onFail is empty, so a network
        // failure leaves the current rows on screen.
        OkhttpUtils.doPost(TianXianDetailActivity.this, "/common/api/PostWithdrawList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    TiXianDetailBean tiXianDetailBean = new Gson().fromJson(result, TiXianDetailBean.class);
                    // Only status 1 fills the rows. Any other status or a null parse result
                    // leaves the previous rows on screen; a thrown exception clears them.
                    if (tiXianDetailBean != null && tiXianDetailBean.getStatus() == 1) {
                        data.clear();
                        data.addAll(tiXianDetailBean.getList());
                        tiXianDetailAdapter.notifyDataSetChanged();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    data.clear();
                    tiXianDetailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * @Desctiption 选择弹框点击事件
     */
    public View.OnClickListener tvclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each known option sets its type code, reloads and closes the popup; any other id
            // does nothing and leaves the popup open.
            switch (v.getId()) {
                case R.id.tv_all:
                    type = 0;
                    getDetailData();
                    allPubWindoW.dismiss();
                    break;
                case R.id.tv_chongzhi:
                    type = 1;
                    getDetailData();
                    allPubWindoW.dismiss();
                    break;
                case R.id.tv_tixian:
                    type = 2;
                    getDetailData();
                    allPubWindoW.dismiss();
                    break;
                case R.id.tv_zhifu:
                    type = 3;
                    getDetailData();
                    allPubWindoW.dismiss();
                    break;
                case R.id.tv_tukuan:
                    type = 4;
                    getDetailData();
                    allPubWindoW.dismiss();
                    break;
            }
        }
    };


}
