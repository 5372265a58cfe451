/*
 * Shows an order's amount and lets the user pick WeChat, Alipay or wallet payment, then starts the
 * chosen payment. Callers open it through actionAct, which packs the order id, amount and a source
 * code into Intent extras that initData reads back; initView registers the WeChat API and
 * preselects WeChat. On the pay button, WeChat and Alipay each post the order id to the same
 * server endpoint with a different paytype and hand the returned string to that SDK, while wallet
 * opens a KeyBoardWindoW popup. Alipay's blocking call runs on a worker thread and reports back
 * through mHandler on the main thread.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.AliPayBean;
import com.braterex.project.market.bean.WeiXinBean;
import com.braterex.project.market.newmarket.ShoppingNewActivity;
import com.braterex.project.market.view.CommitOrderActivity;
import com.braterex.project.market.view.PayResult;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.MD5;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;
import com.braterex.project.view.KeyBoardWindoW;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class XuZuPayActivity extends BaseActivity{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.re_weixin)
    RelativeLayout reWeixin;
    @BindView(R.id.cb_weixin)
    CheckBox cbWeixin;
    @BindView(R.id.re_zhifubao)
    RelativeLayout reZhifubao;
    @BindView(R.id.cb_zhifubao)
    CheckBox cbZhifubao;
    @BindView(R.id.re_qianbao)
    RelativeLayout reQianbao;
    @BindView(R.id.cb_qianbao)
    CheckBox cbQianbao;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.pay_money)
    TextView payMoney;
    /**
     * Source code from the "from" extra, -1 when absent; a value of 1 makes initData finish the
     * static CommitOrderActivity instance.
     */
    private int from;
    /**
     * Handed to every KeyBoardWindoW this screen creates; its onClick body is empty.
     */
    View.OnClickListener itemclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    /**
     * Order id sent to the server as orderIds for WeChat and Alipay and as orderId for the wallet
     * request.
     */
    private String orderId;
    /**
     * Amount from the "money" extra, 0 when absent; used only for display and for the wallet
     * popup.
     */
    private double money;
    /**
     * Replaced by a new popup each time pay is pressed with the wallet box checked.
     */
    KeyBoardWindoW keyBoardWindoW;

    /**
     * The extra keys "orderId", "money" and "from" must match the ones initData reads.
     */
    public static void actionAct(Context context, String orderId, double money, int from) {
        Intent intent = new Intent(context, XuZuPayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }
    /**
     * Finishes the given commit-order screen before starting this one, so pressing back here does
     * not return to it.
     */
    public static void actionAct(Context context, String orderId, double money, int from, CommitOrderActivity commitOrderActivity) {
        Intent intent = new Intent(context, XuZuPayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("from", from);
        commitOrderActivity.finish();
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.xuzu_pay_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The api object is used later by weixinPay and startWxPay, so this must run before any
        // pay click.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");

        // WeChat is the default choice, which matches the WeChat label that initData puts on the
        // pay button.
        cbWeixin.setChecked(true);


    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getDoubleExtra("money", 0);
        from = getIntent().getIntExtra("from", -1);
        // Requires CommitOrderActivity.commitOrderActivity to be non-null whenever from is 1.
        if(from == 1)
            CommitOrderActivity.commitOrderActivity.finish();
        // The amount is wrapped in ¥ and 元 here; getWalletPay later reads this text back, symbols
        // included, as freezePrice.
        payMoney.setText("¥" + ToolsUtils.doubleToString(money) + "元");
        tvPay.setText("微信支付¥" + ToolsUtils.doubleToString(money));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every row and its checkbox run the same code: check the chosen box, uncheck the other two
     * and relabel the pay button, so exactly one box is checked after any click.
     */
    @OnClick({R.id.img_back, R.id.re_weixin, R.id.cb_weixin, R.id.re_zhifubao, R.id.cb_zhifubao, R.id.re_qianbao, R.id.cb_qianbao, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.re_weixin://微信支付
                cbWeixin.setChecked(true);
                cbZhifubao.setChecked(false);
                cbQianbao.setChecked(false);
                tvPay.setText("微信支付¥" + ToolsUtils.doubleToString(money));
                break;
            case R.id.cb_weixin:
                cbWeixin.setChecked(true);
                cbZhifubao.setChecked(false);
                cbQianbao.setChecked(false);
                tvPay.setText("微信支付¥" + ToolsUtils.doubleToString(money));
                break;
            case R.id.re_zhifubao://支付宝
                cbWeixin.setChecked(false);
                cbZhifubao.setChecked(true);
                cbQianbao.setChecked(false);
                tvPay.setText("支付宝支付¥" + ToolsUtils.doubleToString(money));
                break;
            case R.id.cb_zhifubao:
                cbWeixin.setChecked(false);
                cbZhifubao.setChecked(true);
                cbQianbao.setChecked(false);
                tvPay.setText("支付宝支付¥" + ToolsUtils.doubleToString(money));
                break;
            case R.id.re_qianbao://钱包支付
                cbWeixin.setChecked(false);
                cbZhifubao.setChecked(false);
                cbQianbao.setChecked(true);
                tvPay.setText("钱包支付¥" + ToolsUtils.doubleToString(money));
                break;
            case R.id.cb_qianbao:
                cbWeixin.setChecked(false);
                cbZhifubao.setChecked(false);
                cbQianbao.setChecked(true);
                tvPay.setText("钱包支付¥" + ToolsUtils.doubleToString(money));
                break;
            // The three independent checks rely on the one-checked rule above, so exactly one
            // payment path runs per press.
            case R.id.tv_pay://确认支付
                //判断那个被选中
                if (cbWeixin.isChecked()) {

                    weixinPay();

                }
                if (cbZhifubao.isChecked()) {

                    zhifubaoPay();
                }
                if (cbQianbao.isChecked()) {
                    // money + "" uses Java's default double-to-string form, for example 12.5
                    // becomes "12.5", not the ToolsUtils format used in the labels.
                    keyBoardWindoW = new KeyBoardWindoW(this, itemclick, orderId, money + "");
                    // The popup is anchored at the bottom centre of the root layout.
                    keyBoardWindoW.showAtLocation(findViewById(R.id.main),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
        }
    }

    /**
     * Created and registered in initView.
     */
    IWXAPI api;//微信支付

    /**
     * 微信支付
     */

    private void weixinPay() {
        String orderids = orderId;
        if (!api.isWXAppInstalled()) {
            ToastUtils.toast(this, "没有安装微信");
            return;
        }
        if (!api.isWXAppSupportAPI()) {
            ToastUtils.toast(this, "当前版本不支持支付功能");
            return;
        }
        if (!TextUtils.isEmpty(orderids)) {
            requestPayWxInformation(orderids);

        }


    }

    // 步骤一：请求参数
    //微信订单支付请求
    private void requestPayWxInformation(String orderids) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderIds", orderids);
        params.put("paytype", "weixin");

        params.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetPayStr", params, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {

                Log.e("CartPayFragment", result);

                try {
                    Gson gson = new Gson();
                    WeiXinBean getWxBean = gson.fromJson(result, WeiXinBean.class);
                    if (getWxBean != null && getWxBean.getStatus() == 1) {
                        startWxPay(getWxBean.getList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * 开启支付
     *
     * @param wxpayLink
     */
    private void startWxPay(String wxpayLink) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";// 微信appId
        request.partnerId = Canstant.PARTNER_ID;// 商家id
        request.prepayId = wxpayLink;// 预支付id
        request.packageValue = "Sign=WXPay";// 默认为Sign=WXPay
        request.nonceStr = genNonceStr();// 随机串
        request.timeStamp = String.valueOf(genTimeStamp());// 时间戳
        //签名
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", request.appId));
        signParams.add(new BasicNameValuePair("noncestr", request.nonceStr));
        signParams.add(new BasicNameValuePair("package", request.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", request.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", request.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", request.timeStamp));
        // Signing must come after every signed field is set, since the pairs above copy those
        // values.
        request.sign = genAppSign(signParams);
        request.extData = "app data"; // optional
        api.sendReq(request);
    }

    /**
     * weixin
     * 随机串
     *
     * @return
     */
    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000))
                .getBytes());
    }

    /**
     * 微信签名
     *
     * @param params
     * @return
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_WX_API_KEY");// 注意：不能hardcode在客户端，建议genPackage这个过程都由服务器端完成
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        Log.e("orion", appSign.toUpperCase());
        return appSign.toUpperCase();
    }

    /**
     * weixin
     *
     * @return
     */
    private long genTimeStamp() {
        // Unix time in whole seconds, for example 1500000000123 ms becomes 1500000000.
        return System.currentTimeMillis() / 1000;
    }


    /**
     * 支付宝支付
     */
    private void zhifubaoPay() {

        String orderId1 = orderId;

        Log.d("", String.format("%s", orderId1));
        if (!TextUtils.isEmpty(orderId1)) {
            requestPayAliInformation(orderId1);

        }
    }

    // 步骤一：请求参数

    private void requestPayAliInformation(final String orderids) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderIds", orderids);
        params.put("paytype", "alipay");
        params.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetPayStr", params, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                try {
                    final AliPayBean aliPayBean = gson.fromJson(result, AliPayBean.class);
                    if (aliPayBean != null && aliPayBean.getStatus() == 1) {
                        Runnable payRunnable = new Runnable() {  //创建一个 Runnable线程
                            @Override
                            public void run() {
                                // PayTask.pay blocks until the Alipay flow ends, which is why it
                                // runs on a new thread, not in this callback.
                                PayTask alipay = new PayTask(XuZuPayActivity.this);

                                String result = alipay.pay(aliPayBean.getList(), true);
                                // The result string goes back to the main thread under what 1011,
                                // the only case mHandler acts on.
                                android.os.Message msg = new android.os.Message();
                                msg.what = 1011;//支付宝请求成功后的 标识
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();//开启 线程
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }

    /**
     * 支付宝返回
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1011:
                    // PayResult splits the raw Alipay string; only resultStatus decides the
                    // outcome: 9000 success, 8000 still pending, anything else failure.
                    PayResult payResult = new PayResult((String) msg.obj);

                    /*
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知
                     */
                    payResult.getResult();//同步返回需要验证的信息，
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.toast(XuZuPayActivity.this, "支付成功");
                        // When the shared Canstant.From.from_com_weix is 5, success also opens
                        // ShoppingNewActivity; CLEAR_TOP closes screens above it if it is already
                        // in the back stack.
                        if(Canstant.From.from_com_weix == 5) {
                            Intent homePageIntent = new Intent(XuZuPayActivity.this, ShoppingNewActivity.class);
                            homePageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            XuZuPayActivity.this.startActivity(homePageIntent);//打开页面
                        }


                        // Runs on every success, whether or not the shopping screen was opened.
                        finish();//若支付成功就关闭 本页面
                    } else if (TextUtils.equals(resultStatus, "8000")) {//支付结果确认中
                        ToastUtils.toast(XuZuPayActivity.this, "支付结果确认中");
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        ToastUtils.toast(XuZuPayActivity.this, "支付失败");
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };


    /**
     * Posts orderId, token, the displayed amount text as freezePrice, and empty userPwd and isPay
     * to GetWalletPay; both callbacks have empty bodies.
     */
    private void getWalletPay() {
        final Map<String, Object> parmas = new HashMap<>();
        parmas.put("orderId", orderId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("freezePrice", payMoney.getText().toString().trim());
        parmas.put("userPwd", "");
        parmas.put("isPay", "");
        OkhttpUtils.doPost(this, "/common/api/GetWalletPay", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
