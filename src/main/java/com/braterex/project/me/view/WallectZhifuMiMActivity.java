/*
 * First step of changing the payment password: the user types a phone number, requests an SMS
 * code, then enters the code to have it checked. getCodeData posts the phone number and, on status
 * 1, starts a 120-second countdown on the send button. getYanZhengCode posts the code with the
 * stored token and, on status 1, opens WallectZhifuMiMTwoActivity. The countdownTimer field links
 * the send path to onDestroy, which cancels it.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.model.CodeModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

//修改支付密码
public class WallectZhifuMiMActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.yzm)
    TextView yzm;

    /**
     * Null until the first successful code request, and replaced by a new timer on each successful
     * request after that.
     */
    private CountDownTimer countDownTimer;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, WallectZhifuMiMActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zhifu_mima_one;
    }

    @Override
    public void initView() {
        // Binds the annotated fields and the onClick handler; every field is null until this runs.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to tvSendCode after the screen is
        // gone; the null check covers a screen closed before any code was sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_next, R.id.tv_send_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (!isEmpty()) {
                    getYanZhengCode();
                }
                break;
            case R.id.tv_send_code:
                // This check does not trim, so a phone number of only spaces passes here and is
                // then sent as an empty string after the trim in getCodeData.
                if (TextUtils.isEmpty(etPhoneNum.getText())) {
                    ToastUtils.toast("请输入手机号");
                } else {
                    getCodeData();
                }
                break;
        }
    }

    /**
     * 获得验证码
     */
    private void getCodeData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", etPhoneNum.getText().toString().trim());
        parmas.put("type", "2");
        OkhttpUtils.doPost(WallectZhifuMiMActivity.this, "/common/api/PostSendCode", parmas, new OkhttpUtils._CallBack() {

            @Override
            public void onSuccess(String json) {
                CodeModel codeModel = new Gson().fromJson(json, CodeModel.class);
                if (codeModel != null) {
                    // Status 1 means the code was sent; both branches show the message from the
                    // response, and a null parse result shows nothing.
                    if (codeModel.getStatus() == 1) {
                        ToastUtils.toast(WallectZhifuMiMActivity.this, codeModel.getList().getMsg());
                        // The button stays unclickable until onFinish, so a second timer cannot be
                        // started while one is running.
                        tvSendCode.setClickable(false);
                        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Shows whole seconds left, by integer division: with 119500 ms
                                // left, this shows 119秒.
                                tvSendCode.setText(String.format("%d%s", millisUntilFinished / 1000, "秒"));
                            }

                            @Override
                            public void onFinish() {
                                tvSendCode.setText("获取验证码");
                                tvSendCode.setClickable(true);
                            }
                        };
                        countDownTimer.start();
                    } else {
                        ToastUtils.toast(WallectZhifuMiMActivity.this, codeModel.getList().getMsg());
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


    private boolean isEmpty() {
        // Returns true after a toast for the first blank trimmed field, checking the phone number
        // before the code, so with both blank only the phone toast appears.
        boolean empty = true;
        if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
            ToastUtils.toast("请输入手机号");
        } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            ToastUtils.toast("请输入验证码");
        } else {
            empty = false;
        }
        return empty;
    }

    private void getYanZhengCode() {
        Map<String, Object> parmas = new HashMap<>();
        // Only the code and the token are sent; the phone number typed on this screen is not part
        // of this request.
        parmas.put("code", etCode.getText().toString().trim());
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(WallectZhifuMiMActivity.this, "/common/api/PostVerIfySendCode", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (cuiBean != null && cuiBean.getStatus() == 1) {
                        WallectZhifuMiMTwoActivity.actionAct(WallectZhifuMiMActivity.this);
                    } else {
                        // If fromJson returned null, getMsg throws here and the catch below shows
                        // 验证失败 instead.
                        ToastUtils.toast(cuiBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtils.toast("验证失败");
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });

    }

}
