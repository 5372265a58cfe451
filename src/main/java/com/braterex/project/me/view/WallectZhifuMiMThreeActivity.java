/*
 * Last step of changing the payment password: the user types a new password twice. Text watchers
 * on both fields warn about length and cap each field at six characters. onClick then checks that
 * both fields are filled and equal before xiugaiData posts the token and both values. On status 1
 * the response's list value is toasted and the screen finishes.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

//修改支付密码
public class WallectZhifuMiMThreeActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_code_num)
    EditText etCodeNum;
    @BindView(R.id.tv_next)
    TextView tvNext;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, WallectZhifuMiMThreeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zhifu_mima_three;
    }

    @Override
    public void initView() {
        // Binding must come before the watchers are added, because etName and etCodeNum are null
        // until then.
        ButterKnife.bind(this);
        // Both watchers act before each edit. An edit that inserts more than one character but not
        // 6, or that would leave more than 6 characters, shows the six-digit toast; a single typed
        // or deleted character does not. A field over 6 characters is cut back to its first six.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Example: with six characters present, typing a seventh gives 6 - 0 + 1 = 7,
                // which is above 6, so the toast shows. Pasting seven characters into an empty
                // field gives after = 7, which also toasts, and afterTextChanged then keeps only
                // the first six.
                if (after > 1 && after != 6 || s.length() - count + after > 6) {
                    ToastUtils.toast("密码必须为6位数");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 6) {
                    // This delete calls the watcher again. That nested beforeTextChanged sees
                    // after = 0 and a result of six characters, so no second toast appears, and
                    // the nested afterTextChanged sees length 6 and stops.
                    editable.delete(6, editable.length());
                }
            }
        });
        etCodeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same rule and same numbers as the first field's watcher.
                if (after > 1 && after != 6 || s.length() - count + after > 6) {
                    ToastUtils.toast("密码必须为6位数");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 6) {
                    editable.delete(6, editable.length());
                }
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

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (!isEmpty()) {
                    // Only emptiness and equality of the trimmed values are checked here, so two
                    // matching values shorter than six characters are still sent.
                    if (etName.getText().toString().trim().equals(etCodeNum.getText().toString().trim())) {
                        xiugaiData();
                    } else {
                        ToastUtils.toast("两次输入密码必须相同");
                    }
                }
                break;
        }
    }

    private boolean isEmpty() {
        boolean empty = true;
        // Returns true after a toast naming the first blank field, checking the first password
        // before the second.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.toast("请输入支付密码");
        } else if (TextUtils.isEmpty(etCodeNum.getText().toString().trim())) {
            ToastUtils.toast("请再次输入支付密码");
        } else {
            empty = false;
        }
        return empty;
    }

    private void xiugaiData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // pwd and pwds always carry the same value, since onClick sends the request only when the
        // two are equal.
        parmas.put("pwd", etName.getText().toString().trim());
        parmas.put("pwds", etCodeNum.getText().toString().trim());
        OkhttpUtils.doPost(WallectZhifuMiMThreeActivity.this, "/common/api/PostUserPayPwd", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (cuiBean != null && cuiBean.getStatus() == 1) {
                        ToastUtils.toast(cuiBean.getList());
                        // When this screen was started from WallectZhifuMiMTwoActivity, finishing
                        // returns the user there, because that screen does not finish when it
                        // opens this one.
                        finish();
                    } else {
                        // A null parse result falls back to 设置失败.
                        ToastUtils.toast(cuiBean != null ? cuiBean.getMsg() : "设置失败");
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
