/*
 * Shows one park's details. It reads the park id from the launching intent, posts it with the
 * stored token to the ParkInfo endpoint, and on status 1 fills the text views, rating, logo, score
 * list, activity strip and banner from the parsed reply. The score and activity lists back their
 * adapters and are cleared and refilled on each load, so a reload replaces rather than appends.
 * Tapping the bottom area opens ParkPingFenActivity with request code 2, and a result code of 3
 * from it runs the same load again. Each successful load also copies the park title, count and
 * score flag into static fields.
 */
package com.braterex.project.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.home.adapter.ParkActivityAdapter;
import com.braterex.project.home.adapter.ParkDetailAdapter;
import com.braterex.project.home.bean.ParkDetailBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.GlideImageLoader;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ParkDetailActivity extends BaseActivity {

    /**
     * Static, so the value from the latest successful load outlives this activity and is readable
     * without a reference to it.
     */
    public static int ParkCount;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_gongyuan)
    CircleImageView imgGongyuan;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rc_rate)
    RatingBar rcRate;
    @BindView(R.id.tv_tese)
    TextView tvTese;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_shouqi)
    TextView tvShouqi;
    @BindView(R.id.li_show_content)
    LinearLayout liShowContent;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.my_lv)
    MyListView myLv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.li_bottem_content)
    LinearLayout liBottemContent;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.gy_shik)
    TextView gyShik;
    private ParkDetailAdapter parkDetailAdapter;
    /**
     * Backing list of parkDetailAdapter, refilled in place so the adapter keeps the same list
     * object.
     */
    private List<ParkDetailBean.ListBean.ParkScoreListBean> data;
    private int parkId;
    private int RegionID;
    /**
     * Backing list of parkActivityAdapter, refreshed in place like data.
     */
    private List<ParkDetailBean.ListBean.ParkActivityBean> ParkActivityBean;

    private ParkActivityAdapter parkActivityAdapter;
    /**
     * Holds the title from the latest successful load; it is static like ParkCount.
     */
    public static String ParkName = "";

    /**
     * Stores the id under the "parkId" key that initData reads back.
     */
    public static void actionAct(Context context, int parkId) {
        Intent intent = new Intent(context, ParkDetailActivity.class);
        intent.putExtra("parkId", parkId);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.park_detail_view;
    }

    @Override
    public void initView() {
        // Fills the @BindView fields; the banner calls below need banner to be non-null, so
        // binding must come first.
        ButterKnife.bind(this);

        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());

//设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
//设置轮播时间
        banner.setDelayTime(5000);
//设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.RIGHT);

    }

    @Override
    public void initData() {
        // The fallback is the field's current value, which is 0 on a fresh instance, so a missing
        // extra requests park 0.
        parkId = getIntent().getIntExtra("parkId", parkId);
        data = new ArrayList<>();
        parkDetailAdapter = new ParkDetailAdapter(this, data, parkId);
        myLv.setAdapter(parkDetailAdapter);

        rcRate.setmClickable(false);
        // The request callback fills ParkActivityBean and calls parkActivityAdapter, both assigned
        // only further down in this method, so the callback must not run before initData returns.
        getDetailData();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        ParkActivityBean = new ArrayList<>();

        parkActivityAdapter = new ParkActivityAdapter(this, ParkActivityBean, parkId);
        recyclerView.setAdapter(parkActivityAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Tapping tv_shouqi or tv_more toggles between the expanded content block and the tvMore link,
     * so exactly one of the two is visible after either tap.
     */
    @OnClick({R.id.tv_shouqi, R.id.tv_more, R.id.li_bottem_content, R.id.re_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shouqi:
                tvMore.setVisibility(View.VISIBLE);
                liShowContent.setVisibility(View.GONE);

                break;
            case R.id.tv_more:
                tvMore.setVisibility(View.GONE);
                liShowContent.setVisibility(View.VISIBLE);

                break;
            case R.id.li_bottem_content:

                Canstant.PingFen_Refush = true;
                Intent intent = new Intent(this, ParkPingFenActivity.class);
                intent.putExtra("parkId", parkId);
                intent.putExtra("type", 2);
                intent.putExtra("parkName",tvName.getText().toString());
                // Request code 2 is the value onActivityResult checks before reloading.
                startActivityForResult(intent,2);
                break;
            case R.id.re_back:

                finish();

                break;
        }
    }

    /**
     * Static copy of the loaded park's score flag, replaced on every successful load.
     */
    public static boolean isScore = false;

    /**
     * Updates views only when the reply parses to a non-null ParkDetailBean with status 1; any
     * other status leaves the screen unchanged.
     */
    private void getDetailData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("parkId", parkId);
        OkhttpUtils.doPost(this, "/common/DDAPI/ParkInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {

                // An exception while parsing or reading nested objects is logged and stops the
                // update where it happened, so views set before that point already show new
                // values.
                try {
                    ParkDetailBean parkDetailBean = new Gson().fromJson(result, ParkDetailBean.class);


                    if (parkDetailBean != null) {
                        if (parkDetailBean.getStatus() == 1) {
                            // If the score is fractional, the (int) cast truncates it, so 4.7
                            // shows 4 stars.
                            rcRate.setStar((int) parkDetailBean.getList().getParkInfo().getSorce());
                            isScore = parkDetailBean.getList().getParkInfo().isIsSorce();
                            ParkCount = parkDetailBean.getList().getParkInfo().getParkCount();

                            tvName.setText(parkDetailBean.getList().getParkInfo().getTitle());
                            ParkName = parkDetailBean.getList().getParkInfo().getTitle();
                            tvContent.setText(parkDetailBean.getList().getParkInfo().getContent());
                            // Concatenation turns the numeric price into text before it reaches
                            // setText.
                            tvMoney.setText(parkDetailBean.getList().getParkInfo().getPirce() + "");
                            tvAdress.setText(parkDetailBean.getList().getParkInfo().getAddress());
                            tvPhone.setText(parkDetailBean.getList().getParkInfo().getTelPhone() + "");
                            tvTime.setText(parkDetailBean.getList().getParkInfo().getOpenTime());
                            Glide.with(ParkDetailActivity.this).load(parkDetailBean.getList().getParkInfo().getLogo()).placeholder(R.mipmap.park_icon).into(imgGongyuan);

                            data.clear();
                            data.addAll(parkDetailBean.getList().getParkScoreList());
                            parkDetailAdapter.notifyDataSetChanged();

                            // The gyShik label is hidden when the activity list is empty and shown
                            // otherwise.
                            if(parkDetailBean.getList().getParkActivity().size()<1){
                                gyShik.setVisibility(View.GONE);
                            }else{
                                gyShik.setVisibility(View.VISIBLE);
                            }

                            ParkActivityBean.clear();
                            ParkActivityBean.addAll(parkDetailBean.getList().getParkActivity());
                            parkActivityAdapter.notifyDataSetChanged();


                            // images is emptied on every load; setImages runs only when there is
                            // at least one banner image, but start runs either way.
                            images.clear();
                            if(parkDetailBean.getList().getBannerList().size()>0){
                                for(int i=0;i<parkDetailBean.getList().getBannerList().size();i++){
                                    images.add(parkDetailBean.getList().getBannerList().get(i).getImage());
                                }

                                banner.setImages(images);
                            }


                            banner.start();

                        }
                    }
                } catch (Exception e) {
                    LogUtil.i("weeee", "eeee" + e.getMessage());
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * An instance field initialised at construction, so it exists before any callback reads it,
     * even though it is declared after getDetailData.
     */
    List<String> images = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: a result of 3 for request 2 reloads, while any other result code
        // for the same request does nothing.
        if (requestCode == 2 && resultCode==3){
            getDetailData();
        }
    }
}
