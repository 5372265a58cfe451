/*
 * Shows the parks of one region. The caller passes a region id and a title through the Intent, and
 * initData reads them, sets the title and posts to /common/DDAPI/RegionParkList with the id, token
 * and stored coordinates. As on the hot-park screen, a banner in an inflated list header and a
 * list adapter over the shared data list are both filled from that single response. The callback
 * clears and refills images, starts the banner, then appends park info entries and notifies the
 * adapter.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.home.adapter.MoreParkAdapter;
import com.braterex.project.home.bean.MoreParkBean;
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

//活动更多
public class MoreParkActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.my_lv)
    MyListView myLv;
    @BindView(R.id.swip_lv)
    SwipeRefreshLayout swipLv;
    Banner banner;
    /**
     * Created in initView, so the request callback depends on initView having run first.
     */
    List<String> images;

    /**
     * Read from the Intent in initData, and -1 when the caller sent no such extra.
     */
    private int RegionID;
    private List<MoreParkBean.ListBean.ParkInfoListBean> data;
    private MoreParkAdapter moreParkAdapter;
    /**
     * Replaced by the Intent extra in initData; if the extra is missing it becomes null, and
     * setText then shows an empty title.
     */
    private String title = "";

    @Override
    public int initLayout() {
        return R.layout.morepark_view;
    }

    /**
     * initData reads both extras back under these same keys, so the keys here and there must stay
     * in step.
     */
    public static void actionAct(Context context, int RegionID, String title) {
        Intent intent = new Intent(context, MoreParkActivity.class);
        intent.putExtra("RegionID", RegionID);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        View view = LayoutInflater.from(this).inflate(R.layout.huodong_headview, null);
        // Reuses the hot-park header layout, which is where the banner view below is found.
        myLv.addHeaderView(view);
        images = new ArrayList<>();
        images.clear();
        // Set up like the hot-park banner except for the delay of 2000 ms, so slides change every
        // 2 seconds instead of every 5.
        banner = (Banner) view.findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(7);

    }

    @Override
    public void initData() {
        // Must come before getParkList at the end of this method, since the request sends
        // RegionID.
        RegionID = getIntent().getIntExtra("RegionID", -1);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        data = new ArrayList<>();
        moreParkAdapter = new MoreParkAdapter(this, data);
        myLv.setAdapter(moreParkAdapter);

        getParkList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    private void getParkList() {
        Map<String, Object> parmas = new HashMap<String, Object>();
        // The token is put unconditionally here, whereas the hot-park request leaves it out when
        // the stored value is empty.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        // When no extra was passed, -1 is sent as the region id.
        parmas.put("RegionID", RegionID);
        parmas.put("longitude", MyApp.loutitde);
        parmas.put("latitude", MyApp.lautited);
        OkhttpUtils.doPost(this, "/common/DDAPI/RegionParkList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String t1) {
                try {
                    MoreParkBean passSchedule = new Gson().fromJson(t1, MoreParkBean.class);
                    // Only status 1 counts as success; any other status leaves banner and list
                    // unchanged.
                    if (null != passSchedule && passSchedule.getStatus() == 1) {
                        if (passSchedule.getStatus() == 1) {
                            // Clearing first keeps only this response's images, so a reply with 4
                            // banner entries yields a 4-entry list.
                            images.clear();
                            for (int i = 0; i < passSchedule.getList().getBannerList().size(); i++) {
                                images.add(passSchedule.getList().getBannerList().get(i).getImage());
                            }
                            banner.setImages(images);
                            //banner设置方法全部调用完毕时最后调用
                            banner.start();

                            // Adds the park entries after any already in data; the adapter shows
                            // them once notified on the next line.
                            data.addAll(passSchedule.getList().getParkInfoList());
                            moreParkAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from a null list lands here and is only
                    // logged, and the remaining steps are skipped.
                    Log.e("MoreParkActivity", "RegionParkList response could not be handled", e);
                }
            }

            @Override
            public void onFail(Request paramRequest, IOException paramIOException) {

            }
        });
    }
}
