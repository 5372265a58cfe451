/*
 * Lets a user reset a forgotten password by phone: a verification code is requested from the
 * server first, then the phone, code and two password entries are posted together. ButterKnife
 * fills every view field in initView, and the phone field's watcher switches the code button's
 * background between filled and empty input. A successful code request starts a 120-second
 * CountDownTimer that disables the code button and counts down on it, and onDestroy cancels that
 * shared timer. Submit runs isEmpty first, and the screen closes only when the server reports
 * status 1.
 */
package com.braterex.project.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.login.bean.XiuMIbEAN;
import com.braterex.project.model.CodeModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ForgetActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.img_suo)
    ImageView imgSuo;
    @BindView(R.id.img_mima)
    ImageView imgMima;
    @BindView(R.id.img_commot_mima)
    ImageView imgCommotMima;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_one_num)
    EditText inputOneNum;
    @BindView(R.id.input_two_num)
    EditText inputTwoNum;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    /**
     * Holds the resend countdown started by getCodeData. It is null until a code request succeeds,
     * and a new timer replaces it on each later success.
     */
    private CountDownTimer countDownTimer;

    /**
     * Starts this screen from any Context without extras.
     */
    public static void actAction(Context context) {
        Intent intent = new Intent(context, ForgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.forget_mima_view;
    }

    @Override
    public void initView() {
        // Binding must come first, because every @BindView field stays null until this call
        // assigns it.
        ButterKnife.bind(this);
        inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's own trimmed text, so input made only of spaces counts as empty
                // and keeps the drawable background.
                if (inputPhone.getText().toString().trim().length() > 0){
                    tvCode.setBackgroundColor(getResources().getColor(R.color.tv_color));
                }else {
                    tvCode.setBackgroundResource(R.drawable.yanzhengma_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        // Cancelling stops the countdown from writing to tvCode after the activity is gone. The
        // null check covers screens where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_code, R.id.tv_tijiao})
    public void onClick(View view) {
        // One handler serves the three ids in the @OnClick list. Back only finishes and sends
        // nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                // A blank or spaces-only phone number stops the code request with a toast, and
                // nothing is posted.
                if (TextUtils.isEmpty(inputPhone.getText().toString().trim())) {
                    ToastUtils.toast(this, "手机号不能为空");
                    return;
                }else {
                    getCodeData();
                }
                break;
            case R.id.tv_tijiao:
                // isEmpty shows its own toast and returns true when any field is blank, so the
                // reset request is sent only when all four fields are filled.
                if (!isEmpty())
                    xiuGiaMima();
                break;
        }
    }

    /**
     * 修改密码操作
     */
    private void xiuGiaMima() {

        // All values are trimmed. The two password entries go out under separate keys, and this
        // method does not compare them.
        Map<String, Object> parmas = new HashMap<>();

        parmas.put("phone", inputPhone.getText().toString().trim());
        parmas.put("password", inputOneNum.getText().toString().trim());
        parmas.put("password2", inputTwoNum.getText().toString().trim());
        parmas.put("code", etCode.getText().toString().trim());

        OkhttpUtils.doPost(this, "/common/api/PostFindPassword", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    XiuMIbEAN xiuMIbEAN = new Gson().fromJson(json, XiuMIbEAN.class);
                    if (xiuMIbEAN != null) {
                        // Status 1 shows a success toast and closes the screen. Any other status
                        // shows the server's msg and keeps the form for another try. A null parse
                        // result shows nothing.
                        if (xiuMIbEAN.getStatus() == 1) {
                            ToastUtils.toast("修改密码成功");
                            finish();
                        } else {
                            ToastUtils.toast(xiuMIbEAN.getMsg());
                        }
                    }

                } catch (Exception e) {
                    // A malformed body makes Gson throw. The error is logged and the user sees a
                    // generic retry toast instead of a crash.
                    LogUtil.e("forgetactivity", "error" + e.getMessage());
                    ToastUtils.toast("修改密码失败，请稍后重试");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Network failures are only logged, and the user gets no toast.
                LogUtil.e("forgetactivity", "Failerror" + e.getMessage());
            }
        });

    }

    private void getCodeData() {

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", inputPhone.getText().toString().trim());
        // Type "2" is sent unchanged with every code request from this screen.
        parmas.put("type", "2");

        OkhttpUtils.doPost(this, "/common/api/PostSendCode", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                CodeModel codeModel = new Gson().fromJson(json, CodeModel.class);

                // Only status 1 starts the countdown. Any other status just shows the message from
                // getList(), and a null parse result does nothing.
                if (codeModel!= null && codeModel.getStatus()==1){
                    ToastUtils.toast(ForgetActivity.this, codeModel.getList().getMsg());
                    // Disabling clicks blocks a second code request until onFinish turns clicks
                    // back on.
                    tvCode.setClickable(false);
                    // Runs for 120000 ms with 1000 ms ticks. The integer division drops the
                    // fraction, so 59999 ms left shows 59 followed by the seconds unit.
                    countDownTimer = new CountDownTimer(120000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvCode.setText(String.format("%d%s", millisUntilFinished / 1000, "秒"));
                        }
                        @Override
                        public void onFinish() {
                            // Restores the original label and clickability so a new code can be
                            // requested.
                            tvCode.setText("获取验证码");
                            tvCode.setClickable(true);
                        }
                    }.start();
                }else if (codeModel != null) {
                    ToastUtils.toast(ForgetActivity.this, codeModel.getList().getMsg());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // The failure is logged only. No countdown has started, so the button stays
                // clickable.
                LogUtil.e("forgetactivity", "CodeFailerror" + e.getMessage());
            }
        });
    }

    /**
     * Returns true, which blocks submit, when a field is blank. Fields are checked in the order
     * phone, code, password, confirmation, and only the first blank one gets a toast. It returns
     * false only when all four hold non-space text.
     */
    private boolean isEmpty(){
        boolean isbool = true;
        if (TextUtils.isEmpty(inputPhone.getText().toString().trim())) {
            ToastUtils.toast(this, "手机号不能为空");
        }else if (TextUtils.isEmpty(etCode.getText().toString().trim())){
            ToastUtils.toast(this,"验证码不能为空");
        } else if (TextUtils.isEmpty(inputOneNum.getText().toString().trim())){
            ToastUtils.toast(this,"密码不能为空");
        } else if (TextUtils.isEmpty(inputTwoNum.getText().toString().trim())){
            ToastUtils.toast(this,"确认密码不能为空");
        }else {
           isbool = false;
        }
        return isbool;
    }
}
