/*
 * Shows two rows, and both open TuiKuanApplyActivity with the order id, money and type this screen
 * received. It publishes its running instance through a static field, which TuiKuanApplyActivity
 * reads so it can finish this screen after a successful submit. onDestroy clears that field only
 * while it still points to this instance.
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

/**
 * Description：选择退款类型选择Activity
 */

public class TuiKuanTypeActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.re_only_tuikuan)
    RelativeLayout reOnlyTuikuan;
    @BindView(R.id.re_only_tuikuan_tuihuo)
    RelativeLayout reOnlyTuikuanTuihuo;
    private int type;
    String orderId;
    /**
     * Set in initView and read by TuiKuanApplyActivity, which checks it for null before finishing
     * it.
     */
    public static TuiKuanTypeActivity tuiKuanTypeActivity;
    double money;

    /**
     * 公共跳转到类型
     * @param context
     * @param orderId
     * @param money
     */
    public static void actAction(Context context,String orderId,double money,int type){
        Intent intent=new Intent(context,TuiKuanTypeActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("money",money);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.tuikuan_type_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tuiKuanTypeActivity=this;
    }

    @Override
    public void initData() {
        // Defaults of null, 0.0 and -1 are passed on unchanged if the extras are absent.
        orderId=getIntent().getStringExtra("orderId");
        money=getIntent().getDoubleExtra("money",0.0);
        type=getIntent().getIntExtra("type",-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The guard keeps a newer instance's handle when an older instance is destroyed later.
        if (tuiKuanTypeActivity == this) {
            tuiKuanTypeActivity = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.re_only_tuikuan, R.id.re_only_tuikuan_tuihuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.re_only_tuikuan:
            case R.id.re_only_tuikuan_tuihuo:
                // Both rows fill in the same application. It forwards the order id, money and type
                // as received.
                TuiKuanApplyActivity.actAction(this,orderId,money,type);
                break;
        }
    }
}
