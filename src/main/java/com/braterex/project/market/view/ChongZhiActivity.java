/*
 * Recharges in two steps. First it POSTs the token, the typed amount and paytype alipay to
 * /common/api/PostRecharge. Then it pays the returned order string through Alipay's PayTask on a
 * worker thread, which posts the raw result to a main-thread Handler that toasts and may finish.
 */
package com.braterex.project.market.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.AliPayBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Wallet recharge: the server opens a recharge of the typed amount and answers its Alipay order
 * string; Alipay's answer decides. Paid ("9000") returns result code 102, which makes the wallet
 * reload its balance (the server credits the balance once the payment is notified to it).
 */
public class ChongZhiActivity extends BaseActivity {
    private EditText etMoney;

    /**
     * Bound to the main looper, so the toasts and finish run on the UI thread even though the
     * message comes from the pay thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the raw string PayTask.pay returned; PayResult is built from it to get
            // the status.
            String status = new PayResult((String) msg.obj).getResultStatus();
            if ("9000".equals(status)) {
                ToastUtils.toast("充值成功");
                setResult(102);
                finish();
            } else if ("8000".equals(status)) {
                ToastUtils.toast("支付结果确认中");
            } else {
                // Every other status lands here, and the screen stays open for another try.
                ToastUtils.toast("支付失败");
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.chongzhi_view;
    }

    @Override
    public void initView() {
        etMoney = (EditText) findViewById(R.id.et_money);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recharge();
            }
        });
    }

    @Override
    public void initData() {
        // a payment's return screen (SplashPayActivity) goes back to the wallet on 6, and the
        // wallet reloads its balance on resume
        Canstant.From.from_com_weix = 6;
    }

    private void recharge() {
        // Only emptiness is checked here; the trimmed text, such as "50", is sent as typed for the
        // server to accept or refuse.
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.toast("请输入充值金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", ShareUtil.getStringValue("spf_token"));
        params.put("Amount", money);
        params.put("paytype", "alipay");
        OkhttpUtils.doPost(this, "/common/api/PostRecharge", params, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                final AliPayBean aliPayBean = new Gson().fromJson(result, AliPayBean.class);
                // A null reply or a status other than 1 stops quietly, with no toast.
                if (aliPayBean == null || aliPayBean.getStatus() != 1) return;
                // PayTask.pay blocks while Alipay's screen runs, so it must not run on the main
                // thread. The second argument, true, asks the SDK to show its loading view.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        // getList must return the order string here, since pay takes a String.
                        msg.obj = new PayTask(ChongZhiActivity.this).pay(aliPayBean.getList(), true);
                        mHandler.sendMessage(msg);
                    }
                }).start();
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
