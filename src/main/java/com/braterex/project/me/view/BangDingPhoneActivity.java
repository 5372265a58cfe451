/*
 * Binds or unbinds the user's phone number using an SMS code, with the mode taken from the launch
 * extra and held in bindphone. The code button posts to the send-code endpoint and, on success,
 * starts a 120-second countdown on that button. Submit needs a stored token, a phone number and a
 * code, then posts them to the binding endpoint and closes on success. onDestroy cancels any
 * countdown that is still running.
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
import com.braterex.project.login.LoginActivity;
import com.braterex.project.me.bean.BangDingBean;
import com.braterex.project.model.CodeModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.lib_mgson.MGson;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class BangDingPhoneActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.tvv)
    TextView tvv;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set once in initData from the launch extra. getBangDingPhone reads it to choose the request
     * type, and initData reads it to pick the titles.
     */
    private boolean bindphone = false;
    /**
     * Created on each successful code request, and kept so that onDestroy can cancel it.
     */
    private CountDownTimer timer;


    /**
     * A boo of true opens the screen in unbinding mode, with the stored number prefilled; false
     * opens it in binding mode.
     */
    public static void actionAct(Context context, boolean boo) {
        Intent intent = new Intent(context, BangDingPhoneActivity.class);
        intent.putExtra("bindphone", boo);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.bangding_phone_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        bindphone = getIntent().getBooleanExtra("bindphone", false);
        if (bindphone) {
            tvTitle.setText("解除绑定手机号");
            tvTijiao.setText("提交验证");
            etPhoneNum.setText(ShareUtil.getStringValue("spf_phone"));
        } else {

            tvTitle.setText("绑定手机号");
            tvTijiao.setText("绑定");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching tvCode after the screen is gone. The
        // timer stays null if no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_code, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                if (!TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    getCodeData();
                } else {
                    ToastUtils.toast("请输入手机号");
                }
                break;
            case R.id.tv_tijiao:
                // Without a stored token the user is sent to log in, and no field checks run.
                if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                    LoginActivity.actionAct(BangDingPhoneActivity.this);
                } else {
                    if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                        ToastUtils.toast("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                        ToastUtils.toast("请输入验证码");
                        return;
                    }
                    getBangDingPhone();
                }
                break;
        }
    }

    private void getCodeData() {

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("phone", etPhoneNum.getText().toString().trim());
        // Here type is sent as the string 2, while getBangDingPhone sends type as a boolean.
        parmas.put("type", "2");
        OkhttpUtils.doPost(this, "/common/api/PostSendCode", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                CodeModel codeModel = new Gson().fromJson(data, CodeModel.class);
                // A null parse result does nothing. Both status branches show the message taken
                // from getList().
                if (codeModel != null) {
                    if (codeModel.getStatus() == 1) {
                        ToastUtils.toast(BangDingPhoneActivity.this, codeModel.getList().getMsg());
                        // Making the button non-clickable blocks repeat requests until onFinish
                        // makes it clickable again.
                        tvCode.setClickable(false);
                        // Counts down 120000 ms in 1000 ms steps. onTick shows whole seconds left,
                        // so 119500 ms remaining shows as 119秒, because integer division drops the
                        // fraction.
                        timer = new CountDownTimer(120000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvCode.setText(String.format("%d%s", millisUntilFinished / 1000, "秒"));
                            }


                            @Override
                            public void onFinish() {
                                tvCode.setText("获取验证码");
                                tvCode.setClickable(true);
                            }
                        };
                        timer.start();
                    } else {
                        ToastUtils.toast(BangDingPhoneActivity.this, codeModel.getList().getMsg());
                    }
                }
            }

            // On failure the code button stays clickable and nothing is shown.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private void getBangDingPhone() {

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("phone", etPhoneNum.getText().toString().trim());
        parmas.put("code", etCode.getText().toString().trim());
        // type is the inverse of bindphone: unbinding mode sends false and binding mode sends
        // true.
        if (bindphone) {

            parmas.put("type", false);
        } else {
            parmas.put("type", true);
        }

        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostBindingPhone", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String data) {
                // Any exception in parsing or handling is swallowed, which leaves the screen open
                // with no message.
                try {
                    BangDingBean bangDingBean = MGson.newGson().fromJson(data, BangDingBean.class);
                    if (bangDingBean != null && bangDingBean.getStatus() == 1) {
                        // On status 1 the value from getList is what the toast shows, not getMsg.
                        ToastUtils.toast(bangDingBean.getList());
                        finish();
                    } else if (bangDingBean != null) {
                        ToastUtils.toast(bangDingBean.getMsg());

                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }


}
