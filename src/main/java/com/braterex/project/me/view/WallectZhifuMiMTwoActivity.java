/*
 * Middle step of changing the payment password: the user enters a real name and an ID card number,
 * and yanzhengShenfz posts them with the stored token. On status 1 it opens
 * WallectZhifuMiMThreeActivity; otherwise it toasts the response message, or 验证失败 if there is
 * none. onClick sends the request only when isEmpty returns false, and the back view closes the
 * screen.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

//修改支付密码
public class WallectZhifuMiMTwoActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_code_num)
    EditText etCodeNum;
    @BindView(R.id.tv_next)
    TextView tvNext;


    public static void actionAct(Context context) {
        Intent intent = new Intent(context, WallectZhifuMiMTwoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.zhifu_mima_two;
    }

    /**
     * Left empty because the views are bound in onCreate, after super.onCreate has returned.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here means the fields stay null while super.onCreate runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (!isEmpty()) {
                    yanzhengShenfz();
                }

                break;
        }
    }

    private boolean isEmpty() {
        boolean empty = true;
        // Returns true after a toast for the first blank trimmed field, checking the name before
        // the ID number; only emptiness is checked, not format.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.toast("请输入姓名");
        } else if (TextUtils.isEmpty(etCodeNum.getText().toString().trim())) {
            ToastUtils.toast("请输入身份证号");
        } else {
            empty = false;
        }
        return empty;
    }

    private void yanzhengShenfz() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // Values are trimmed before sending, so spaces around the name or the number are not part
        // of the request.
        parmas.put("RealName", etName.getText().toString().trim());
        parmas.put("IDcard", etCodeNum.getText().toString().trim());
        OkhttpUtils.doPost(WallectZhifuMiMTwoActivity.this, "/common/api/PostVerifyUser", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (cuiBean != null && cuiBean.getStatus() == 1) {
                        // This screen stays open beneath the next one, since finish is not called
                        // here.
                        WallectZhifuMiMThreeActivity.actionAct(WallectZhifuMiMTwoActivity.this);
                    } else {
                        // A null parse result falls back to 验证失败.
                        ToastUtils.toast(cuiBean != null ? cuiBean.getMsg() : "验证失败");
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
