/*
 * Shows one charity project's detail screen. It is started with a project id, posts that id to the
 * detail endpoint and fills the text views, logo, image grid and a labelled progress bar from the
 * parsed DetailModel. The parsed model and the productId it carries are kept in fields, so the
 * ranking, progress and donate actions only have real data once a successful response has arrived.
 * Donating opens an external URL built from the project code and the stored token, or the login
 * screen when no token is saved. The share button opens a popup whose item clicks route to one of
 * five ShareSDK platform shares with fixed text, image and link.
 */
package com.braterex.project.commonweal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.braterex.project.adapter.ImgGvAdapter;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.model.DetailModel;
import com.braterex.project.model.PaiHangModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyGridView;
import com.braterex.project.view.SelectPicPoppupWindow;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 公益详情
 */
public class CommonDetailActivity extends BaseActivity implements View.OnClickListener {

    private CircleImageView circleImageView;
    private MyGridView gridView;
    private ImgGvAdapter imgGvAdapter;
    private ImageView img_back, img_share;
    private TextView tv_show, tv_contrite, tv_danwei, tv_count, tv_title, tv_time, tv_adress, tv_money, tv_moneyed,tv_mubiao,tv_zongzhi,tv_miaoshu;
    private RelativeLayout re_ai_xin, jind_re;
    private ProgressBar mProgressBar;
    private LinearLayout countribute_love, li_empty_view;
    private RelativeLayout re_content;
    /**
     * Image URL strings handed to ImgGvAdapter, copied out of imagePathBeen inside each detail
     * response callback.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Image beans copied from the response; entries are only ever appended, never cleared.
     */
    private ArrayList<DetailModel.ListBean.ImagePathBean> imagePathBeen = new ArrayList<>();
    /**
     * Stays null until a response parses; intentUrl returns early while it or its list is null.
     */
    DetailModel detailModel;
    /**
     * id is -1 when the starting intent carries no "id" extra; productId keeps the int default 0
     * until a status-1 response, so ranking or progress clicks before then pass 0.
     */
    private int id = -1, productId;
    SelectPicPoppupWindow menuWindow; //自定义的弹出框类
    /**
     * Percentage raised, which can exceed 100: raising 12000 of 10000 gives 120, and
     * updateProgress caps only the bar position, not this value.
     */
    private double progress = 0;//项目进度

    /**
     * Single entry point for opening the screen; the id travels as the "id" extra that initData
     * reads back.
     */
    public static void actionAct(Context context, int id) {
        Intent intent = new Intent(context, CommonDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.gongyi_detail;
    }

    @Override
    public void initView() {
        // The response callback and updateProgress write to these fields, so they must be bound
        // before any detail response is delivered.
        re_content= (RelativeLayout) findViewById(R.id.re_content);
        li_empty_view= (LinearLayout) findViewById(R.id.li_empty_view);
        tv_show = (TextView) findViewById(R.id.tv);
        mProgressBar = (ProgressBar) findViewById(R.id.id__progress);
        img_back = (ImageView) findViewById(R.id.img_back_left);
        img_back.setOnClickListener(this);
        re_ai_xin = (RelativeLayout) findViewById(R.id.re_ai_xin);
        re_ai_xin.setOnClickListener(this);
        img_share = (ImageView) findViewById(R.id.img_share);
        img_share.setOnClickListener(this);
        tv_contrite = (TextView) findViewById(R.id.tv_contrite);
        tv_contrite.setOnClickListener(this);
        jind_re = (RelativeLayout) findViewById(R.id.jind_re);
        jind_re.setOnClickListener(this);
        countribute_love = (LinearLayout) findViewById(R.id.countribute_love);
        countribute_love.setOnClickListener(this);
        gridView = (MyGridView) findViewById(R.id.gv_img);
        tv_danwei = (TextView) findViewById(R.id.tv_danwei);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_moneyed = (TextView) findViewById(R.id.tv_moneyed);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_finish_time);
        tv_adress = (TextView) findViewById(R.id.tv_adress);
        tv_zongzhi=(TextView)findViewById(R.id.tv_zongzhi);
        tv_miaoshu=(TextView)findViewById(R.id.tv_miaoshu);
        tv_mubiao=(TextView)findViewById(R.id.tv_mubiao);
        circleImageView = (CircleImageView) findViewById(R.id.img_danwei);
    }

    @Override
    public void initData() {
        // A missing extra yields -1, and that -1 is still posted to the server.
        id = getIntent().getIntExtra("id", -1);
        getDetalData(id);
    }

    @Override
    public void onClick(View view) {
        // The two donate targets both go through intentUrl; the ranking and progress targets
        // forward productId, which is 0 until details have loaded.
        switch (view.getId()) {
            case R.id.img_back_left:
                finish();
                break;
            case R.id.img_share:
                //实例化SelectPicPopupWindow
                menuWindow = new SelectPicPoppupWindow(CommonDetailActivity.this, itemsOnClick);
                // The popup is anchored to the bottom centre of the root view; menuWindow is kept
                // in a field so itemsOnClick can dismiss it.
                menuWindow.showAtLocation(findViewById(R.id.main),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); break;
            case R.id.re_ai_xin:
                SortActivity.actionAct(this, productId);
                break;
            case R.id.tv_contrite:
                intentUrl();
                break;
            case R.id.countribute_love:
                intentUrl();
                break;
            case R.id.jind_re:
                ProgremActivity.actionAct(this, productId);
                break;
        }
    }

    /**
     * 详情数据
     */
    private void getDetalData(int id) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        OkhttpUtils.doPost(this, "/common/api/PostSupplyDetails", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                detailModel = new Gson().fromJson(json, DetailModel.class);
                // Only status 1 fills the views; any other status leaves the layout's default
                // texts in place.
                if (detailModel!=null&& detailModel.getStatus() == 1) {
                    productId = detailModel.getList().getProductId();
                    // The zero check avoids dividing by a zero target; for example raised 2500 of
                    // total 10000 gives progress 25, while total 0 keeps the previous value.
                    if (detailModel.getList().getTotalPrice()!=0){
                        progress = (detailModel.getList().getRaisePrice() * 100) / detailModel.getList().getTotalPrice();
                    }
                    // Called here so the bar updates when data arrives, but the bar may not yet
                    // have a width, so the focus callback below repeats it.
                    updateProgress();
                    tv_danwei.setText("申请单位 "+detailModel.getList().getCompanyName());
                    tv_count.setText(detailModel.getList().getDonationQuantity() + "人");
                    tv_title.setText(detailModel.getList().getTitle());
                    // Amounts under 10000 are shown raw with 元; larger ones are divided by 10000,
                    // so 25000 shows as 2.5 followed by 万元.
                    if (detailModel.getList().getTotalPrice() < 10000) {
                        tv_money.setText(detailModel.getList().getTotalPrice() + "元");
                    } else {
                        double n=0;
                        if (detailModel.getList().getTotalPrice()!=0){
                            double g=detailModel.getList().getTotalPrice();
                            n=g/10000;
                        }
                        tv_money.setText(n + "万元");
                    }
                    if (detailModel.getList().getRaisePrice() < 10000) {
                        tv_moneyed.setText(detailModel.getList().getRaisePrice() + "元");
                    } else {
                        double g=detailModel.getList().getRaisePrice();
                        double n=g/10000;
                        tv_moneyed.setText(n + "万元");
                    }
                    // Concatenating with an empty string converts each value, including a null, to
                    // text before setText.
                    tv_mubiao.setText(detailModel.getList().getProjectObjective()+"");
                    tv_zongzhi.setText(detailModel.getList().getProjectPurpose()+"");
                    tv_miaoshu.setText(detailModel.getList().getShortDescription()+"");
                    tv_adress.setText(detailModel.getList().getAddress()+"");
                    tv_time.setText( detailModel.getList().getEndDate()+"");
                    Glide.with(CommonDetailActivity.this).load( detailModel.getList().getNemberImage()).into(circleImageView);
                    // Copies every image bean; since nothing clears the field, each successful
                    // call appends to what is already there.
                    for (DetailModel.ListBean.ImagePathBean data : detailModel.getList().getImagePath()) {
                        imagePathBeen.add(data);
                    }
                }
                //获取grideview
                for (int i = 0; i < imagePathBeen.size(); i++) {
                    // This loop and the adapter setup run whatever the status was, so a
                    // failed-status response still attaches an adapter over the URLs gathered so
                    // far.
                    list.add(imagePathBeen.get(i).getImage());
                }
                // A fresh adapter is built over the full URL list and attached after the loop, so
                // the grid sees all images at once.
                imgGvAdapter = new ImgGvAdapter(list, CommonDetailActivity.this, CommonDetailActivity.this);
                gridView.setAdapter(imgGvAdapter);
            }
            @Override
            public void onFail(Request request, IOException e) {
                // On a network failure the whole content area is hidden and the empty-state view
                // is shown instead.
                re_content.setVisibility(View.GONE);
                li_empty_view.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * 进度条
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A view's width is 0 until layout has run, so recomputing here places the percentage
        // label correctly once the window gains focus.
        updateProgress();
    }

    private void updateProgress() {
        int pro = 0;
        // Anything at or above 100 pins the bar at 99, so 120 gives bar position 99.
        if (progress>=100){
            pro = 99;
            mProgressBar.setProgress(pro);
        }else {
            // The cast applies before the modulo, so 37.8 becomes 37 and the modulo leaves values
            // below 100 unchanged.
            pro = (int) progress % 100;
            mProgressBar.setProgress(pro);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_show.getLayoutParams();
        // The label is shifted by the same fraction of the bar width; a 400-pixel bar at 25 puts
        // it 100 pixels from the left.
        layoutParams.leftMargin = (mProgressBar.getWidth() * (pro)) / 100;
        tv_show.setLayoutParams(layoutParams);
        // The label prints the uncapped double, so 25 appears as 25.0% and 120 as 120.0%.
        tv_show.setText( progress + "%");
    }

    /**
     * 获取排行榜信息
     */
    private void getSortData() {
        // Requests the first page of up to 20 ranking entries with isTime set to false.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("Pageindex", 1);
        parmas.put("PageSize", 20);
        parmas.put("isTime", false);
        OkhttpUtils.doPost(this, "/common/api/PostOrderRanking", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                PaiHangModel paiHangModel = new Gson().fromJson(json, PaiHangModel.class);
                if (paiHangModel != null && paiHangModel.getStatus() == 1) {
                    if (paiHangModel.getList().size() == 1) {
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });

    }

    /**
     * 跳转到网页
     */
    private void intentUrl() {
        // A non-empty saved token counts as logged in; without one the user is sent to the login
        // screen instead.
        if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
            if (detailModel == null || detailModel.getList() == null) {
                return;
            }
            String baseUrl = "https://www.pay-host.example/zhifu/ddlh.php";
            //拼接网址
            String newUrl = baseUrl + "?ProjectID=" + detailModel.getList().getCode() + "&UserID=" + ShareUtil.getStringValue("spf_token");
            // The query carries the project's code as ProjectID and the saved token as UserID, and
            // ACTION_VIEW hands the URL to whichever app handles it.
            Uri uri = Uri.parse(newUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        } else {
            LoginActivity.actionAct(this);
        }
    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            // The popup is dismissed first so it is gone whichever item, or none, is matched
            // below.
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.share_space:
                    shareSdkQQ_Space();
                    break;
                case R.id.share_weixin:
                    share_weixin();
                    break;
                case R.id.share_qq:
                    shareSdkQQ();
                    break;
                case R.id.share_weibo:
                    share_xinLang();
                    break;
                case R.id.share_py_space:
                    share_weixinSpace();
                    break;

                default:
                    break;
            }

        }
    };


    //分享QQ空间
    private void shareSdkQQ_Space() {
        // QZone share with title, title link, text, image and site name; its listener only reacts
        // to completion, with a toast.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("我用“绿叶花房”认识了很多漂亮的花，相信你也需要");
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        sp.setText("绿叶花房-多一份绿色，添一份清新");
        String img_path = "http://www.shop-host.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setSite("发布分享的网站名称");
        // ShareSDK returns the platform object by its NAME constant; the listener must be set
        // before share is called to receive callbacks.
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        qzone.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.toast("分享成功");
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        qzone.share(sp);
    }

    //分享QQ
    private void shareSdkQQ() {
        // Same content as the QZone share but without a site name, and all three listener
        // callbacks are empty, so the user gets no feedback.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("我用“绿叶花房”认识了很多漂亮的花，相信你也需要它");
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        sp.setText("绿叶花房-多一份绿色，添一份清新");
        String img_path = "http://www.shop-host.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        qq.share(sp);
    }

    //分享微信
    private void share_weixin() {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform weichat = ShareSDK.getPlatform(Wechat.NAME);
        sp.setShareType(4); // 网页分享
        sp.setText("绿叶花房-多一份绿色，添一份清新");
        sp.setTitle("我用“绿叶花房”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.shop-host.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        // WeChat reads the link from setUrl rather than setTitleUrl as the QQ shares do.
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        weichat.share(sp);
    }

    //分享朋友圈
    private void share_weixinSpace() {
        Platform.ShareParams sp = new Platform.ShareParams();
        // Moments share uses the same parameters as the WeChat share, differing only in platform
        // and in showing a toast on completion.
        Platform weichat = ShareSDK.getPlatform(WechatMoments.NAME);
        sp.setShareType(4); // 网页分享
        sp.setText("绿叶花房-多一份绿色，添一份清新");
        sp.setTitle("我用“绿叶花房”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.shop-host.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.toast("分享成功");
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        weichat.share(sp);
    }

    //分享新浪微博
    private void share_xinLang() {
        Platform.ShareParams sp = new Platform.ShareParams();
        // No action listener is set for Weibo, so no callback from this share reaches the
        // activity.
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        sp.setText("绿叶花房-多一份绿色，添一份清新");
        sp.setTitle("我用“绿叶花房”认识了很多漂亮的花，相信你也需要它");
        String img_path = "http://www.shop-host.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");
        weibo.share(sp);
    }

}
