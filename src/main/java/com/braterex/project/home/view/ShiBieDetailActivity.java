/*
 * Shows the detail page for one item. The id passed in through actionAct is posted to the detail
 * endpoint, and the JSON reply is parsed with Gson. Its text fields and up to four images then
 * fill the bound views. The reply handler fills imgBeanList before it calls showImg, so showImg
 * reads the list that the same response just filled. The share icon opens a popup whose buttons
 * pass through itemsOnClick to ShareUtils, and the back icon finishes the activity. ButterKnife
 * injects the view fields, and they must be bound before the reply is handled.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.home.bean.ShiBiewDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtils;
import com.braterex.project.view.SelectPicPoppupWindow;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ShiBieDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two_one)
    ImageView imgTwoOne;
    @BindView(R.id.img_two_two)
    ImageView imgTwoTwo;
    @BindView(R.id.li_two)
    LinearLayout liTwo;
    @BindView(R.id.img_three_one)
    ImageView imgThreeOne;
    @BindView(R.id.img_three_two)
    ImageView imgThreeTwo;
    @BindView(R.id.img_three_three)
    ImageView imgThreeThree;
    @BindView(R.id.li_three)
    LinearLayout liThree;
    @BindView(R.id.img_four_one)
    ImageView imgFourOne;
    @BindView(R.id.img_four_two)
    ImageView imgFourTwo;
    @BindView(R.id.img_four_three)
    ImageView imgFourThree;
    @BindView(R.id.img_four_four)
    ImageView imgFourFour;
    @BindView(R.id.li_four)
    LinearLayout liFour;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sec_title)
    TextView tvSecTitle;
    @BindView(R.id.tv_xueming)
    TextView tvXueming;
    @BindView(R.id.tv_ldming)
    TextView tvLdming;
    @BindView(R.id.tv_keshu)
    TextView tvKeshu;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_shici)
    TextView tvShici;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.chandi_content)
    TextView chandiContent;
    @BindView(R.id.jiazhi_content)
    TextView jiazhiContent;
    @BindView(R.id.xingtai_content)
    TextView xingtaiContent;
    /**
     * Item code read from the "ID" extra in initData and sent as InfoCode. It is null if the
     * activity was started without that extra.
     */
    private String id;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Images of the last successful reply. The list is cleared at the start of each reply so a
     * reload does not append to old entries, and showImg reads it by position.
     */
    private List<ShiBiewDetailBean.ListBean.IdentifyImgBean> imgBeanList = new ArrayList<>();
    /**
     * A new popup is created on each share-icon tap. itemsOnClick dismisses it, so it must be
     * assigned before any of its buttons can be pressed.
     */
    SelectPicPoppupWindow menuWindow;

    /**
     * Handles the popup's buttons. The window is closed first, then the clicked id picks one
     * ShareUtils call; any other id only closes the window.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.share_weixin:

                    ShareUtils.share_weixin();
                    break;
                case R.id.share_py_space:
                    ShareUtils.share_weixinSpace();
                    break;
                case R.id.share_qq:
                    ShareUtils.shareSdkQQ();
                    break;
                case R.id.share_space:
                    ShareUtils.shareSdkQQ_Space();
                    break;
                case R.id.share_weibo:
                    ShareUtils.share_xinLang();
                    break;
                default:
                    break;
            }

        }

    };


    /**
     * Starts this screen for one item. The "ID" key must match the one read in initData.
     */
    public static void actionAct(Context context, String id) {
        Intent intent = new Intent(context, ShiBieDetailActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.shibie_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    /**
     * Reads the item id and requests its detail at once, so the id is set before the request is
     * built.
     */
    @Override
    public void initData() {
        id = getIntent().getStringExtra("ID");
        shibieDetail();
    }

    /**
     * Posts the id as InfoCode and fills the screen from the reply. Only a parsed body with status
     * 1 changes the views; any other status leaves them as they were and shows no message. A parse
     * error, or a null list part, ends in the catch block, which logs the error and shows a short
     * load-failure toast.
     */
    private void shibieDetail() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("InfoCode", id);
        OkhttpUtils.doPost(this, "/common/api/PostaliApiIdentifyinfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String string) {
                try {
                    imgBeanList.clear();
                    ShiBiewDetailBean shibieModel = new Gson().fromJson(string, ShiBiewDetailBean.class);
                    if (shibieModel != null && shibieModel.getStatus() == 1) {
                        // The list is filled before showImg runs because showImg takes image paths
                        // from it, not from the response.
                        imgBeanList.addAll(shibieModel.getList().getIdentifyImg());
                        showImg(shibieModel.getList().getIdentifyImg().size());
                        tvXueming.setText(shibieModel.getList().getCName());
                        tvLdming.setText(shibieModel.getList().getLName());
                        tvKeshu.setText(shibieModel.getList().getFamilyCName());
                        tvFenlei.setText(shibieModel.getList().getGenusCName());
                        tvShici.setText(shibieModel.getList().getPoetryDescription());
                        // The title shows the same name as tvXueming.
                        tvTitle.setText(shibieModel.getList().getCName());
                        chandiContent.setText(shibieModel.getList().getDistributing());
                        jiazhiContent.setText(shibieModel.getList().getChiefvalue());
                        xingtaiContent.setText(shibieModel.getList().getFeature());
                        // The subtitle prefers the language-of-flowers text. When that is null or
                        // empty, it falls back to the family and genus names joined with no
                        // separator; for example, family "A" and genus "B" give "AB".
                        if (!TextUtils.isEmpty(shibieModel.getList().getLanguageOfFlowers())) {
                            tvSecTitle.setText(shibieModel.getList().getLanguageOfFlowers());
                        } else {
                            tvSecTitle.setText(shibieModel.getList().getFamilyCName() + shibieModel.getList().getGenusCName());
                        }
                    }
                } catch (Exception e) {
                    Log.e("ShiBieDetailActivity", "detail response could not be shown", e);
                    Toast.makeText(ShiBieDetailActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * The generated binding sends taps on both icons here.
     */
    @OnClick({R.id.img_back, R.id.img_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Each tap builds a new popup wired to itemsOnClick and shows it at the bottom centre
            // of the root layout.
            case R.id.img_share:

                //实例化SelectPicPopupWindow

                menuWindow = new SelectPicPoppupWindow(ShiBieDetailActivity.this, itemsOnClick);

                //显示窗口

                menuWindow.showAtLocation(ShiBieDetailActivity.this.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置


                break;
        }
    }

    /**
     * Picks a layout by image count: the single view, or the two-, three- or four-image row,
     * hiding the others. Each path is loaded with Glide, using the same placeholder while loading
     * and on failure. size must not exceed imgBeanList's length. For 0 or more than 4 images no
     * branch runs, so no visibility changes and no image loads.
     */
    private void showImg(int size) {
        if (size == 1) {
            imgOne.setVisibility(View.VISIBLE);
            liThree.setVisibility(View.GONE);
            liTwo.setVisibility(View.GONE);
            liFour.setVisibility(View.GONE);
            Glide.with(this).load(imgBeanList.get(0).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgOne);
        } else if (size == 2) {
            imgOne.setVisibility(View.GONE);
            liThree.setVisibility(View.GONE);
            liTwo.setVisibility(View.VISIBLE);
            liFour.setVisibility(View.GONE);
            Glide.with(this).load(imgBeanList.get(0).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgTwoOne);
            Glide.with(this).load(imgBeanList.get(1).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgTwoTwo);
        } else if (size == 3) {
            imgOne.setVisibility(View.GONE);
            liThree.setVisibility(View.VISIBLE);
            liTwo.setVisibility(View.GONE);
            liFour.setVisibility(View.GONE);
            Glide.with(this).load(imgBeanList.get(0).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgThreeOne);
            Glide.with(this).load(imgBeanList.get(1).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgThreeTwo);
            Glide.with(this).load(imgBeanList.get(2).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgThreeThree);
        } else if (size == 4) {
            imgOne.setVisibility(View.GONE);
            liThree.setVisibility(View.GONE);
            liTwo.setVisibility(View.GONE);
            liFour.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgBeanList.get(0).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgFourOne);
            Glide.with(this).load(imgBeanList.get(1).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgFourTwo);
            Glide.with(this).load(imgBeanList.get(2).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgFourThree);
            Glide.with(this).load(imgBeanList.get(3).getPath()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(imgFourFour);
        }
    }

    /**
     * Binds the annotated fields to this activity once the base class's onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
}
