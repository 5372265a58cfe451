/*
 * Shows the user-notice layout with a back button; initView binds the views and sets the notice
 * text to an empty string, and initData does nothing.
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

public class YongHuXuZhiActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_yonghuxuzhi)
    TextView tvYonghuxuzhi;

    @Override
    public int initLayout() {
        return R.layout.yhxuzhi_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvYonghuxuzhi.setText("");

    }


    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Closes the screen.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
