/*
 * Screen for changing the account password with an SMS verification code. The user enters a phone
 * number and taps the code button, which posts a code request; on success a 120-second countdown
 * keeps that button unclickable until it runs out. The save button runs the field checks in
 * isEmpty and, only when they all pass, posts the phone, code, stored token and the three password
 * fields to the update endpoint. The countdown timer is the one piece of state kept between calls,
 * and onDestroy cancels it. Views and clicks are wired through ButterKnife in initView.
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
import com.braterex.project.me.bean.BangDingBean;
import com.braterex.project.model.CodeModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class XiuGaiMiMaActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;@BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_oldpsd)
    EditText etOldpsd;
    @BindView(R.id.et_newpsd)
    EditText etNewpsd;
    @BindView(R.id.et_commitpsd)
    EditText etCommitpsd;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Holds the running code countdown so onDestroy can cancel it; it is null until the first
     * successful code request and is replaced on each later one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initLayout() {
        return R.layout.xiugaimima;
    }

    /**
     * Starts this screen from any Context with no extras, so all input comes from the form.
     */
    public static void actionAct(Context context){
        Intent intent = new Intent(context,XiuGaiMiMaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Binds the @BindView fields and the @OnClick handler; until this runs the fields are null
        // and no click listeners are attached.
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
        // Stops the countdown so its onTick and onFinish no longer write to tvCode after the
        // activity is gone; it is null when no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * One handler for all three clickable views, chosen by view id.
     */
    @OnClick({R.id.img_back, R.id.tv_baocun, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_baocun:
                // isEmpty returns false only when every check passes, so the update request is
                // sent only for valid input.
                if (!isEmpty()){
                    upsetPsd();
                }
                break;
            case R.id.tv_code:
                // Only the phone field is checked before asking for a code; an empty or all-space
                // number shows a toast instead.
                if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    getCodeData();
                }else {
                    ToastUtils.toast("请输入手机号");
                }
                break;
        }
    }
    /**
     * 获取验证码
     */
    private void getCodeData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", etPhone.getText().toString().trim());
        parmas.put("type","2");
        OkhttpUtils.doPost(this, "/common/api/PostSendCode", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                CodeModel codeModel = new Gson().fromJson(json, CodeModel.class);
                if (codeModel!=null){
                    // Status 1 means the server accepted the request, and only then does the
                    // countdown start; in both cases the server message is shown.
                    if (codeModel.getStatus()==1){
                        ToastUtils.toast(XiuGaiMiMaActivity.this, codeModel.getList().getMsg());
                       //开启倒计时
                        tvCode.setClickable(false);
                        // Runs 120000 ms with a 1000 ms tick, and the label shows whole seconds
                        // left, e.g. 119999 ms left gives 119999/1000 = 119 and "119秒".
                        countDownTimer = new CountDownTimer(1000*120,1000){
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvCode.setText(String.format("%d%s", millisUntilFinished / 1000, "秒"));
                            }

                            @Override
                            public void onFinish() {
                                tvCode.setText("获取验证码");
                                tvCode.setClickable(true);
                            }
                        }.start();
                    }else {
                        ToastUtils.toast(XiuGaiMiMaActivity.this, codeModel.getList().getMsg());
                    }
                }
            }
            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
    /**
     * Runs the checks in order and toasts only the first failure; it returns true when any check
     * fails and false only when all pass, which is why onClick negates it.
     */
    private boolean isEmpty() {
        boolean bangdin = true;
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())){
            ToastUtils.toast(this,"手机号不能为空");
        }else if (TextUtils.isEmpty(etCode.getText().toString().trim())){
            ToastUtils.toast(this,"验证码不能为空");
        }else if (TextUtils.isEmpty(etOldpsd.getText().toString().trim())){
            ToastUtils.toast(this,"密码不能为空");
        }else if (TextUtils.isEmpty(etNewpsd.getText().toString().trim())){
            ToastUtils.toast(this,"新密码不能为空");
        }else if (TextUtils.isEmpty(etCommitpsd.getText().toString().trim())){
            ToastUtils.toast(this,"确认密码不能为空");
        }else if ((etNewpsd.getText().toString().trim().length()>0 && etNewpsd.getText().toString().trim().length()<6) ||
                (etNewpsd.getText().toString().trim().length()>20) ){
            // Lengths are measured on trimmed text, so "  abc12  " counts as 5 characters and
            // fails; the new and confirm fields are each held to the 6–20 range.
            ToastUtils.toast(this,"密码必须为6-20位");
        }else if ((etCommitpsd.getText().toString().trim().length()>0 && etCommitpsd.getText().toString().trim().length()<6) ||
                (etCommitpsd.getText().toString().trim().length()>20) ){
            ToastUtils.toast(this,"密码必须为6-20位");
        }else if (!etNewpsd.getText().toString().trim().equals(etCommitpsd.getText().toString().trim())){
            ToastUtils.toast(this,"两次密码不一致");
        }else if (isDigit(etCommitpsd.getText().toString().trim()) && isLetter(etCommitpsd.getText().toString().trim())) {
            if ((isDigit(etCommitpsd.getText().toString().trim()) && isLetter(etCommitpsd.getText().toString().trim()))){
                // The only place the flag is cleared, meaning every check passed.
                bangdin = false;
            }else {
                ToastUtils.toast("密码必须含有数字和字母");
            }
        }else {
            ToastUtils.toast("密码必须含有数字和字母");
        }
        return bangdin;
    }
    /**
     * 修改密码
     */
    private void upsetPsd(){
        Map<String, Object> parmas = new HashMap<>();
        // The saved login token is sent with all five trimmed form values, and the old-password
        // field goes as "password".
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("phone", etPhone.getText().toString().trim());
        parmas.put("password", etOldpsd.getText().toString().trim());
        parmas.put("password1", etNewpsd.getText().toString().trim());
        parmas.put("password2", etCommitpsd.getText().toString().trim());
        parmas.put("code", etCode.getText().toString().trim());
        OkhttpUtils.doPost( this,"/common/api/PostUpdatePassword", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    BangDingBean bangDingBean = new Gson().fromJson(json,BangDingBean.class);
                    // On status 1 the server text from getList is shown and the screen closes;
                    // otherwise the text is shown and the user stays to try again.
                    if (bangDingBean != null && bangDingBean.getStatus() == 1) {
                        ToastUtils.toast(bangDingBean.getList());
                        finish();
                    } else {
                        ToastUtils.toast(bangDingBean.getList());
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
    /**
     * 判断是否含有数字
     */
    private boolean isDigit(String str) {
        // Scans every character with Character.isDigit, which also counts non-ASCII digits; an
        // empty string gives false.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        //用for循环遍历字符串
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {   //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            }
        }
        return isDigit;
    }

    /**
     * 判断是否含有字母
     */
    private boolean isLetter(String str) {
        // Same scan as isDigit but with Character.isLetter, so letters of any script count, e.g.
        // Chinese characters pass.
        boolean isLetter = false; //定义一个boolean值，用来表示是否包含字母
        //用for循环遍历字符串
        for (int i = 0; i < str.length(); i++) {
            if (Character.isLetter(str.charAt(i))) {  //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        return isLetter;
    }
}
