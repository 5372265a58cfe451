/*
 * Feedback form: the user enters feedback text and a phone number, and commit posts both to the
 * server. onClick checks that the trimmed content is not empty before getFanKuiData builds the
 * request. A server status of 1 shows the returned message and closes the screen. Other statuses
 * show the message and leave the form open.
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
import com.braterex.project.me.bean.FanKuiBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ResponseActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ResponseActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int initLayout() {
        return R.layout.response_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                // Content made only of whitespace counts as empty, so it is stopped here with a
                // toast and no request is sent. The phone field is not checked.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())){
                    ToastUtils.toast("请输入反馈内容");
                    return;
                }
                getFanKuiData();
                break;
        }
    }
    /**
     * type is fixed to "0", and objId and feedbacktype are sent as empty strings. The phone is
     * trimmed, but the description is sent as typed, surrounding whitespace included.
     */
    private void getFanKuiData() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", ShareUtil.getStringValue("spf_token"));
        parms.put("type", "0");
        parms.put("objId","");
        parms.put("feedbacktype","");
        parms.put("phone", etPhone.getText().toString().trim());
        parms.put("description", etContent.getText().toString());
        OkhttpUtils.doPost(this, "/common/api/PostUserFeedback", parms, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiBean fanKuiBean = new Gson().fromJson(json, FanKuiBean.class);
                    if (fanKuiBean != null) {
                        if (fanKuiBean.getStatus() == 1) {
                            // The message shown comes from getList on the parsed bean, in both
                            // branches.
                            ToastUtils.toast(fanKuiBean.getList());
                            finish();
                        } else {
                            ToastUtils.toast(fanKuiBean.getList());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing the JSON or reading the bean ends here with a
                    // generic failure toast, and the form stays open.
                    ToastUtils.toast("提交失败，请重试");
                }
            }

            // Network failures are silent, and the screen stays open.
            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

}
