package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

/**
 * Private messages: the conversation list belongs to the chat service (RongCloud), whose chats
 * are opened from the Me tab, profiles and the order screens; its list fragment sits in the layout.
 */
public class ConverSitionActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ConverSitionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.conversition_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("私信");
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
