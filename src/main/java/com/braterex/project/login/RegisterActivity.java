/*
 * Registration screen: it collects a phone number, a code and two password entries, asks the
 * server to send a code, and then submits the registration. initView connects the back, send-code
 * and submit views to onClick, which checks the input before calling getCodeData or getZhuCeData.
 * When a code request succeeds, the send button is disabled and a 120-second CountDownTimer, kept
 * in a field, runs until it ends or until onDestroy cancels it. When registration succeeds, the
 * returned token and user id are stored through ShareUtil and the screen closes.
 */
package com.braterex.project.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.model.CodeModel;
import com.braterex.project.model.RegisterModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private ImageView img_back;
    private TextView tv_send, tv_zhuce;
    private EditText et_phone, et_code, et_mima, et_commit_mima;
    /**
     * Set only when a code request succeeds; onDestroy cancels it and clears it.
     */
    private CountDownTimer countDownTimer;

    //Activity跳转
    public static void actAction(Context mContext) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.register_view;
    }

    @Override
    public void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        // The send-code view has the id tv_code, which is the case onClick matches for it.
        tv_send = (TextView) findViewById(R.id.tv_code);
        tv_send.setOnClickListener(this);
        tv_zhuce = (TextView) findViewById(R.id.tv_zhuce);
        tv_zhuce.setOnClickListener(this);

        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_mima = (EditText) findViewById(R.id.et_mima);
        et_commit_mima = (EditText) findViewById(R.id.et_commit_mima);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Reads the field directly rather than the callback's sequence. Any non-blank text
                // gives the send button a solid colour, and blank or whitespace-only text restores
                // the drawable background. This is only visual, because onClick repeats the blank
                // check.
                if (et_phone.getText().toString().trim().length() > 0) {
                    tv_send.setBackgroundColor(getResources().getColor(R.color.tv_color));
                } else {
                    tv_send.setBackgroundResource(R.drawable.yanzhengma_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending onTick or onFinish call from writing to tv_send after the
        // screen is destroyed, and nulling the field makes a repeat call skip the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void getZhuCeData() {
        // Every value is trimmed before sending, and the repeat entry goes as password2 next to
        // password.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", et_phone.getText().toString().trim());
        parmas.put("password", et_mima.getText().toString().trim());
        parmas.put("code", et_code.getText().toString().trim());
        parmas.put("password2", et_commit_mima.getText().toString().trim());

        OkhttpUtils.doPost(this, "/common/api/PostRegister", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                // Only status 1 counts as success; any other status shows the server's msg, and a
                // null parse result does nothing at all.
                RegisterModel registerModel = new Gson().fromJson(s, RegisterModel.class);
                if (registerModel != null) {
                    if (registerModel.getStatus() == 1) {
                        // The token is stored under "spf_token", the key the address adapter reads
                        // when it sends requests, and the user id under "user_id", as login does.
                        ShareUtil.setValue("spf_token", registerModel.getList().getToken());
                        // Concatenating with an empty string stores the numeric user id as a
                        // string.
                        ShareUtil.setValue("user_id", "" + registerModel.getList().getUserId());
                        ToastUtils.toast(RegisterActivity.this, "注册成功");
                        finish();
                    } else {
                        ToastUtils.toast(RegisterActivity.this, registerModel.getMsg());
                    }
                }
            }

            // Network failures show nothing and leave the screen open.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    //获取验证码
    private void getCodeData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", et_phone.getText().toString().trim());
        // The phone is the only user input sent; type is always the fixed value "1".
        parmas.put("type", "1");

        OkhttpUtils.doPost(this, "/common/api/PostSendCode", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String s) {
                CodeModel codeModel = new Gson().fromJson(s, CodeModel.class);
                if (codeModel != null) {
                    if (codeModel.getStatus() == 1) {
                        ToastUtils.toast(RegisterActivity.this, codeModel.getList().getMsg());
                        // While the countdown runs, the unclickable button blocks repeat code
                        // requests; onFinish re-enables it.
                        tv_send.setClickable(false);
                        // Runs 120 000 ms with one tick per 1 000 ms, and each tick shows whole
                        // seconds left, so 59 800 ms remaining displays 59 followed by the seconds
                        // unit.
                        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                tv_send.setText(String.format("%d%s", l / 1000, "秒"));
                            }

                            @Override
                            public void onFinish() {
                                tv_send.setText("获取验证码");
                                tv_send.setClickable(true);
                            }
                        }.start();
                    } else {
                        // On failure the message is also read from the list object, not from a
                        // top-level msg.
                        ToastUtils.toast(RegisterActivity.this, codeModel.getList().getMsg());
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                // Only a blank phone is rejected here; the phone format is left to the server.
                if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    getCodeData();
                } else {
                    ToastUtils.toast(RegisterActivity.this, "手机号不能为空");
                }
                break;
            case R.id.tv_zhuce:
                // isEmpty returns false only when every check passes, and it shows its own toast
                // when a check fails.
                if (!isEmpty()) {
                    getZhuCeData();
                }
                break;
        }
    }

    /**
     * Checks run in order: each of the four fields must be non-blank, the password must be 6 to 20
     * characters, both password entries must be equal, and the password must hold at least one
     * digit and one letter. Only when all pass does it return false. Trimmed values are used
     * throughout, so "  abc123 " counts as six characters.
     */
    private boolean isEmpty() {
        //false 密码合格
        boolean flag = true;
        if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            flag = true;
            ToastUtils.toast(this, "手机号不能为空");
            return flag;
        } else if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
            flag = true;
            ToastUtils.toast(this, "验证码不能为空");
            return flag;
        } else if (TextUtils.isEmpty(et_mima.getText().toString().trim())) {
            flag = true;
            ToastUtils.toast(this, "密码不能为空");
            return flag;
        } else if (TextUtils.isEmpty(et_commit_mima.getText().toString().trim())) {
            flag = true;
            ToastUtils.toast(this, "确认密码不能为空");
            return flag;
        } else if ((et_mima.getText().toString().trim().length()) > 0 && (et_mima.getText().toString().trim().length()) < 6 || (et_mima.getText().toString().trim().length()) > 20) {
            ToastUtils.toast(this, "密码必须为6-20位");
            return true;
        } else if (eualMima(et_mima.getText().toString().trim(), et_commit_mima.getText().toString().trim())) {
            // "abc123" holds both a letter and a digit and passes; "abcdef" fails isDigit and
            // shows the toast.
            if (isDigit(et_mima.getText().toString().trim()) && isLetter(et_mima.getText().toString().trim())) {
                flag = false;
            } else {
                ToastUtils.toast("密码必须含有数字和字母");
            }
        }
        return flag;
    }

    /**
     * The comparison with equals is case-sensitive; on a mismatch it shows a toast before
     * returning false.
     */
    private boolean eualMima(String newPwd, String rePwd) {
        boolean flag = false;
        if (newPwd.equals(rePwd)) {
            flag = true;
        } else {
            flag = false;
            ToastUtils.toast("密码不一致");
        }
        return flag;
    }

    //判断字符串是否有数字
    private boolean isDigit(String newpwd) {
        // The loop does not stop at the first match; the flag only records whether any character
        // was a digit. Character.isDigit also accepts non-ASCII Unicode digits.
        boolean flag = false;
        //取出每一个字符
        for (int i = 0; i < newpwd.length(); i++) {
            char c = newpwd.charAt(i);
            //判断是否为数字
            if (Character.isDigit(c)) {
                flag = true;
            }
        }
        return flag;
    }

    //判断字符串是否有字母
    private boolean isLetter(String newPwd) {
        boolean flag = false;
        //取出每一个字符
        for (int i = 0; i < newPwd.length(); i++) {
            char c = newPwd.charAt(i);
            // Character.isLetter accepts any Unicode letter, so Chinese characters count as
            // letters here just as ASCII letters do.
            if (Character.isLetter(c)) {
                flag = true;
            }
        }
        return flag;
    }
}
