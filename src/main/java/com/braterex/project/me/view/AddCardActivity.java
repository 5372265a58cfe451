/*
 * Collects a bank card number, cardholder name, ID number and phone number, and posts them with
 * the stored token to the card-adding endpoint. Clicks on the submit button run isEmpty before
 * addCardData, so no request goes out while any field is blank. A reply with status 1 sets result
 * code 3 and closes the screen, which ChoiceCardActivity takes as its cue to reload the card list.
 */
package com.braterex.project.me.view;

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
import com.braterex.project.me.bean.AddSuccessBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class AddCardActivity extends BaseActivity
{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.et_shenfen_num)
    EditText etShenfenNum;
    @BindView(R.id.et_yinhang_num)
    EditText etYinhangNum;
    @BindView(R.id.tv_card_yinhang)
    TextView tvCardYinhang;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public int initLayout()
    {
        return R.layout.add_card_view;
    }

    @Override
    public void initView()
    {
        ButterKnife.bind(this);
    }

    @Override
    public void initData()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.tv_commit})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                if (!isEmpty())
                {
                    addCardData();
                }

                break;
        }
    }

    private void addCardData()
    {

        // The etYinhangNum text, which isEmpty reports as the phone number, is sent under the key
        // UserPhoto. CardType is fixed at 1, the same value ChoiceCardActivity uses when it lists
        // cards.
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("UserCard", etShenfenNum.getText().toString().trim());
        parmas.put("CardType", 1);
        parmas.put("Card", etCardNum.getText().toString().trim());
        parmas.put("UserPhoto", etYinhangNum.getText().toString().trim());
        parmas.put("RealName", etCardName.getText().toString().trim());
        OkhttpUtils.doPost(this, "/common/api/PostAddUserCard", parmas, new OkhttpUtils._CallBack()
        {
            @Override
            public void onSuccess(String data)
            {
                try
                {

                    AddSuccessBean addSuccessBean = new Gson().fromJson(data, AddSuccessBean.class);
                    // Status 1 is the only success case; any other status shows the server's
                    // message instead.
                    if (addSuccessBean != null && addSuccessBean.getStatus() == 1)
                    {
                        ToastUtils.toast("添加成功");
                        Intent intent = new Intent();

                        // ChoiceCardActivity reloads only when it sees result code 3 together with
                        // its request code 4; the empty Intent carries no data.
                        setResult(3,intent);
                        finish();
                    }
                    else
                    {
                        // If parsing gave null, this call throws, and the catch below shows the
                        // exception's message instead.
                        ToastUtils.toast(addSuccessBean.getMsg());
                    }
                }
                catch (Exception e)
                {
                    ToastUtils.toast(e.getMessage());
                }
            }

            // Network failures are not reported, and the form stays open with its input intact.
            @Override
            public void onFail(Request request, IOException e)
            {

            }
        });
    }

    /**
     * Returns true when any field is blank after trimming. Checks run in screen order and stop at
     * the first blank field, so only one toast appears. For example, with a card number but no
     * name it shows the cardholder-name message and returns true, and onClick skips the request.
     */
    private boolean isEmpty()
    {
        boolean emp = false;
        if (TextUtils.isEmpty(etCardNum.getText().toString().trim()))
        {
            emp = true;
            ToastUtils.toast("银行卡号不能为空");
        }
        else if (TextUtils.isEmpty(etCardName.getText().toString().trim()))
        {
            emp = true;
            ToastUtils.toast("持卡人姓名不能为空");
        }
        else if (TextUtils.isEmpty(etShenfenNum.getText().toString().trim()))
        {
            emp = true;
            ToastUtils.toast("身份证号不能为空");
        }
        else if (TextUtils.isEmpty(etYinhangNum.getText().toString().trim()))
        {
            emp = true;
            ToastUtils.toast("手机号不能为空");
        }
        return emp;
    }
}
