/*
 * Acts as a menu screen that opens the other message screens. ButterKnife binds the six views and
 * routes their clicks to onClick, which switches on the view id. back_left finishes, li_sixin
 * opens ConverSitionActivity and li_wuliu opens JiaoYiWuLiuActivity. li_pinglun and li_huifu both
 * open MessagePinglunActivity, with type 1 and 2.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

public class MessageViewActivity extends BaseActivity{
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, MessageViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.message_view;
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

    /**
     * li_xitong is bound here but has no case in the switch, so tapping it falls to default and
     * does nothing.
     */
    @OnClick({R.id.back_left, R.id.li_sixin, R.id.li_wuliu, R.id.li_xitong, R.id.li_pinglun, R.id.li_huifu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.li_sixin:
                //私信界面
               ConverSitionActivity.actionAct(this);
                break;
            case R.id.li_wuliu:
                //物流
              JiaoYiWuLiuActivity.actionAct(this);
                break;
            case R.id.li_pinglun:
                //评论
                MessagePinglunActivity.actionAct(this,1);
                break;
            case R.id.li_huifu:
                //回复消息
             MessagePinglunActivity.actionAct(this,2);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.back_left)
    ImageView backLeft;

    @BindView(R.id.li_sixin)
    LinearLayout liSixin;

    @BindView(R.id.li_wuliu)
    LinearLayout liWuliu;

    @BindView(R.id.li_xitong)
    LinearLayout liXitong;

    @BindView(R.id.li_pinglun)
    LinearLayout liPinglun;
    @BindView(R.id.li_huifu)
    LinearLayout liHuifu;
}
