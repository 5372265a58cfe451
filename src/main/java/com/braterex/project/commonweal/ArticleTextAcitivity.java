/*
 * Shows, in a WebView with JavaScript on, the page whose address is passed as the url extra by
 * actionAction. BaseActivity sets the layout first, then initView binds the views and configures
 * the WebView, then initData sets the title and loads the page.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;

/**
 * 轮播图文章：opens the page a home slide of type 0 links to.
 */
public class ArticleTextAcitivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    public static void actionAction(Context context, String url) {
        Intent intent = new Intent(context, ArticleTextAcitivity.class);
        // Read back by initData under the same key.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.article_text_view;
    }

    @Override
    public void initView() {
        // Must run before any bound field is used; it works here because BaseActivity has already
        // set the content view.
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        tvTitle.setText("文章详情");
        // The page loads only after initView has enabled JavaScript, so scripts on it run from the
        // start.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        // Closes the screen; the bound click listener calls this.
        finish();
    }
}
