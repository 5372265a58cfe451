/*
 * Opens a payment page in a WebView with JavaScript enabled, appending the project code from the
 * launching Intent and the stored token as the ProjectID and UserID query parameters.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.utils.ShareUtil;

/**
 * 支付WebView
 */

public class PayWebViewActivity extends BaseActivity {

    private WebView payweb;
    private String code;
    private String token;
    /**
     * initView reads the code extra back. The URL joins it as plain text, so a missing extra
     * becomes the word null in the query.
     */
    public static void actionAct(Context context,String code) {
        Intent intent = new Intent(context,PayWebViewActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.pay_webview;
    }

    @Override
    public void initView() {

        payweb = (WebView) findViewById(R.id.pay_web);
        code = getIntent().getStringExtra("code");
        payweb.getSettings().setJavaScriptEnabled(true);
        String url = "https://pay.example/zhifu/pay.php";
        String purl = url+"?"+"ProjectID="+code+"&UserID="+ShareUtil.getStringValue("spf_token");
        payweb.loadUrl(purl);

    }

    @Override
    public void initData() {


    }
}
