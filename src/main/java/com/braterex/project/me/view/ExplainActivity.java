/*
 * Shows one of six text pages in a WebView with a matching title; the page is chosen by the int
 * type passed to actionAct. initData maps that type to a title and an article id. getExplainData
 * then posts both and renders the HTML content returned. Only the back button is handled, and it
 * closes the screen.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.model.TextModel;
import com.braterex.project.network.OkhttpUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 软件功能
 * 交易规则
 */

public class ExplainActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read from the intent in initData and also sent in the request.
     */
    private int type;
    /**
     * Types 3 to 6 assign fixed ids; any other type keeps the value set here or by its branch.
     */
    private String articelId = "";

    public static void actionAct(Context context, int type) {
        Intent intent = new Intent(context, ExplainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.explain_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        // Enables zoom and uses the smaller text-size preset for every page loaded here.
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);

    }

    @Override
    public void initData() {
        // Defaults to -1 when no extra is given. Then no branch matches, the title stays as the
        // layout set it, and the request still goes out with type -1.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            tvTitle.setText("软件说明");
            articelId = "";
        }
        if (type == 2) {
            tvTitle.setText("交易规则");
            articelId = "";
        }
        if (type == 3) {
            tvTitle.setText("示例商城保证");
            articelId = "73";
        }
        if (type == 4) {
            tvTitle.setText("业务流程及模式");
            articelId = "74";
        }
        if (type == 5) {
            tvTitle.setText("用户须知");
            articelId = "75";
        }
        if (type == 6) {
            tvTitle.setText("问题咨询及联系");
            articelId = "76";
        }

        getExplainData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick(R.id.img_back)
    public void onClick() {
        this.finish();
    }


    private void getExplainData() {
        final Map<String, Object> parmas = new HashMap<>();
        parmas.put("type", type);
        parmas.put("articelId", articelId);
        OkhttpUtils.doPost(this, "/common/api/PostArticleExplain", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    TextModel textModel = new Gson().fromJson(json, TextModel.class);
                    if (textModel != null) {
                        // A status other than 1 loads nothing into the WebView.
                        if (textModel.getStatus() == 1) {
                            String html = textModel.getList().getContent();
                            // Loaded as data with an about:blank base and decoded as UTF-8.
                            webView.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures log the stack trace and show a "load failed" toast.
                    e.printStackTrace();
                    Toast.makeText(ExplainActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

}
