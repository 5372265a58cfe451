/*
 * Payment-method screen with two selectable panels. Tapping either one stores the choice in
 * isWeiXinPay and swaps backgrounds, so the tapped panel gets zhifu_bg and the other gets
 * zhifubai_unselect. isWeiXinPay starts true, so the first option counts as chosen before any tap,
 * and the back image closes the screen.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

//在线支付
public class ContributeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The clicks change only isWeiXinPay: true for the first panel, false for the second.
     */
    private boolean isWeiXinPay = true,isALiPay = true;
    private RelativeLayout weiPayRe,zhifubaoRe;
    private TextView tv_pay;
    private ImageView img_back;

    @Override
    public int initLayout() {

        return R.layout.contribute_view;
    }

    @Override
    public void initView() {

        weiPayRe = (RelativeLayout) findViewById(R.id.weixin_pay);
        weiPayRe.setOnClickListener(this);
        zhifubaoRe = (RelativeLayout) findViewById(R.id.zhifubao_pay);
        zhifubaoRe.setOnClickListener(this);
        tv_pay = (TextView) findViewById(R.id.commit_pay);
        tv_pay.setOnClickListener(this);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    public static void actionAct(Context context) {

        Intent intent = new Intent(context,ContributeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
            case R.id.weixin_pay:
                // Both backgrounds are set on every tap, so exactly one panel looks selected,
                // whichever was chosen before.
                isWeiXinPay = true;
                weiPayRe.setBackgroundResource(R.drawable.zhifu_bg);
                zhifubaoRe.setBackgroundResource(R.drawable.zhifubai_unselect);
                break;
            case R.id.zhifubao_pay:
                isWeiXinPay = false;
                zhifubaoRe.setBackgroundResource(R.drawable.zhifu_bg);
                weiPayRe.setBackgroundResource(R.drawable.zhifubai_unselect);
                break;
        }
    }
}
