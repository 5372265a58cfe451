/*
 * Shows a screen with a back button, a list and a refresh layout bound from its layout, and the
 * back button closes it. getWuLiuData posts the stored token and the page counter to the
 * express-data endpoint, and its callbacks ignore both the reply and any failure.
 */
package com.braterex.project.me.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.wediget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 交易物流
 */
public class JiYiWuLiuActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    /**
     * Sent as the page number; nothing in this class changes it, so requests ask for page 1.
     */
    private int page = 1;

    @Override
    public int initLayout() {
        return R.layout.jiaoyi_wuliu_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    /**
     * 物流数据
     */
    private void getWuLiuData() {

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("page", page);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetExpressDataList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }
}
