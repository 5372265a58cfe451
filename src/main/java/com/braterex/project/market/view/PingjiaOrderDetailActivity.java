/*
 * Shows one review record fetched from the server. Other screens open it through actionACT with an
 * int id; initView binds the views, then initData reads the id back and getOrderInfo posts it with
 * the stored token to /common/DDAPI/GetCommentInfo. On a status-1 reply the callback fills the
 * avatar, star rating, text, date, user name and up to three photos from the parsed
 * ProductOrderInfoBean. The callback writes straight into the bound fields, so binding must have
 * happened before a reply is handled.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.ProductOrderInfoBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.CircleImageView;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class PingjiaOrderDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.circle_view)
    CircleImageView circleView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.rc_rate)
    RatingBar rcRate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    /**
     * Record id taken from the launching intent; it stays -1 when the "Id" extra is missing, and
     * that value is still sent in the request.
     */
    private int Id;


    @Override
    public int initLayout() {
        return R.layout.pingjia_order_detail_view;
    }

    /**
     * Stores the id under the key "Id", the same key initData reads, so the two must change
     * together.
     */
    public static void actionACT(Context context, int id) {
        Intent intent = new Intent(context, PingjiaOrderDetailActivity.class);
        intent.putExtra("Id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Fills every @BindView field and hooks up the back button through
        // PingjiaOrderDetailActivity_ViewBinding; it throws if the layout from initLayout lacks
        // any bound id.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        Id = getIntent().getIntExtra("Id", -1);
        getOrderInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        this.finish();
    }

    private void getOrderInfo() {
        // The body carries the record id and the session token that ShareUtil holds under
        // "spf_token".
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("Id", Id);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetCommentInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // Gson yields null for an empty body, which the null check covers; only status 1
                // fills the screen, and any other status leaves it as laid out.
                ProductOrderInfoBean productOrderInfoBean = gson.fromJson(json, ProductOrderInfoBean.class);
                if (productOrderInfoBean != null && productOrderInfoBean.getStatus() == 1) {
                    // getList() is read as a single record carrying every review field; its mark
                    // goes straight into the rating bar as the star count.
                    rcRate.setStar(productOrderInfoBean.getList().getReviewMark());
                    // If the avatar URL fails to load, the default portrait icon is shown instead.
                    Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getHeadImg()).error(R.mipmap.icon_default_portrait).into(circleView);
                    tvContent.setText(productOrderInfoBean.getList().getReviewContent());
                    tvTime.setText(productOrderInfoBean.getList().getReviewDate());
                    tvNum.setText(productOrderInfoBean.getList().getUserName());
                    // The three size checks exclude one another and show one slot per photo. For
                    // example, a list of two shows imgOne and imgTwo, hides imgThree, and loads
                    // items 0 and 1. An empty list, or one longer than three, matches no check and
                    // leaves all three views as the layout set them. A failed photo load falls
                    // back to the moren_zhanwei image.
                    if (productOrderInfoBean.getList().getImageList().size() == 1) {
                        imgOne.setVisibility(View.VISIBLE);
                        imgTwo.setVisibility(View.GONE);
                        imgThree.setVisibility(View.GONE);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                    }
                    if (productOrderInfoBean.getList().getImageList().size() == 2) {
                        imgOne.setVisibility(View.VISIBLE);
                        imgTwo.setVisibility(View.VISIBLE);
                        imgThree.setVisibility(View.GONE);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                    }
                    if (productOrderInfoBean.getList().getImageList().size() == 3) {
                        imgOne.setVisibility(View.VISIBLE);
                        imgTwo.setVisibility(View.VISIBLE);
                        imgThree.setVisibility(View.VISIBLE);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                        Glide.with(PingjiaOrderDetailActivity.this).load(productOrderInfoBean.getList().getImageList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(imgThree);
                    }
                }


            }

            // Failure is not handled here, so the screen keeps its layout defaults.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
