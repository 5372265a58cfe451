/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): a plain stand-in. No payment is made;
 * pay() answers as Alipay does when the user cancels (resultStatus 6001), so the order stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={操作已经取消。};result={}";
    }
}
