/*
 * Shows an article's HTML body. initView wires the back button and the title and keeps the
 * WebView, and initData relies on that field. initData posts the id from the intent and, on a
 * successful reply, loads the returned content into the WebView.
 */
package com.braterex.project.commonweal;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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
 * 图文详情：shows the text of the article whose id a home slide of type 6 passes as "Id".
 */
public class WebViewTextActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;

    @Override
    public int initLayout() {
        return R.layout.article_text_view;
    }

    @Override
    public void initView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("图文详情");
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    public void initData() {
        Map<String, Object> parmas = new HashMap<>();
        // A missing extra gives -1, which is sent as the string "-1"; the id always travels as
        // text, not as a number.
        parmas.put("articelId", getIntent().getIntExtra("Id", -1) + "");
        OkhttpUtils.doPost(this, "/common/api/PostArticleExplain", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                TextModel textModel = new Gson().fromJson(json, TextModel.class);
                // Only a status of 1 loads content; any other status, or a null parse result,
                // leaves the page as it was.
                if (textModel != null && textModel.getStatus() == 1) {
                    // Passes the HTML as a string with an explicit utf-8 encoding, and relative
                    // links resolve against about:blank.
                    webView.loadDataWithBaseURL("about:blank", textModel.getList().getContent(), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back image is the only view registered for clicks, so any click closes the screen.
        finish();
    }
}
