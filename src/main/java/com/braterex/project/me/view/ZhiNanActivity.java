/*
 * Guide menu screen opened through actAction: four rows each open ExplainActivity with a fixed
 * integer code, and the back button closes it. The layout has no extras to read, so initView only
 * binds views and initData is empty.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

public class ZhiNanActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.re_wenti)
    RelativeLayout reWenti;


    @BindView(R.id.re_baozheng)
    RelativeLayout reBaozheng;
    @BindView(R.id.re_yewu)
    RelativeLayout reYewu;
    @BindView(R.id.re_yonghu_konw)
    RelativeLayout reYonghuKonw;

    /**
     * Starts the guide with a plain Intent; no extras are passed.
     */
    public static void actAction(Context context){
        Intent i = new Intent(context, ZhiNanActivity.class);
        context.startActivity(i);
    }

    @Override
    public int initLayout() {
        return R.layout.zhinan_view;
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



    /**
     * Row to code mapping: re_baozheng 3, re_yewu 4, re_yonghu_konw 5, re_wenti 6; changing a
     * number changes which ExplainActivity content is requested.
     */
    @OnClick({R.id.img_back, R.id.re_wenti, R.id.re_yewu, R.id.re_yonghu_konw, R.id.re_baozheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.re_wenti://常见问题
                ExplainActivity.actionAct(this,6);
                break;
            case R.id.re_yewu://业务范围
                ExplainActivity.actionAct(this,4);
                break;
            case R.id.re_yonghu_konw://用户须知
                ExplainActivity.actionAct(this,5);
                break;
            case R.id.re_baozheng://服务保障
                ExplainActivity.actionAct(this,3);
                break;
        }
    }
}
