package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;

import com.braterex.project.me.view.XuZuPayActivity;

/**
 * 订单支付: paying an order from the order list is the same screen as paying a new one (WeChat,
 * Alipay or wallet), started under this name.
 */
public class PayActivity extends XuZuPayActivity {
    public static void actionAct(Context context, String orderId, double money, int from) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("money", money);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }
}
