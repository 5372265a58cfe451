/*
 * Drives one POST endpoint, /common/DDAPI/SearchProduct, in two modes. On open it asks with an
 * empty key and sortType 2; the search button asks with the typed key and sortType 1. Each reply's
 * products replace the tags in the TagLayout, one clickable text per product.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.ProdectDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.TagLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 商城搜索: the tags first show the best-selling products (热搜); searching shows the products whose
 * name holds the words. Tapping a tag opens that product.
 */
public class MarketSearchActivity extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.img_white_search)
    ImageView imgWhiteSearch;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.img_hot_search)
    ImageView imgHotSearch;
    @BindView(R.id.tv_tag)
    TagLayout tvTag;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, MarketSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.market_search_view;
    }

    @Override
    public void initView() {
        // ButterKnife.bind must run before any bound field is read, such as tvTag in showTags.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        search("", 2);
    }

    @OnClick({R.id.back_left, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left:
                finish();
                break;
            case R.id.tv_search:
                String key = etInput.getText().toString().trim();
                // Blank or space-only input is refused before any request, so the hot-search image
                // and the current tags stay as they are.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.toast("请输入搜索内容");
                    return;
                }
                // Hidden as soon as a search is sent, and nothing here shows it again, even after
                // a failed or empty search.
                imgHotSearch.setVisibility(View.GONE);
                search(key, 1);
                break;
        }
    }

    private void search(final String key, int sortType) {
        Map<String, Object> parmas = new HashMap<>();
        // The filters are fixed: -1 for CategoryId and productCategoryId, and empty brandId,
        // typeId and valueId. Only Key and sortType vary between calls.
        parmas.put("searchType", "1");
        parmas.put("CategoryId", -1);
        parmas.put("brandId", "");
        parmas.put("productCategoryId", -1);
        parmas.put("sortType", sortType);
        parmas.put("typeId", "");
        parmas.put("valueId", "");
        parmas.put("Key", key);
        // Always page 1; later pages are never fetched, so results are limited to what one page
        // holds.
        parmas.put("page", 1);
        OkhttpUtils.doPost(this, "/common/DDAPI/SearchProduct", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ProdectDetailBean bean = new Gson().fromJson(json, ProdectDetailBean.class);
                    // A non-1 status returns quietly and keeps the previous tags.
                    if (bean == null || bean.getStatus() != 1) {
                        return;
                    }
                    // Tags are replaced even when the list is empty, which clears the view. The
                    // not-found toast follows only for a typed key, not for the opening request.
                    showTags(bean.getList());
                    if (bean.getList().isEmpty() && !TextUtils.isEmpty(key)) {
                        ToastUtils.toast("没有找到相关商品");
                    }
                } catch (Exception e) {
                    // Also reached when a status-1 reply has no list, after showTags has already
                    // removed the old tags.
                    ToastUtils.toast("搜索失败，请稍后重试");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    private void showTags(List<ProdectDetailBean.ListBean> products) {
        tvTag.removeAllViews();
        // product is final so each listener captures its own product, and every tag opens its own
        // product id.
        for (final ProdectDetailBean.ListBean product : products) {
            TextView tv = new TextView(this);
            tv.setText(product.getProductName());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp, so the gap looks smaller on denser screens.
            params.setMargins(20, 20, 20, 20);
            tv.setLayoutParams(params);
            tv.setBackgroundResource(R.drawable.shopcar_unclect_bg);
            tv.setTextColor(getResources().getColor(R.color.shopcar_un_color));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductDetailActivity.actionAct(MarketSearchActivity.this, product.getProductId());
                }
            });
            tvTag.addView(tv);
        }
    }
}
