/*
 * Shows the details of one refund request and lets the user cancel it. The request is identified
 * by an id passed in the starting Intent. initData reads the id and posts it, with the stored
 * login token, to the refund-info endpoint. The reply is parsed into RefusedBean, and the block
 * matching the refund status code reveals hidden sections, fills the text fields and binds up to
 * three evidence photos to thumbnails that open a full-screen preview. All photo URLs sit in the
 * shared selectedPhotos list, which every preview listener reads. For statuses 1 and 4 the first
 * bottom button opens a confirmation dialog whose commit posts a cancellation and, on success,
 * closes the screen with result code 3.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.QianBaoPayBean;
import com.braterex.project.me.bean.RefusedBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.view.DleteDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import okhttp3.Request;

/**
 * Refund detail screen. Its layout comes from initLayout, and ButterKnife injects the views into
 * the annotated fields below. Those fields stay null until ButterKnife.bind runs in onCreate, so
 * code that touches them must run after that call.
 */
public class TuiKuanSHDetailActivity extends BaseActivity {
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.tv_chakan)
    TextView tvChakan;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_tuikuan_shuoming)
    TextView tvTuikuanShuoming;
    @BindView(R.id.tv_tuikuan_explan)
    TextView tvTuikuanExplan;
    @BindView(R.id.tv_tuikuan_money)
    TextView tvTuikuanMoney;
    @BindView(R.id.tv_tuikuan_style)
    TextView tvTuikuanStyle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Container for the evidence-photo area. It is made visible only when the reply carries at
     * least one image; otherwise it keeps whatever visibility the layout gives it.
     */
    @BindView(R.id.re_pingzheng)
    LinearLayout rePingzheng;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.re_lianxi)
    RelativeLayout reLianxi;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.li_shuoming)
    LinearLayout liShuoming;
    @BindView(R.id.tv_tuikuan_time)
    TextView tvTuikuanTime;
    @BindView(R.id.tv_tuikuansucc_money)
    TextView tvTuikuansuccMoney;
    /**
     * liImgOne, liImgTwo and liImgThree form the three-thumbnail row inside liThree and are filled
     * only when exactly three images come back. One or two images go to imgOne and imgTwo instead.
     */
    @BindView(R.id.li_img_one)
    ImageView liImgOne;
    @BindView(R.id.li_img_three)
    ImageView liImgThree;
    @BindView(R.id.li_three)
    LinearLayout liThree;
    @BindView(R.id.li_img_two)
    ImageView liImgTwo;
    /**
     * liSuccessTime and liSuccess are shown only by the status 7 branch, together with
     * tvTuikuanTime and tvTuikuansuccMoney.
     */
    @BindView(R.id.li_success_time)
    LinearLayout liSuccessTime;
    @BindView(R.id.li_success)
    LinearLayout liSuccess;
    /**
     * Id of the refund being shown, sent with both the info request and the cancellation request.
     * getStringExtra returns null when the "RefundId" extra is absent, so after initData this can
     * be null rather than the empty default.
     */
    String refundId = "";

    @Override
    public int initLayout() {
        return R.layout.tui_kuan_sh_view;
    }

    /**
     * Starts this screen for one refund. The id goes under the "RefundId" key, which initData
     * reads back, so both places must use the same key. Because this uses startActivity rather
     * than startActivityForResult, a screen opened this way never receives the result code set
     * after cancellation.
     */
    public static void actinAct(Context context, String refusdId) {
        Intent intent = new Intent(context, TuiKuanSHDetailActivity.class);
        intent.putExtra("RefundId", refusdId);
        context.startActivity(intent);
    }

    /**
     * Left empty; all view setup waits for the refund-info reply, because what is shown depends on
     * the refund status.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Must run before getRefundApplyInfo, since that request and the later cancellation both
        // read this field.
        refundId = getIntent().getStringExtra("RefundId");
        // Fires the only load of the screen's data; nothing is filled in until the reply arrives.
        getRefundApplyInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the bound views and the @OnClick
        // handlers are wired only from this point on.
        ButterKnife.bind(this);
    }

    /**
     * Handles the two statically bound buttons. The bottom buttons tvOne and tvTwo get their
     * listeners at runtime, once the refund status is known.
     */
    @OnClick({R.id.img_back, R.id.tv_chakan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_chakan:
                // Opens XieShangActivity for the same refund id; this screen stays open
                // underneath.
                XieShangActivity.actionAct(this, refundId);
                break;
        }
    }

    /**
     * URLs of the refund's evidence images, in server order. Each image-count branch clears and
     * refills it. The preview listeners read this field when tapped, not when created, so they
     * always see the most recently loaded set.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Loads the refund and shapes the screen for its state. Statuses 1, 4, 5, 6 and 7 each have a
     * block; any other status leaves the layout as inflated. A reply whose outer status is not 1
     * changes nothing.
     */
    private void getRefundApplyInfo() {
        Map<String, Object> parmas = new HashMap<>();
        // The token saved under "spf_token" by ShareUtil authenticates the request; if none is
        // stored, whatever ShareUtil returns is sent as is.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("refundId", refundId);
        // The callback writes to views directly, so it relies on OkhttpUtils delivering onSuccess
        // on the UI thread.
        OkhttpUtils.doPost(this, "/common/DDAPI/GetRefundApplyInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Any exception thrown while parsing or filling the views, including a null
                    // getList() or getRefundImgList(), lands in the empty catch below. The screen
                    // is then left as far as it got.
                    RefusedBean refusedBean = new Gson().fromJson(json, RefusedBean.class);
                    // The null check covers a null parse result. The outer status 1 marks a usable
                    // reply; with any other value nothing is drawn.
                    if (refusedBean != null && refusedBean.getStatus() == 1) {
                        // Each status block below is a separate if that re-reads
                        // getRefundStatus(), so the first block to match does not stop the others
                        // from being checked.
                        if (refusedBean.getList().getRefundStatus() == 1) {
                            tvContent.setVisibility(View.VISIBLE);
                            reLianxi.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            // Status 1: the left button becomes "cancel application" and the right
                            // one a highlighted "contact seller" button. Only the left button gets
                            // a click listener here.
                            tvOne.setText("撤销申请");
                            tvTwo.setVisibility(View.VISIBLE);
                            tvTwo.setText("联系卖家");
                            tvTwo.setBackgroundResource(R.drawable.chongzhi_bg);
                            tvTwo.setTextColor(getResources().getColor(R.color.white));
                            // Each tap builds a fresh confirmation dialog, so no dialog state
                            // carries over between taps.
                            tvOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog variable is effectively final, which lets the
                                    // commit listener below dismiss the same instance.
                                    DleteDialog dleteDialog = new DleteDialog(TuiKuanSHDetailActivity.this);
                                    dleteDialog.setTitle("确认撤销吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The cancellation request is sent before the dialog
                                            // is dismissed. Its result arrives later and, on
                                            // success, closes the whole activity.
                                            getCheXiaoOrder();
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                            // Shows the evidence section for any non-empty list. Only the counts
                            // 1, 2 and 3 load thumbnails below, so a list of four or more shows
                            // the section with no images filled.
                            if (refusedBean.getList().getRefundImgList().size() > 0) {
                                rePingzheng.setVisibility(View.VISIBLE);
                            }
                            // One image: it goes into imgOne. If Glide cannot load it, the
                            // moren_zhanwei drawable is shown in its place.
                            if (refusedBean.getList().getRefundImgList().size() == 1) {
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens the preview on the whole selectedPhotos list.
                                        // setCurrentItem picks the start page, and it matches the
                                        // tapped thumbnail's position: 0 here, 1 for the second, 2
                                        // for the third.
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                            }
                            // Two images: imgOne shows index 0 and imgTwo shows index 1. Both
                            // listeners open the same two-item list, at pages 0 and 1.
                            if (refusedBean.getList().getRefundImgList().size() == 2) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                imgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                // imgTwo is hidden by default in the layout and is revealed only
                                // when a second image exists.
                                imgTwo.setVisibility(View.VISIBLE);
                            }
                            // Three images: the three-slot row is used instead of imgOne and
                            // imgTwo. Each thumbnail opens the preview at its own index, 0 to 2.
                            if (refusedBean.getList().getRefundImgList().size() == 3) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(2).getImage());
                                liImgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgThree.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(2)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liThree.setVisibility(View.VISIBLE);
                                // imgOne is hidden so the single-image slot does not appear
                                // alongside the three-image row.
                                imgOne.setVisibility(View.GONE);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(liImgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(liImgTwo);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(liImgThree);
                            }
                            // Fields shared by statuses 1 and 4. tvContent holds a hint that, if
                            // the application is rejected, the user can edit the refund request or
                            // ask customer service to step in.
                            tvTuikuanStyle.setText(refusedBean.getList().getRefundDescribe());
                            tvContent.setText("若申请被拒绝，您可以尝试修改退款申请或申请客服介入");
                            // Only this branch formats the amount with doubleToString; for
                            // example, an amount of 12.5 is shown as "¥12.50".
                            tvTuikuanMoney.setText("¥" + doubleToString(refusedBean.getList().getRefundAmount()));
                            tvTuikuanExplan.setText(refusedBean.getList().getRefundReason());
                            // An empty or null policy hides its whole row rather than showing an
                            // empty label. The other status branches set the text without this
                            // check.
                            if (TextUtils.isEmpty(refusedBean.getList().getRefundPolicy())) {
                                liShuoming.setVisibility(View.GONE);
                            } else {
                                liShuoming.setVisibility(View.VISIBLE);
                                tvTuikuanShuoming.setText(refusedBean.getList().getRefundPolicy());
                            }
                            // Order number and application date are shown after fixed Chinese
                            // labels and two spaces, exactly as the server sends them.
                            tvOrderNum.setText("订单号  " + refusedBean.getList().getRefundOrderId());
                            tvApplyTime.setText("申请时间  " + refusedBean.getList().getRefundApplyDate());
                        }
                        // Status 4 builds the same layout and cancel button as status 1. It
                        // differs in the amount text, which skips doubleToString, and in the
                        // policy row, which it fills without hiding it when empty.
                        if (refusedBean.getList().getRefundStatus() == 4) {
                            tvContent.setVisibility(View.VISIBLE);
                            reLianxi.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            // Same rule as in status 1: any non-empty image list reveals the
                            // evidence section, but thumbnails are filled only for 1 to 3 images.
                            if (refusedBean.getList().getRefundImgList().size() > 0) {
                                rePingzheng.setVisibility(View.VISIBLE);
                            }
                            tvOne.setText("撤销申请");
                            tvTwo.setVisibility(View.VISIBLE);
                            tvTwo.setText("联系卖家");
                            tvTwo.setBackgroundResource(R.drawable.chongzhi_bg);
                            tvTwo.setTextColor(getResources().getColor(R.color.white));
                            // Same confirmation flow as status 1: confirming sends the
                            // cancellation request and then closes the dialog.
                            tvOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DleteDialog dleteDialog = new DleteDialog(TuiKuanSHDetailActivity.this);
                                    dleteDialog.setTitle("确认撤销吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            getCheXiaoOrder();
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                            // Here the listener is set before Glide starts loading; the order does
                            // not matter, because the listener only reads selectedPhotos when
                            // tapped.
                            if (refusedBean.getList().getRefundImgList().size() == 1) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 2) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                imgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                imgTwo.setVisibility(View.VISIBLE);
                            }
                            // Three images again replace imgOne with the liThree row; the preview
                            // indices 0 to 2 follow the list order.
                            if (refusedBean.getList().getRefundImgList().size() == 3) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(2).getImage());
                                liImgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgThree.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(2)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liThree.setVisibility(View.VISIBLE);
                                imgOne.setVisibility(View.GONE);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(liImgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(liImgTwo);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(liImgThree);
                            }
                            tvTuikuanStyle.setText(refusedBean.getList().getRefundDescribe());
                            tvContent.setText("若申请被拒绝，您可以尝试修改退款申请或申请客服介入");
                            // The amount is appended by Java's default string conversion of the
                            // getter's value, so 12.5 shows as "¥12.5" and two decimals are not
                            // forced.
                            tvTuikuanMoney.setText("¥" + refusedBean.getList().getRefundAmount());
                            tvTuikuanExplan.setText(refusedBean.getList().getRefundReason());
                            // The policy text is set even when empty, and liShuoming keeps its
                            // current visibility.
                            tvTuikuanShuoming.setText(refusedBean.getList().getRefundPolicy());
                            tvOrderNum.setText("订单号  " + refusedBean.getList().getRefundOrderId());
                            tvApplyTime.setText("申请时间  " + refusedBean.getList().getRefundApplyDate());
                        }
                        // Statuses 5 and 6 share one layout. tvContent tells the user that once
                        // the seller confirms receipt of the goods, the money returns to the
                        // original account within 1 to 3 working days.
                        if (refusedBean.getList().getRefundStatus() == 5 || refusedBean.getList().getRefundStatus() == 6) { //等待收货
                            tvContent.setVisibility(View.VISIBLE);
                            reLianxi.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            // tvOne is made visible here, but this branch sets no label or click
                            // listener on it, so it keeps whatever the layout defines. tvTwo is
                            // not touched.
                            tvOne.setVisibility(View.VISIBLE);
                            if (refusedBean.getList().getRefundImgList().size() > 0) {
                                rePingzheng.setVisibility(View.VISIBLE);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 1) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 2) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                imgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                imgTwo.setVisibility(View.VISIBLE);
                            }
                            // Three-image case, same as the other statuses: the liThree row
                            // replaces imgOne, and each thumbnail opens the shared preview at its
                            // own index.
                            if (refusedBean.getList().getRefundImgList().size() == 3) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(2).getImage());
                                liImgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgThree.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(2)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                imgOne.setVisibility(View.GONE);
                                liThree.setVisibility(View.VISIBLE);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(liImgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(liImgTwo);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(liImgThree);
                            }
                            tvTuikuanStyle.setText(refusedBean.getList().getRefundDescribe());
                            tvContent.setText("等待卖家确认收货，商家确认收到货物之后款项将在1-3个工作日内退回到原账户中");
                            // The amount uses the default string conversion, as in status 4, not
                            // the two-decimal format used for status 1.
                            tvTuikuanMoney.setText("¥" + refusedBean.getList().getRefundAmount());
                            tvTuikuanExplan.setText(refusedBean.getList().getRefundReason());
                            tvTuikuanShuoming.setText(refusedBean.getList().getRefundPolicy());
                            tvOrderNum.setText("订单号  " + refusedBean.getList().getRefundOrderId());
                            tvApplyTime.setText("申请时间  " + refusedBean.getList().getRefundApplyDate());
                        }
                        // Unlike the other statuses, this branch does not reveal tvContent,
                        // reLianxi or the bottom buttons, and it wires no cancel action.
                        if (refusedBean.getList().getRefundStatus() == 7) { //退款成功
                            // Evidence photos follow the same 0, 1, 2, 3-or-more rules as the
                            // other branches.
                            if (refusedBean.getList().getRefundImgList().size() > 0) {
                                rePingzheng.setVisibility(View.VISIBLE);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 1) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 2) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                imgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                imgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);
                                    }
                                });
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(imgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(imgTwo);
                                imgTwo.setVisibility(View.VISIBLE);
                            }
                            if (refusedBean.getList().getRefundImgList().size() == 3) {
                                selectedPhotos.clear();
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(0).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(1).getImage());
                                selectedPhotos.add(refusedBean.getList().getRefundImgList().get(2).getImage());
                                liImgOne.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(0)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(1)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                liImgThree.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PhotoPreview.builder()
                                                .setPhotos(selectedPhotos)
                                                .setCurrentItem(2)
                                                .setdInt(0)
                                                .start(TuiKuanSHDetailActivity.this);

                                    }
                                });
                                imgOne.setVisibility(View.GONE);
                                liThree.setVisibility(View.VISIBLE);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(0).getImage()).error(R.mipmap.moren_zhanwei).into(liImgOne);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(1).getImage()).error(R.mipmap.moren_zhanwei).into(liImgTwo);
                                Glide.with(TuiKuanSHDetailActivity.this).load(refusedBean.getList().getRefundImgList().get(2).getImage()).error(R.mipmap.moren_zhanwei).into(liImgThree);
                            }
                            // Reveals the success rows that only this status uses: the refund time
                            // and the amount refunded.
                            liSuccess.setVisibility(View.VISIBLE);
                            liSuccessTime.setVisibility(View.VISIBLE);
                            // The refund completion date is shown as raw server text, without the
                            // label prefix used for the order number and application date.
                            tvTuikuanTime.setText(refusedBean.getList().getRefundDate());
                            viewLine.setVisibility(View.VISIBLE);
                            // The same amount fills both the success row and the regular amount
                            // row, each by default string conversion.
                            tvTuikuansuccMoney.setText("¥" + refusedBean.getList().getRefundAmount());
                            tvTuikuanStyle.setText(refusedBean.getList().getRefundDescribe());
                            tvTuikuanMoney.setText("¥" + refusedBean.getList().getRefundAmount());
                            tvTuikuanExplan.setText(refusedBean.getList().getRefundReason());
                            tvTuikuanShuoming.setText(refusedBean.getList().getRefundPolicy());
                            tvOrderNum.setText("订单号  " + refusedBean.getList().getRefundOrderId());
                            tvApplyTime.setText("申请时间  " + refusedBean.getList().getRefundApplyDate());
                        }
                    }
                } catch (Exception e) {

                }
            }

            // A network failure is not handled, so the screen keeps its inflated layout with no
            // data filled in.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Formats a number with exactly two decimals and at least one integer digit; for example, 7
     * becomes "7.00" and 0.5 becomes "0.50".
     */
    public static String doubleToString(double num) {
        //保留2位小数
        DecimalFormat df = new DecimalFormat("0.00");
        // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
        // separator can be a comma on some devices. Its default rounding mode is HALF_EVEN.
        return df.format(num);
    }

    /**
     * 撤销退款订单
     */
    private void getCheXiaoOrder() {
        // Sends the same token and refundId pair as the info request, so refundId must already
        // have been read from the Intent.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("refundId", refundId);
        // Posted with the activity as context. The callback then works on this same activity,
        // setting its result and finishing it.
        OkhttpUtils.doPost(TuiKuanSHDetailActivity.this, "/common/DDAPI/RefundsRevocation", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // The reply is parsed into QianBaoPayBean, and only its status field is read.
                    final QianBaoPayBean qianBaoPayBean = new Gson().fromJson(json, QianBaoPayBean.class);
                    // Only status 1 closes the screen. Any other status, a parse failure caught
                    // below, or a network failure leaves the user on this page with no message.
                    if (qianBaoPayBean != null && qianBaoPayBean.getStatus() == 1) {
                        Intent intent = new Intent();
                        // Result code 3 with an empty Intent reaches a caller only if this screen
                        // was started for a result.
                        TuiKuanSHDetailActivity.this.setResult(3, intent);
                        // Closing here means the refund details are not reloaded after a
                        // successful cancellation.
                        finish();
                    }
                } catch (Exception e) {

                }
            }

            // Cancellation failures at the network level are ignored, so the dialog is already
            // dismissed and the screen stays as it was.
            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
