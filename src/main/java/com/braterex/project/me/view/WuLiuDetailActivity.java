/*
 * Shows the logistics of one order, whose id arrives in the "orderId" extra. initView binds the
 * views; initData then creates the adapter over the data list, reads the id and posts it with the
 * stored token. On status 1 the callback appends the tracking entries to that same list, tells the
 * adapter, and fills the image, status, shop and courier views. The courier phone is kept in
 * phoneNum for the call button, which opens the dialer.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.adapter.WuLiuDetailAdapter;
import com.braterex.project.me.bean.ChaKanWuliuBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//查看物流
public class WuLiuDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_mendian)
    TextView tvMendian;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_pa_songyuan)
    TextView tvPaSongyuan;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.tv_call)
    TextView tvCall;
    /**
     * Backing list the adapter reads; the callback appends to it in place, so it must stay the
     * same instance given to the adapter.
     */
    List<ChaKanWuliuBean.ListBean.ExpressinformationBean> data;
    WuLiuDetailAdapter wuLiuDetailAdapter;
    /**
     * Stays empty until a successful load, so tapping call before then opens the dialer with no
     * number.
     */
    String phoneNum = "";
    private String orderId = "";

    /**
     * The id goes into the "orderId" extra, which initData reads back.
     */
    public static void actionAct(Context context, String orderId) {
        Intent intent = new Intent(context, WuLiuDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.wuliu_detail_view;
    }

    @Override
    public void initView() {
        // initData uses lvContent, so the binding has to be done before it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        data = new ArrayList<>();
        wuLiuDetailAdapter = new WuLiuDetailAdapter(this, data);
        lvContent.setAdapter(wuLiuDetailAdapter);
        // getStringExtra returns null when the screen is started without the extra, and that null
        // is what gets posted.
        orderId = getIntent().getStringExtra("orderId");
        getWuLiuData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_back, R.id.tv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_call:
                // ACTION_DIAL only fills in the dialer; the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + phoneNum);
                intent.setData(uri);
                startActivity(intent);
                break;

        }
    }

    //获取物流信息
    private void getWuLiuData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(this, "/common/DDAPI/GetExpressDataInfoNew", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    ChaKanWuliuBean chaKanWuliuBean = new Gson().fromJson(json, ChaKanWuliuBean.class);
                    if (chaKanWuliuBean != null) {
                        if (chaKanWuliuBean.getStatus() == 1) {
                            // Appends without clearing; a null entry list throws here and falls
                            // into the catch below, which shows the failure toast.
                            data.addAll(chaKanWuliuBean.getList().getExpressinformation());
                            wuLiuDetailAdapter.notifyDataSetChanged();
                            Glide.with(WuLiuDetailActivity.this).load(chaKanWuliuBean.getList().getImg()).into(imgShow);
                            tvState.setText("状态：" + chaKanWuliuBean.getList().getExpressState());
                            tvMendian.setText("门店：" + chaKanWuliuBean.getList().getExpressShop().getShopName());
                            tvAdress.setText("地址：" + chaKanWuliuBean.getList().getExpressShop().getShopAddress());
                            tvPhone.setText("电话：" + chaKanWuliuBean.getList().getExpressShop().getShopPhone());
                            // Concatenating with "" turns whatever the getter returns into the
                            // string used for the tel: URI.
                            phoneNum = "" + chaKanWuliuBean.getList().getExpressCourier().getCourierPhone();
                            tvName.setText(chaKanWuliuBean.getList().getExpressCourier().getCourierName() + " " + chaKanWuliuBean.getList().getExpressCourier().getCourierPhone());
                        }
                    }
                } catch (Exception e) {
                    // Reached by parse errors and by any null nested object in the reply; a reply
                    // whose status is not 1 shows nothing at all.
                    e.printStackTrace();
                    Toast.makeText(WuLiuDetailActivity.this, "物流信息加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            // Network failures are ignored, so the screen stays empty with no message.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
