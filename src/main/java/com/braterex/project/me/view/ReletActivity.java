/*
 * Screen for renewing a rental order. The launcher passes the daily rent, the original rental
 * days, the order id and a value named feight as intent extras. initData reads them, computes
 * money as rent times rentday, and shows that amount with its formula. On commit, onClick parses
 * the entered day count and may ask for confirmation before xuzu posts the renewal. A server
 * status of 1 closes the screen and sets a shared refresh flag.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.XuZuBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.ConfimDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ReletActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_waring)
    TextView tvWaring;
    @BindView(R.id.tv_rant)
    TextView tvRant;
    @BindView(R.id.et_num_day)
    EditText etNumDay;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.explain_rent)
    TextView explainRent;
    private String text;

    private double rent;
    private int rentday;
    /**
     * money is computed once in initData from the launch extras and reused by the commit check. It
     * covers the original days only, not the newly entered ones.
     */
    double money;
    private String orderId;
    private double feight;

    public static void actionAct(Context context,double rent ,int rentday ,String orderId,double feight) {
        Intent intent = new Intent(context, ReletActivity.class);
        intent.putExtra("rent",rent);
        intent.putExtra("rentDay",rentday);
        intent.putExtra("orderId",orderId);
        intent.putExtra("feight",feight);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.relet_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        text = "续租说明：尊敬的用户，您好！感谢您继续租赁我们的产品，继续租赁只需要输入续租时间即可，谢谢您的支出";
        tvWaring.setText(text);
        rent = getIntent().getDoubleExtra("rent",0);
        // Defaults apply when extras are missing: rent and feight become 0 and rentday becomes -1.
        // With rent 2.0 and no rentDay extra, money would be -2.0.
        rentday = getIntent().getIntExtra("rentDay",-1);
        orderId = getIntent().getStringExtra("orderId");
        feight = getIntent().getDoubleExtra("feight",0);
        // Example: rent 2.5 and rentday 4 give money 10.0, which is shown on the rent line and in
        // the formula text.
        money = rent * rentday;

        tvRant.setText("租金："+money);
        explainRent.setText("租金="+rentday+"(租赁天数)*"+rent+"元/天");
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
                // When feight is below money + rent × the entered days, a confirmation dialog
                // is shown first. Otherwise the renewal is posted at once. Example: money 20,
                // rent 2.0, 3 entered days gives 26, so a feight of 25 shows the dialog.
                int days;
                try {
                    // Integer.valueOf throws on empty text, decimals and values beyond the int
                    // range, and all of these land in the catch. Zero and negative numbers parse
                    // without error and are passed on.
                    days = Integer.valueOf(etNumDay.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.toast("请输入正确的续租天数");
                    // break leaves the switch after the toast, so no request is posted.
                    break;
                }
                if (feight<money+rent*days){
                    // The dialog goes into a field so that the cancel listener created below can
                    // dismiss it.
                    confimDialog = new ConfimDialog(this);
                    confimDialog.setBtText("不同意","同意");
                    confimDialog.setTitle("温馨提示", "您租赁的产品所产生的租金已经足够买断了，平台将结束租赁，账号押金全部扣除，是否同意？");
                    confimDialog.setOnCancleListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confimDialog.dismiss();
                        }
                    });
                    // Agreeing calls xuzu without dismissing the dialog here. The dialog stays up
                    // while the request runs.
                    confimDialog.setOnBaoCuClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            xuzu();
                        }
                    });
                    confimDialog.show();
                }else {
                    xuzu();
                }
                break;
        }
    }
/**
 * Holds the most recent confirmation dialog. Each commit that needs confirmation replaces it with
 * a new one.
 */
ConfimDialog confimDialog;
    /**
     * Posts to /common/DDAPI/OrderRenew with the stored token, the order id and the day count. The
     * day count is the trimmed field text read again here, not the int parsed in onClick. The
     * reply is parsed into XuZuBean. Status 1 shows the server message, finishes, and sets
     * Canstant.From.Finish_refush to 1. Any other status only shows the message. A parse exception
     * shows a generic failure toast.
     */
    public void xuzu(){
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("Rentday",etNumDay.getText().toString().trim());
        parmas.put("orderId",orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/OrderRenew", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    XuZuBean xuZuBean = new Gson().fromJson(json, XuZuBean.class);
                    if (xuZuBean != null) {
                        if (xuZuBean.getStatus() == 1) {
                            ToastUtils.toast(xuZuBean.getMsg());
                            finish();
                            Canstant.From.Finish_refush =1;
                        }else {
                            ToastUtils.toast(xuZuBean.getMsg());
                        }

                    }
                } catch (Exception e) {
                    ToastUtils.toast("续租失败，请稍后重试");
                }
            }
            // Network failures are silent, and the screen stays open.
            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
