/*
 * Shows the signed-in user's wallet balance and deposit, and sends taps to the recharge, withdraw,
 * payment-password and detail screens. The figures come from getWalleatData, which posts the
 * stored token and writes the two text views when the reply has status 1. That load runs from
 * initData, after recharge returns result 102 for request 101, after withdraw returns 3 for
 * request 2, and in onResume while the static Canstant.From.from_com_weix flag equals 6. Amounts
 * are shown with two decimals through doubleToString.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.view.ChongZhiActivity;
import com.braterex.project.me.bean.WalletBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

//余额
public class WalletActivity extends BaseActivity {

    @BindView(R.id.tv_yajin)
    TextView tvYajin;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_chongzhi)
    TextView tvChongzhi;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.yu_e_detail)
    RelativeLayout yuEDetail;
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Opens the screen with no extras, so callers pass only a Context.
     */
    public static void actAction(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.wallet_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        getWalleatData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the load callback writes to tvYue
        // and tvYajin, so these fields must be bound first.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.tv_chongzhi, R.id.tv_tixian, R.id.tv_zhifu, R.id.yu_e_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_chongzhi://充值
                Intent intent = new Intent(this,ChongZhiActivity.class);
                // Request code 101 is checked together with result code 102 in onActivityResult to
                // reload the balance.
                startActivityForResult(intent,101);
                break;
            case R.id.tv_tixian://提现
                Intent tianxianIntent = new Intent(this, TianXianActivity.class);
                // Request code 2 is checked together with result code 3 in onActivityResult to
                // reload the balance.
                startActivityForResult(tianxianIntent,2);
                break;
            case R.id.tv_zhifu://支付密码
                // Started without a result, so returning from this screen triggers no reload here.
                WallectZhifuMiMActivity.actionAct(this);
                break;
            case R.id.yu_e_detail:
                TianXianDetailActivity.actionAct(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so any other result from the recharge screen leaves the shown
        // amounts as they were.
        if (requestCode==101&&resultCode==102){
            getWalleatData();
        }
        if (requestCode==2&&resultCode==3){
            getWalleatData();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared; resetting it to 0 makes the reload happen once for each
        // time it is set to 6.
        if(Canstant.From.from_com_weix == 6){
            getWalleatData();
            Canstant.From.from_com_weix = 0;
        }
    }
    /**
     * On status 1 sets both text views; any other status, a null parse, a thrown exception or a
     * network failure leaves the text unchanged.
     */
    private void getWalleatData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostUserCapita", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try{
                WalletBean walletBean = new Gson().fromJson(json, WalletBean.class);
                if (walletBean != null) {
                    if (walletBean.getStatus() == 1) {
                        tvYue.setText("" + doubleToString(walletBean.getList().getBalance()));
                        tvYajin.setText("押金  " + doubleToString(walletBean.getList().getFreezeAmount()));
                    }
                }
                }catch (Exception e){
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Always keeps two decimals: 12.5 gives "12.50", 3 gives "3.00", and 0.125 gives "0.12" under
     * DecimalFormat's default half-even rounding; the decimal mark follows the default locale.
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }
}
