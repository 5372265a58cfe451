/*
 * Shows a result screen for an image whose path arrives in the launching intent, loading it with
 * Glide into img. When the success extra is not 2, the serialized ShibieModel's entries are split
 * into four parallel lists (image URLs, names, info codes, categories). These feed a ViewPager and
 * two title views, and page selection keeps the titles in step while ScaleTransformer shrinks
 * off-centre pages. Clicks reach onClick through the ButterKnife binding. The share button opens a
 * SelectPicPoppupWindow whose itemsOnClick listener calls one ShareSDK method per platform, and a
 * success of 2 shows the no-data layout instead.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.community.view.FBJianBieActivity;
import com.braterex.project.home.adapter.MyVpAdater;
import com.braterex.project.model.ShibieModel;
import com.braterex.project.utils.StatusBarCompat;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.SelectPicPoppupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreamaResultActivity extends BaseActivity {
    @BindView(R.id.tv_shishi_pic)
    TextView tvShishiPic;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Copied from the success extra in initData; 2 selects the no-data layout, and any other value
     * selects the paged result list.
     */
    private int success;
    @BindView(R.id.img_take_photo)
    ImageView imgTakePhoto;
    @BindView(R.id.tv_zhoubian)
    TextView tvZhoubian;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_gshichang)
    TextView tvGshichang;
    @BindView(R.id.tv_make_mt)
    TextView tvMakeMt;
    @BindView(R.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R.id.li_bottom)
    LinearLayout liBottom;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.li_nodata)
    LinearLayout liNodata;
    @BindView(R.id.tv_gaoshou)
    TextView tvGaoshou;
    private ArrayList<ShibieModel.ListBean> dataList = new ArrayList<>();
    ShibieModel shibieModel = new ShibieModel();
    /**
     * title_list, title_list1 and idList are filled in one loop alongside the URL list in
     * initData, so index i in each refers to the same entry; onPageSelected relies on that
     * alignment.
     */
    private List<String> title_list = new ArrayList<>();
    private List<String> title_list1 = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    @BindView(R.id.li_bottom_note)
    LinearLayout liBottomNote;
    /**
     * Assigned each time the share button is pressed; itemsOnClick calls dismiss on it, so a popup
     * must have been created before any of its items can be clicked.
     */
    SelectPicPoppupWindow menuWindow;
    /**
     * Shares the id tv_gaoshou with the bound tvGaoshou, but this is the field that initData's
     * click listener and page callback use.
     */
    private TextView tv_gaoshou;
    private ImageView img;


    @Override
    public int initLayout() {
        return R.layout.creama_result_view;
    }

    private void actionAct(Context context) {
        Intent i = new Intent(context, CreamaResultActivity.class);


    }


    @Override
    public void initView() {

        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this, true);
        // img has no binding annotation and tv_gaoshou is a plain field, so both are looked up
        // here; initData dereferences both and needs them set.
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        img = (ImageView) findViewById(R.id.img);
        tv_gaoshou = (TextView) findViewById(R.id.tv_gaoshou);


    }

    /**
     * Multiplies by the display density, for example 16 dp at density 2.0 gives 32.0 pixels.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }


    @Override
    public void initData() {
        // Expects extras on the launching intent: success, IMG_PATH, and, unless success is 2, a
        // ShibieModel under serinfoData.
        Bundle bundle = getIntent().getExtras();
        success = bundle.getInt("success");
        final String img_path = bundle.getString("IMG_PATH");
        // If loading img_path fails, Glide shows the moren_zhanwei placeholder instead.
        Glide.with(this)
                .load(img_path)
                .error(R.mipmap.moren_zhanwei)
                .into(img);
        // Opens FBJianBieActivity with type 2, from 1 and the same image path under request code
        // 3; onActivityResult only passes the result on to super.
        tv_gaoshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreamaResultActivity.this, FBJianBieActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("from", 1);
                intent.putExtra("imgPath", img_path);
                startActivityForResult(intent, 3);
            }
        });
        // The no-data case shows the note and empty layouts, hides the bottom bar and share
        // button, and never gives the pager an adapter.
        if (success == 2) {
            liBottomNote.setVisibility(View.VISIBLE);
            liBottom.setVisibility(View.GONE);
            liNodata.setVisibility(View.VISIBLE);
            imgShare.setVisibility(View.GONE);
        } else {
            shibieModel = (ShibieModel) bundle.getSerializable("serinfoData");
            dataList.addAll(shibieModel.getList());

            final List<String> list = new ArrayList<String>();

            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    list.add(dataList.get(i).getImageUrl());
                    title_list.add(dataList.get(i).getCName());
                    idList.add(dataList.get(i).getInfoCode());
                    title_list1.add(dataList.get(i).getCategory());
                }
            }
            // Headers are seeded from entry 0 only when entries exist, because ViewPager does not
            // call onPageSelected for the page first shown.
            if (title_list.size() > 0) {
                tvTitle.setText(title_list.get(0));
            }
            if (title_list1.size() > 0) {
                tvTitleOne.setText(title_list1.get(0));
            }
            MyVpAdater adater = new MyVpAdater(this, list, idList);
            viewPager.setAdapter(adater);
            // ScaleTransformer scales each page by its offset from the centre while swiping.
            viewPager.setPageTransformer(false, new ScaleTransformer());
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The index equal to list.size() is one past the last entry; it is reached
                    // only if the adapter reports more pages than list holds. On it both titles
                    // and the share button are hidden and tv_gaoshou is shown.
                    if (position == list.size()) {
                        tv_gaoshou.setVisibility(View.VISIBLE);
                        tvGshichang.setVisibility(View.GONE);
                        tvZhoubian.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.INVISIBLE);
                        imgShare.setVisibility(View.GONE);
                        tvTitleOne.setVisibility(View.INVISIBLE);
                    } else {
                        // Every lower index reads title_list and title_list1 at the same position;
                        // both have list's length, so these lookups stay in range.
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitleOne.setVisibility(View.VISIBLE);
                        tv_gaoshou.setVisibility(View.GONE);
                        tvGshichang.setVisibility(View.GONE);
                        tvZhoubian.setVisibility(View.VISIBLE);
                        tvTitle.setText(title_list.get(position));
                        tvTitleOne.setText(title_list1.get(position));
                        imgShare.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.img_finish, R.id.img_share, R.id.img_take_photo, R.id.tv_gshichang, R.id.tv_make_mt, R.id.tv_zhoubian, R.id.tv_shishi_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.img_share:
                // The popup is anchored to the main layout at bottom centre, and its item clicks
                // go to itemsOnClick.
                menuWindow = new SelectPicPoppupWindow(this, itemsOnClick);
                menuWindow.showAtLocation(this.findViewById(R.id.main), Gravity.BOTTOM
                        | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.img_take_photo:
                // Both this id and tv_shishi_pic start NewCreamActivity and then finish this
                // screen, so going back does not return here.
                NewCreamActivity.actionAct(this);
                finish();
                break;
            case R.id.tv_gshichang:
                break;
            case R.id.tv_make_mt:
                break;
            case R.id.tv_zhoubian:
                ZhouBianActivity.actionAct(this);
                break;
            case R.id.tv_shishi_pic:
                NewCreamActivity.actionAct(this);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds QZone share parameters: title, title link, text, a logo image URL and a site name.
     */
    private void shareSdkQQ_Space() {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("我用“花语家”认识了很多漂亮的花，相信你也需要");

        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");  //路径就是分享的app下载地址
        sp.setText("花语家-多一份绿色，添一份清新");
        String img_path = "http://www.app-logo.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setSite("发布分享的网站名称");

        Platform platform_qzone = ShareSDK.getPlatform(QZone.NAME);
        // The listener is registered before share is called so that callbacks reach it; only
        // onComplete acts, showing a success toast.
        platform_qzone.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.toast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }


        });// 设置分享事件回调
        // 执行图文分享
        platform_qzone.share(sp);
    }

    /**
     * Uses the same parameters as the QZone share except the site name, and all three listener
     * callbacks are empty.
     */
    private void shareSdkQQ() {
        final Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle("我用“花语家”认识了很多漂亮的花，相信你也需要它");
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");  //路径就是分享的app下载地址
        sp.setText("花语家-多一份绿色，添一份清新");
        String img_path = "http://www.app-logo.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);

        Platform platform_qq = ShareSDK.getPlatform(QQ.NAME);
        platform_qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });// 设置分享事件回调
        // 执行图文分享
        platform_qq.share(sp);
    }

    private void share_weixin() {
        final Platform.ShareParams sp = new Platform.ShareParams();
        Platform weichat = ShareSDK.getPlatform(Wechat.NAME);
        // SHARE_WEBPAGE makes WeChat post a link card, whose target is the URL passed to setUrl
        // below.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("花语家-多一份绿色，添一份清新");
        sp.setTitle("我用“花语家”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.app-logo.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {


            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {


            }

            @Override
            public void onCancel(Platform platform, int i) {

            }


        });
        weichat.share(sp);
    }


    /**
     * Sends the same web-page parameters as share_weixin but to WeChat Moments, and shows a toast
     * when sharing completes.
     */
    private void share_weixinSpace() {
        final Platform.ShareParams sp = new Platform.ShareParams();
        Platform weichat = ShareSDK.getPlatform(WechatMoments.NAME);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("花语家-多一份绿色，添一份清新");
        sp.setTitle("我用“花语家”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.app-logo.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                ToastUtils.toast("分享成功");

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }


        });
        weichat.share(sp);
    }


    /**
     * No action listener is attached here, so this screen receives no callback about the Weibo
     * share's outcome.
     */
    private void share_xinLang() {
        final Platform.ShareParams sp = new Platform.ShareParams();
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);

        sp.setText("花语家-多一份绿色，添一份清新");
        sp.setTitle("我用“花语家”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.app-logo.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");


        weibo.share(sp);


    }

    //页面切换时的缩放效果
    public class ScaleTransformer implements ViewPager.PageTransformer {

        /**
         * Equals 1 - 0.3, the scale both linear branches give at position -1 and +1, so the scale
         * does not jump at those boundaries.
         */
        private static final float MIN_SCALE = 0.7f;

        /**
         * position is the page's offset in page widths from the centre, where 0 means fully
         * centred and the scale is 1.0.
         */
        @Override
        public void transformPage(View page, float position) {
            // Pages more than one width away are set to 0.7, the same scale pages at exactly ±1 reach.
            if (position < -1 || position > 1) {
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);

            } else if (position <= 1) { // [-1,1]  

                if (position < 0) { //[-1,0) 向左移出时按位置缩小
                    // For example, position -0.5 gives 1 + 0.3 × -0.5 = 0.85.
                    float scaleFactor = (1+0.3f * position);
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);

                } else {   //[0,1]  
                    // For example, position 0.25 gives 1 - 0.3 × 0.25 = 0.925.
                    float scaleFActor =(1-0.3f*position);
                    page.setScaleX(scaleFActor);
                    page.setScaleY(scaleFActor);

                }
            }

        }


    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // Dismisses the popup before dispatching, then maps each share item id to its platform
        // method; any other id only closes the popup.
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.share_space:
                    shareSdkQQ_Space();
                    break;
                case R.id.share_qq:
                    shareSdkQQ();
                    break;
                case R.id.share_py_space:
                    share_weixinSpace();
                    break;
                case R.id.share_weixin:
                    share_weixin();
                    break;
                case R.id.share_weibo:
                    share_xinLang();
                    break;
                default:
                    break;
            }
        }

    };


}
