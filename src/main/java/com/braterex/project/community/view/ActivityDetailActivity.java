/*
 * Loads one post with a POST to /common/api/PostJournalismDetails, using the id passed in the
 * intent, and fills the bound views from the response. actionAct is the way in. initView must read
 * the id before initData sends it.
 */
package com.braterex.project.community.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.bean.BaiKeDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * One community activity: title, organiser and date, first picture and description.
 */
public class ActivityDetailActivity extends BaseActivity {
    @BindView(R.id.back_left)
    ImageView backLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Post id from the intent extra. It is -1 when the extra is absent, and that value is still
     * sent to the server.
     */
    private int id;

    public static void actionAct(Context context, int id) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_detail_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/api/PostJournalismDetails", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                BaiKeDetailBean bean = new Gson().fromJson(response, BaiKeDetailBean.class);
                if (bean != null && bean.getStatus() == 1) {
                    BaiKeDetailBean.ListBean.ClubArticlemodelBean article = bean.getList().getClubArticlemodel();
                    tvTitle.setText(article.getTitle());
                    // The author name and the creation date share one line, separated by two
                    // spaces.
                    tvTime.setText(article.getUserName() + "  " + article.getCreationDate());
                    // The description is rendered from HTML markup instead of being shown as raw
                    // text.
                    tvContent.setText(Html.fromHtml(article.getDescription()));
                    // Only the first banner picture is shown. With no pictures, imgShow keeps what
                    // the layout gives it; a failed load shows the placeholder image.
                    if (article.getImgBanner() != null && article.getImgBanner().size() > 0) {
                        Glide.with(ActivityDetailActivity.this).load(article.getImgBanner().get(0).getImage())
                                .error(R.mipmap.moren_zhanwei).into(imgShow);
                    }
                }
            }

            // A failed request leaves the screen as laid out and shows no message.
            @Override
            public void onFail(Request request, IOException e) {
            }
        }, Canstant.isLoading);
    }

    @OnClick(R.id.back_left)
    public void onClick() {
        finish();
    }
}
