/*
 * Shows the refund consultation record for one refund id on a single screen. actionAct puts the id
 * into the Intent, initData reads it back into refundId and calls getXieshangData, which posts it
 * with the stored token and fills the bound views from the parsed XieShangBean in the response
 * callback. A one-record response fills only the upper block, with labels, the amount and a white
 * time. A two-record response also shows liTwo and fills its views from the second record.
 * initView binds every view field, so binding has to happen before the response handler writes to
 * them.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.XieShangBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToolsUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 协商
 */
public class XieShangActivity extends BaseActivity {
    /**
     * Its click is routed to onClick by the listener that XieShangActivity_ViewBinding installs.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * In both the one-record and the two-record layout this is filled from the first list entry's
     * status description.
     */
    @BindView(R.id.tv_stye)
    TextView tvStye;//买家退款状态
    /**
     * Shows the first entry's time; only the one-record path also changes its text color, to
     * white.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;//退款申请的时间
    @BindView(R.id.tv_explan)
    TextView tvExplan;//退款原因
    @BindView(R.id.tv_shuom)
    TextView tvShuom;//申请的原因说明
    /**
     * The views ending in Me are filled only from the second list entry, so with a one-record
     * response they keep whatever the layout gives them.
     */
    @BindView(R.id.tv_stye_me)
    TextView tvStyeMe;//卖家拒绝还接受
    @BindView(R.id.tv_time_me)
    TextView tvTimeMe;//处理时间
    @BindView(R.id.tv_money)
    TextView tvMoney;//退款金额
    @BindView(R.id.tv_explan_me)
    TextView tvExplanMe;//拒绝原因
    @BindView(R.id.tv_shuom_me)
    TextView tvShuomMe;//拒绝的原因说明
    /**
     * Made visible only when the response holds exactly two records.
     */
    @BindView(R.id.li_two)
    LinearLayout liTwo;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    /**
     * Holds imgOne to imgThree and is shown once the first record has one to three images.
     */
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    @BindView(R.id.img_one_me)
    ImageView imgOneMe;
    @BindView(R.id.img_two_me)
    ImageView imgTwoMe;
    @BindView(R.id.img_three_me)
    ImageView imgThreeMe;//卖家退款的三张图片
    /**
     * Holds imgOneMe to imgThreeMe and is shown once the second record has one to three images.
     */
    @BindView(R.id.img_li_me)
    LinearLayout imgLiMe;
    /**
     * Shown and filled only in the one-record path; the two-record path leaves it as the layout
     * has it.
     */
    @BindView(R.id.tv_money_green)
    TextView tvmoeny_green;//退款的金额
    /**
     * Read from the "refundId" extra in initData and sent as the request's refundId parameter; it
     * is null if the activity was started without that extra.
     */
    private String refundId;



    /**
     * Layout resource that holds every id looked up by the bindings below.
     */
    @Override
    public int initLayout() {
        return R.layout.xieshang_view;
    }

    @Override
    public void initView() {
        // Fills all @BindView fields through XieShangActivity_ViewBinding and wires img_back to
        // onClick; any view field used before this call is still null.
        ButterKnife.bind(this);
    }


    /**
     * Entry point for opening this screen. The extra key must stay "refundId", because initData
     * reads it back under exactly that key.
     */
    public static void actionAct(Context context, String refundId) {
        Intent intent = new Intent(context, XieShangActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }
    @Override
    public void initData() {
        // The id has to be stored before the request, because getXieshangData reads the field
        // instead of taking a parameter.
        refundId=getIntent().getStringExtra("refundId");
        getXieshangData();
    }
    /**
     * Builds a form of token plus refundId, posts it to the consult endpoint and renders the reply
     * inside the callback; nothing is returned or cached.
     */
    private void getXieshangData() {
        Map<String, Object> parmas = new HashMap<>();
            // Token saved by ShareUtil under "spf_token"; the request is sent even if the lookup
            // gives no value.
            parmas.put("token", ShareUtil.getStringValue("spf_token"));
            parmas.put("refundId",refundId);
            OkhttpUtils.doPost(XieShangActivity.this, "/common/DDAPI/GetRefundConsult", parmas, new OkhttpUtils._CallBack() {
                @Override
                public void onSuccess(String result) {
                    // Any exception while parsing or filling views, such as a malformed body or a
                    // null list, ends the handler, and the views keep whatever was set up to that
                    // point.
                    try {
                        XieShangBean xieShangBean=new Gson().fromJson(result,XieShangBean.class);
                        if(xieShangBean!=null){
                            // Only status 1 is rendered; any other status leaves the screen as
                            // laid out.
                            if(xieShangBean.getStatus()==1){
                                // The branch depends on the record count: exactly 1 or exactly 2;
                                // an empty list or more than two records fills nothing.
                                if(xieShangBean.getList().size()==1){
                                    tvTime.setText(xieShangBean.getList().get(0).getRefundTime());
                                    tvTime.setTextColor(getResources().getColor(R.color.white));

                                    tvStye.setText(xieShangBean.getList().get(0).getRefundStatusDescribe());//处理状态
                                    tvmoeny_green.setVisibility(View.VISIBLE);
                                    // The amount is formatted by ToolsUtils.doubleToString and
                                    // prefixed with a fixed label.
                                    tvmoeny_green.setText("退款金额：¥"+  ToolsUtils.doubleToString(xieShangBean.getList().get(0).getRefundAmount()));
                                    // TextUtils.isEmpty is true for both null and "", so a missing
                                    // reason hides the view instead of showing the bare label.
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(0).getRefundReason())){
                                        tvExplan.setText("退款原因："+xieShangBean.getList().get(0).getRefundReason());
                                        tvExplan.setVisibility(View.VISIBLE);
                                    }else {
                                        tvExplan.setVisibility(View.GONE);
                                    }
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(0).getRefundExplain())){
                                        tvShuom.setText("具体说明："+xieShangBean.getList().get(0).getRefundExplain());//具体说明
                                        tvShuom.setVisibility(View.VISIBLE);
                                    }else {
                                        tvShuom.setText("具体说明："+xieShangBean.getList().get(0).getRefundExplain());//具体说明
                                        tvShuom.setVisibility(View.GONE);
                                    }
                                    // Image count picks how many slots are shown. For example, a
                                    // size of 2 shows imgLi and imgTwo and loads index 0 into
                                    // imgOne and index 1 into imgTwo, while imgThree keeps its
                                    // layout visibility; a size of 0 or above 3 loads nothing.
                                    if(xieShangBean.getList().get(0).getImgList().size()==1){
                                        imgLi.setVisibility(View.VISIBLE);
                                        // Glide loads the URL asynchronously and puts
                                        // moren_zhanwei in the slot if the load fails.
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                    }
                                    if(xieShangBean.getList().get(0).getImgList().size()==2){
                                        imgLi.setVisibility(View.VISIBLE);
                                        imgTwo.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                    }
                                    if(xieShangBean.getList().get(0).getImgList().size()==3) {
                                        imgLi.setVisibility(View.VISIBLE);
                                        imgTwo.setVisibility(View.VISIBLE);
                                        imgThree.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(imgThree);
                                    }
                                }
                                // Here index 0 fills the same upper views as the one-record path,
                                // but without label prefixes, the amount line or the color change;
                                // index 1 fills the liTwo block.
                                if(xieShangBean.getList().size()==2){
                                    liTwo.setVisibility(View.VISIBLE);

                                    tvTime.setText(xieShangBean.getList().get(0).getRefundTime());
                                    tvStye.setText(xieShangBean.getList().get(0).getRefundStatusDescribe());//处理状态
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(0).getRefundReason())){
                                        // The text is set without the label prefix that the
                                        // one-record path adds.
                                        tvExplan.setText(xieShangBean.getList().get(0).getRefundReason());
                                        tvExplan.setVisibility(View.VISIBLE);
                                    }else {
                                        tvExplan.setVisibility(View.GONE);
                                    }
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(0).getRefundExplain())){
                                        tvShuom.setText(xieShangBean.getList().get(0).getRefundExplain());//具体说明
                                        tvShuom.setVisibility(View.VISIBLE);
                                    }else {
                                        tvShuom.setVisibility(View.GONE);
                                    }
                                    if(xieShangBean.getList().get(0).getImgList().size()==1){
                                        imgLi.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                    }
                                    if(xieShangBean.getList().get(0).getImgList().size()==2){
                                        imgLi.setVisibility(View.VISIBLE);
                                        imgTwo.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                    }
                                    if(xieShangBean.getList().get(0).getImgList().size()==3){
                                        imgLi.setVisibility(View.VISIBLE);
                                        imgTwo.setVisibility(View.VISIBLE);
                                        imgThree.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(0).getImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(imgThree);
                                    }


                                    // Second list entry: its status and time always go into the Me
                                    // views.
                                    tvStyeMe.setText(xieShangBean.getList().get(1).getRefundStatusDescribe());
                                    tvTimeMe.setText(xieShangBean.getList().get(1).getRefundTime());
                                    // An empty reason hides the view; a non-empty one only sets
                                    // text and relies on the layout's own visibility.
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(1).getRefundReason())){
                                        tvExplanMe.setText(xieShangBean.getList().get(1).getRefundReason());
                                    }else {
                                        tvExplanMe.setVisibility(View.GONE);
                                    }
                                    if(!TextUtils.isEmpty(xieShangBean.getList().get(1).getRefundExplain())){
                                        tvShuomMe.setText(xieShangBean.getList().get(1).getRefundExplain());
                                    }else {
                                        tvShuomMe.setVisibility(View.GONE);
                                    }
                                    // Same count-to-slot rule as the first record, applied to the
                                    // Me image row.
                                    if(xieShangBean.getList().get(1).getImgList().size()==1){
                                        imgLiMe.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOneMe);
                                    }
                                    if(xieShangBean.getList().get(1).getImgList().size()==2){
                                        imgLiMe.setVisibility(View.VISIBLE);
                                        imgTwoMe.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOneMe);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwoMe);
                                    }
                                    if(xieShangBean.getList().get(1).getImgList().size()==3){
                                        imgLiMe.setVisibility(View.VISIBLE);
                                        imgTwoMe.setVisibility(View.VISIBLE);
                                        imgThreeMe.setVisibility(View.VISIBLE);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOneMe);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwoMe);
                                        Glide.with(XieShangActivity.this).load(xieShangBean.getList().get(1).getImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(imgThreeMe);

                                    }

                                }
                            }
                        }
                    }catch (Exception e){

                    }
                }
                // A failed request changes nothing on screen.
                @Override
                public void onFail(Request request, IOException e) {
                }
            });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout, binding and data loading are done by the init methods above, not here.
        super.onCreate(savedInstanceState);

    }

    /**
     * The back image closes this screen; the binding's listener calls this method.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
         finish();
    }
}
