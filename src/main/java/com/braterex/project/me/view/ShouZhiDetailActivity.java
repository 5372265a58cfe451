/*
 * Shows one record's details passed in the starting Intent's extras, with a back button that
 * finishes the screen. initData reads five string extras and writes them into the bound text
 * views, so it relies on initView having bound those views first.
 */
package com.braterex.project.me.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

public class ShouZhiDetailActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.shouzhi_view;
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.liushui_num)
    TextView liushuiNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.zhifu_type)
    TextView zhifuType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // getExtras returns null when the starting Intent carries no extras, and the next line
        // would then fail. So callers must put extras, though a single missing key only makes
        // getString return null.
        Bundle bundle=getIntent().getExtras();
        String lshuiNum=bundle.getString("lshui_num");
        String type=bundle.getString("type");
        String money=bundle.getString("money");
        String time=bundle.getString("time");
        String beizhu=bundle.getString("beizhu");

        liushuiNum.setText(lshuiNum);
        tvType.setText(type);
        tvMoney.setText(money);
        tvTime.setText(time);
        tvBeizhu.setText(beizhu);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.img_back})
    public void onClick() {
        finish();
    }
}
