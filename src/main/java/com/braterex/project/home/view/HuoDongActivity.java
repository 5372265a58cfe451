/*
 * Shows a screen of hot parks, with a banner in a list header above a list of park regions, both
 * filled from one POST to /common/DDAPI/HotPark. initView binds the views, inflates the header and
 * configures the banner. initData wraps the shared data list in the adapter and starts the
 * request. On success the callback refills images, starts the banner, appends the park regions to
 * data and notifies the adapter.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.home.adapter.HuoDongAdapter;
import com.braterex.project.home.bean.HuoDongBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.GlideImageLoader;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.MyListView;
import com.braterex.project.view.wediget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//活动详情
public class HuoDongActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_loction)
    TextView tvLoction;
    @BindView(R.id.lv_content)
    MyListView lvContent;

    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    /**
     * Found inside the inflated header rather than bound by ButterKnife, so it is set in initView
     * and must exist before the request callback uses it.
     */
    Banner banner;
    /**
     * Banner image strings, cleared and refilled on each successful response, so a reply with 3
     * banner entries leaves exactly 3 entries here.
     */
    List<String> images = new ArrayList<>();
    /**
     * The same list object is handed to huoDongAdapter, which is why appending to it and calling
     * notifyDataSetChanged is enough to update the screen.
     */
    private List<HuoDongBean.ListBean.ParkRegionListBean> data;
    private HuoDongAdapter huoDongAdapter;

    /**
     * No extras are put, and this screen reads nothing from its Intent.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, HuoDongActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.huodong_view;
    }

    @Override
    public void initView() {
        // Fills lvContent and the other bound fields; the header and adapter calls below and in
        // initData fail while they are still null.
        ButterKnife.bind(this);
        View view = LayoutInflater.from(this).inflate(R.layout.huodong_headview, null);
        // The header takes the list's first row, so list position 0 is the banner and park rows
        // start at position 1.
        lvContent.addHeaderView(view);

        banner = (Banner) view.findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(7);
    }

    @Override
    public void initData() {
        data = new ArrayList<>();
        huoDongAdapter = new HuoDongAdapter(this, data);
        lvContent.setAdapter(huoDongAdapter);
        getHotData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    private void getHotData() {
        Map<String, Object> parmas = new HashMap<String, Object>();
        // The token is sent only when a non-empty one is stored; the two coordinates are always
        // sent.
        if (!TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
            parmas.put("token", ShareUtil.getStringValue("spf_token"));
        }
        // Coordinates come from app-wide static fields, so the request uses whatever location was
        // last stored there.
        parmas.put("longitude", MyApp.loutitde);
        parmas.put("latitude", MyApp.lautited);
        OkhttpUtils.doPost(this, "/common/DDAPI/HotPark", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String t1) {
                try {
                    // A parse error or a null from getList or getBannerList throws into the catch
                    // below, and the steps after the failing one are skipped.
                    HuoDongBean passSchedule = new Gson().fromJson(t1, HuoDongBean.class);
                    // Status 1 is the only value taken as success; any other status leaves banner
                    // and list as they were.
                    if (null != passSchedule && passSchedule.getStatus() == 1) {
                        if (passSchedule.getStatus() == 1) {
                            images.clear();
                            for (int i = 0; i < passSchedule.getList().getBannerList().size(); i++) {
                                images.add(passSchedule.getList().getBannerList().get(i).getImage());
                            }
                            banner.setImages(images);
                            //banner设置方法全部调用完毕时最后调用
                            banner.start();

                            // Appends to whatever data already holds rather than replacing it.
                            data.addAll(passSchedule.getList().getParkRegionList());
                            huoDongAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // Failures are only logged, and nothing is shown to the user.
                    Log.e("HuoDongActivity", "HotPark response could not be read", e);
                }
            }

            @Override
            public void onFail(Request paramRequest, IOException paramIOException) {

            }
        });
    }
}
