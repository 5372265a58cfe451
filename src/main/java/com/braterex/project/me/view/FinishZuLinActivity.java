/*
 * Shows a confirmation screen for ending a rental order and, once confirmed, posts the end request
 * to the server. Callers launch it through actionAct, which packs the order id, a type code and
 * the money values into the intent. initData reads them back and fills the bound views with the
 * rent, the refund and a notice chosen by type. onClick then either closes the screen or calls
 * finishzulin, and a successful response sets a shared static flag and finishes the activity.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.braterex.project.utils.ToolsUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class FinishZuLinActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_waring)
    TextView tvWaring;
    @BindView(R.id.tv_rant)
    TextView tvRant;
    @BindView(R.id.tv_rant_money)
    TextView tvRantMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.explain_rent)
    TextView explainRent;
    @BindView(R.id.tv_tuikuan_shuoming)
    TextView tvTuikuanShuoming;
    @BindView(R.id.tv_explan)
    TextView tvExplan;
    @BindView(R.id.re_zhesun_explan)
    RelativeLayout reZhesunExplan;
    private String orderId;// 订单id
    /**
     * Picks the notice text in initData and is sent to the server as IsNormalEnd. Only 1 to 4 have
     * a notice; any other value, including the default -1 for a missing extra, leaves the notice
     * empty.
     */
    private int type;// 传过来的类型
    private double rentMoney;
    private double feight;
    private double rent;
    private int rentDay;
    /**
     * Starts empty, so a type with no matching branch shows a blank notice.
     */
    private String text = "";

    /**
     * The extra keys here must match the ones initData reads. The day count travels under the
     * lowercase key rentday.
     */
    public static void actionAct(Context context,
                                 String orderId,
                                 int type,
                                 double rentMoney,
                                 double feight,
                                 int rentday,
                                 double rent) {
        Intent intent = new Intent(context, FinishZuLinActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("rentMoney", rentMoney);
        intent.putExtra("feight", feight);
        intent.putExtra("rentday", rentday);
        intent.putExtra("rent", rent);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.finish_zulin_view;
    }

    @Override
    public void initView() {
        // Fills the @BindView fields through the generated binding. initData writes to these
        // views, so binding must happen before it runs.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", -1);
        rentMoney = getIntent().getDoubleExtra("rentMoney", 0.00);
        feight = getIntent().getDoubleExtra("feight", 0.00);
        rent = getIntent().getDoubleExtra("rent", 0.00);
        rentDay = getIntent().getIntExtra("rentday", -1);

        tvRant.setText("租金：¥" + ToolsUtils.doubleToString(rentMoney));
        // The refund is the held amount minus the rent. For example, feight 500 and rentMoney 120
        // give 380.
        double tuikuan = (feight - rentMoney);
        tvRantMoney.setText("退款：¥" + ToolsUtils.doubleToString(tuikuan));
        // Concatenating a double prints its Java form, so rentDay 30 and rent 4 render as 30, the
        // day label, then *4.0 and the per-day unit.
        explainRent.setText("租金=" + rentDay + "(租赁天数)*" + rent + "元/天");
        if (type == 1) {
            text = "尊敬的用户，您好！约定租期的租金内提前结束租赁平台照样会扣除约定租期的租期，之后平台会派人上门回收商品，待平台收到商品后，会在1-3个工作日内将剩余的钱款退到您的钱包里。";
        }
        if (type == 2) {
            text = "尊敬的用户，您好!结束租赁平台会派人上门回收商品，待平台收到商品后，会在1-3个工作日将剩余的钱退款到您的钱包里。";
        }
        if (type == 3) {
            text = "尊敬的用户，您好！超期结束租赁会产生超期费用（超期费用=超期天数*产品日租金），结束租赁平台会派人上门回收商品，待平台收到商品后，会在1-3个工作日内将剩余的钱款退到您的钱包里。";
        }
        // Type 4 also swaps the button label for the acknowledgement text that onClick checks, and
        // overwrites the refund line set above with zero. Pressing the button then only closes the
        // screen and sends no request.
        if (type == 4) {
            text = "最近的用户，您好！超期结束租赁会产生超期费用（超期费用=超期天数*产品日租金），另外提醒您租赁的产品所产生的租金已经超出买断价格了，平台将全部扣除您当前订单的押金，并将产品永久赠送给您。";
            tvCommit.setText("我已知道");
            tvRantMoney.setText("退款：0");
        }

        // Each type is tested on its own and the values differ, so at most one branch has set the
        // text.
        tvWaring.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.img_back, R.id.tv_commit, R.id.re_zhesun_explan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                // The label is the only thing that marks this case. initData sets it only for type
                // 4, so a match closes the screen without contacting the server.
                if (tvCommit.getText().toString().trim().equals("我已知道")) {
                    finish();
                } else {
                    finishzulin();
                }
                break;
        }
    }

    public void finishzulin() {
        // The request body holds the stored login token, the order id and the type code under the
        // key IsNormalEnd.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        parmas.put("IsNormalEnd", type);
        // The reply comes back through the callback. Until a successful status arrives, the screen
        // stays open.
        OkhttpUtils.doPost(FinishZuLinActivity.this, "/common/DDAPI/OrderEndLease", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    XuZuBean bean = gson.fromJson(result, XuZuBean.class);
                    if (bean != null) {
                        // Only status 1 counts as success: it shows the server message, sets the
                        // static refresh flag to 1 and closes the screen. Any other status, or a
                        // body Gson cannot parse, leaves the screen as it is.
                        if (bean.getStatus() == 1) {
                            ToastUtils.toast(bean.getMsg());
                            Canstant.From.Finish_refush = 1;
                            FinishZuLinActivity.this.finish();
                        }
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
