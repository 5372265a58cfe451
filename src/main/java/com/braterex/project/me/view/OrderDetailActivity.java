/*
 * Shows one order's details and offers the actions its status allows. The static launcher passes
 * the order id as an Intent extra. initData reads it and posts it, with the saved token, to
 * GetOrderInfo. The reply fills a one-group ExpandableListView through OrderDetailAdapter, plus an
 * inflated header (recipient and address) and footer (amounts, dates, rental and refund figures).
 * The order status sets the text, visibility and click listener of three bottom buttons, which
 * open chat, confirm dialogs, other screens or further posts. A successful cancel or
 * confirm-receipt reloads the details; a successful delete or lease end closes the screen.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.view.SendPingJiaActivity;
import com.braterex.project.me.adapter.OrderDetailAdapter;
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.me.bean.OrderDetailBean;
import com.braterex.project.me.bean.XuZuBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;
import com.braterex.project.view.DleteDialog;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Screen for a single order. Views come from ButterKnife bindings and from the inflated list
 * header and footer, and the server reply is the only source of their text.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Set in initView and cleared in onDestroy only while it still points to this instance. Code
     * outside the screen can reach the live screen through it. Nothing in this class reads it, and
     * finishzulin is public but not called here.
     */
    public static OrderDetailActivity orderDetailActivity;
    @BindView(R.id.expand_lv)
    ExpandableListView expandLv;
    /**
     * Footer block for the rental settlement rows. It is hidden when the zhifu_type flag is 1, and
     * shown for order type 2 at statuses 7 and 11.
     */
    LinearLayout li_show;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.img_loction)
    ImageView imgLoction;
    @BindView(R.id.tv_loction_name)
    TextView tvLoctionName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_loction_detail)
    TextView tvLoctionDetail;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.re_loction_detail)
    RelativeLayout reLoctionDetail;
    private OrderDetailAdapter orderDetailAdapter;
    @BindView(R.id.re_bottem)
    RelativeLayout reBottem;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_lianximaijia)
    TextView tvLianximaijia;
    /**
     * Backing list shared with the adapter. Each successful load clears it and adds the single
     * order message, so it holds at most one group.
     */
    private List<OrderDetailBean.MsgBean> data;
    private RelativeLayout re_yajin;
    /**
     * Footer row and amount shown only when the order's rent is above zero. The amount comes from
     * the first order item's price.
     */
    private TextView tv_yajin;
    /**
     * Read from the intent in initData. send_cuicui and finishzulin use this field rather than a
     * parameter.
     */
    private String orderId;
    private TextView tv_name, tv_phone, tv_adress, tv_style;
    private TextView tv_shifukuan, tv_pay_style, tv_order_num, tv_order_time;
    private TextView tv_jiaoyifs,chengjiao_time,pay_order_time;
    private TextView tv_totul_money, tv_kuaidi_price;
    /**
     * Value posted as "stauts" by send_cuicui. The confirm dialogs set it to 2 for the status-2
     * shipping reminder and to 1 for the status-11 nudge, just before each send. Any new caller of
     * send_cuicui must set it first.
     */
    private int stauts = 1;
    /**
     * Footer views for refunded rent and deposit, lease time, return time, refund amount, loss
     * amount, the refund label and the actual lease days. They are filled on every successful
     * load.
     */
    private TextView tv_tui_zujin, tv_tui_yajin, tv_zulin_time, tv_tui_huan_time, tv_tuihuan_money, tv_zhesun_money, tv_tuihuan_type,tv_shijizuilin;
    private LinearLayout li_zhesun;
    /**
     * Footer rows that are hidden when their value is empty. re_chengjiao_time is also made
     * visible for status 7.
     */
    LinearLayout re_jiaoyi_style,re_pay_time,re_fh_time,re_chengjiao_time,re_pay_style;
    private TextView fh_time;

    /**
     * The order id travels as the "orderId" extra that initData reads. No FLAG_ACTIVITY_NEW_TASK
     * is added, so the context should be an Activity.
     */
    public static void actionAct(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.order_detail_view;
    }


    @Override
    public void initView() {
        // Must come first: every @BindView field is null until bind, and imgRight and expandLv are
        // used below.
        ButterKnife.bind(this);

        // The footer is inflated without a parent. Its views are looked up on this view, because
        // they are not part of the activity layout.
        View footerVuew = LayoutInflater.from(this).inflate(R.layout.expendlv_footer_view, null);
        // Publishes this instance through the static field that onDestroy clears.
        orderDetailActivity = OrderDetailActivity.this;
        li_show=footerVuew.findViewById(R.id.li_show);
        tv_tuihuan_type=footerVuew.findViewById(R.id.tv_tuihuan_type);
        tv_tui_zujin = footerVuew.findViewById(R.id.tv_tui_zujin);
        tv_tui_yajin = footerVuew.findViewById(R.id.tv_tui_yajin);
        tv_zhesun_money = footerVuew.findViewById(R.id.tv_zhesun_money);
        tv_shijizuilin=footerVuew.findViewById(R.id.tv_shiji_zulin);
        tv_zulin_time = footerVuew.findViewById(R.id.tv_tui_zulintime);
        tv_tui_huan_time = footerVuew.findViewById(R.id.tv_tui_huan_time);
        tv_tuihuan_money = footerVuew.findViewById(R.id.tv_tuikuan_money);
        li_zhesun = footerVuew.findViewById(R.id.li_zhesunjine);
        tv_totul_money = footerVuew.findViewById(R.id.tv_totul_money);
        tv_kuaidi_price = footerVuew.findViewById(R.id.tv_kuaidi_money);
        tv_shifukuan = footerVuew.findViewById(R.id.tv_shifukuan);
        tv_pay_style = footerVuew.findViewById(R.id.tv_pay_style);
        tv_order_time = footerVuew.findViewById(R.id.tv_order_time);
        tv_order_num = footerVuew.findViewById(R.id.tv_order_num);
        tv_jiaoyifs = footerVuew.findViewById(R.id.tv_jiaoy_style);
        chengjiao_time=footerVuew.findViewById(R.id.tv_chengjiao_time);
        pay_order_time=footerVuew.findViewById(R.id.tv_payorder_time);
        re_yajin = footerVuew.findViewById(R.id.re_yajin);
        tv_yajin = footerVuew.findViewById(R.id.tv_yajin_money);
        // INVISIBLE keeps the icon's space in the title bar, so the title layout does not shift.
        imgRight.setVisibility(View.INVISIBLE);
        re_pay_style=footerVuew.findViewById(R.id.re_pay_style);
        re_pay_time=footerVuew.findViewById(R.id.re_pay_time);
        re_fh_time=footerVuew.findViewById(R.id.re_fh_time);
        fh_time=footerVuew.findViewById(R.id.tv_fh_time);
        re_chengjiao_time=footerVuew.findViewById(R.id.re_chengjiao_time);
        re_jiaoyi_style=footerVuew.findViewById(R.id.re_jiaoyi_style);

        // The header uses the same ids as some bound fields. Lookups on this view return the
        // header's own views, and only these are filled from the order data.
        View view = LayoutInflater.from(this).inflate(R.layout.expandlv_top_view, null);

        tv_name = view.findViewById(R.id.tv_loction_name);
        tv_phone = view.findViewById(R.id.tv_number);
        tv_adress = view.findViewById(R.id.tv_loction_detail);
        tv_style = view.findViewById(R.id.tv_style);

        // The header and footer become list rows, so they scroll together with the order group.
        expandLv.addHeaderView(view);

        expandLv.addFooterView(footerVuew);
        //取消展开的图标的点击事件。
        expandLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes group taps, so the user cannot collapse the order group.
            // Groups are expanded in code after each load.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;//点击消失，不进行属性事件传递
            }
        });
    }

    @Override
    public void initData() {
        // The list and adapter exist before the request, so onSuccess can fill the same list and
        // notify the adapter. This uses expandLv, so the binding in initView must already have
        // run.
        data = new ArrayList<>();
        orderDetailAdapter = new OrderDetailAdapter(this, data);
        expandLv.setAdapter(orderDetailAdapter);
        // Without the extra, orderId is null and is put into the request as is.
        orderId = getIntent().getStringExtra("orderId");
        getOrderTailData(orderId);
    }

    /**
     * Only delegates. The layout and setup come from the initLayout, initView and initData
     * overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance being destroyed from clearing the reference
        // to a newer one.
        if (orderDetailActivity == this) {
            orderDetailActivity = null;
        }
        super.onDestroy();
    }

    /**
     * ButterKnife sets these listeners at bind time. The status branches later call
     * setOnClickListener on tvFahuo, tvLianximaijia and tvTuikuan, which replaces them, so only
     * the back case keeps acting.
     */
    @OnClick({R.id.img_back, R.id.tv_fahuo, R.id.tv_lianximaijia, R.id.tv_tuikuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_fahuo:
                break;
            case R.id.tv_lianximaijia:
                break;
            case R.id.tv_tuikuan:
                break;
        }
    }

    /**
     * Loads the order and rebuilds the screen from it. It is called from initData and again after
     * a successful cancel or confirm-receipt, so every branch sets its own button text, visibility
     * and listener over whatever the last load left.
     */
    private void getOrderTailData(String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        // The token is read from shared preferences on each request, so a fresh login is picked
        // up.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/GetOrderInfo", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                // Parsing and every view update share this try. An exception, such as an order
                // with no items at get(0), is logged and the rest of the update is skipped.
                try {
                    final OrderDetailBean detailBean = new Gson().fromJson(json, OrderDetailBean.class);
                    // Status 1 marks a successful reply. Only then is the list refilled.
                    if (detailBean != null && detailBean.getStatus() == 1) {
                        // Clearing before adding keeps exactly one group when the screen reloads.
                        data.clear();
                        data.add(detailBean.getMsg());
                        // One-shot flag: when 1, the settlement block and bottom bar are hidden,
                        // and resetting it to 0 limits this to the next successful load.
                        if (Canstant.From.zhifu_type==1){
                            li_show.setVisibility(View.GONE);
                            reBottem.setVisibility(View.GONE);
                            Canstant.From.zhifu_type=0;
                        }
                        // The deposit row appears only for rental orders with positive rent. It is
                        // never hidden again on reload.
                        if (detailBean.getMsg().getRent() > 0) {
                            re_yajin.setVisibility(View.VISIBLE);
                            tv_yajin.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getOrderItemsList().get(0).getPrice()));
                        }
                        if (detailBean.getMsg().getOrderStatus()==1){

                        }
                        // Shows the finish-time row for status 7. The finish-date check further
                        // down runs later and hides the row again when the date is empty.
                        if (detailBean.getMsg().getOrderStatus()==7){
                            re_chengjiao_time.setVisibility(View.VISIBLE);
                        }
                        // Status 1: the buttons read contact seller, cancel order and pay.
                        if (detailBean.getMsg().getOrderStatus() == 1) {
                            tvFahuo.setText("联系卖家");
                            tvLianximaijia.setText("取消订单");
                            tvFahuo.setVisibility(View.VISIBLE);
                            tvLianximaijia.setVisibility(View.VISIBLE);
                            tvTuikuan.setText("付款");
                            tvFahuo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Chat opens only when RongIM has an instance and the first
                                    // item's RongCloud id is non-empty; otherwise the tap does
                                    // nothing. The saved user name is the third argument.
                                    if (RongIM.getInstance() != null && detailBean.getMsg().getOrderItemsList().get(0).getRongCloudID()!=null&&!TextUtils.isEmpty(detailBean.getMsg()
                                            .getOrderItemsList().get(0).getRongCloudID())) {
                                        RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, detailBean.getMsg()
                                                .getOrderItemsList().get(0).getRongCloudID(), ShareUtil.getStringValue(Canstant.USER_NAME));
                                    }
                                }
                            });
                            tvLianximaijia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A new dialog is made on each tap, and the commit handler
                                    // dismisses it after sending.
                                    DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确认取消订单吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Posts CloseOrder; on success that call reloads the
                                            // details with the same id.
                                            getQuxiaoOrderData(orderId);
                                            dleteDialog.dismiss();

                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });

                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the payment screen with the order id,
                                    // getOrderTotalAmount (without freight) and the constant 2.
                                    XuZuPayActivity.actionAct(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", detailBean.getMsg()
                                            .getOrderTotalAmount(), 2);
                                }
                            });
                        }
                        // Status 2: the buttons read remind to ship, contact seller and apply for
                        // refund.
                        if (detailBean.getMsg().getOrderStatus() == 2) {
                            tvFahuo.setVisibility(View.VISIBLE);
                            tvLianximaijia.setVisibility(View.VISIBLE);
                            tvFahuo.setText("提醒发货");
                            tvLianximaijia.setText("联系卖家");
                            tvTuikuan.setText("申请退款");
                            tvFahuo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确定提醒发货吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Sets the reminder kind that send_cuicui posts. It
                                            // must precede the call.
                                            stauts = 2;
                                            send_cuicui();
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                            tvLianximaijia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (RongIM.getInstance() != null && detailBean.getMsg().getOrderItemsList().get(0).getRongCloudID()!=null&&!TextUtils.isEmpty(detailBean.getMsg()
                                            .getOrderItemsList().get(0).getRongCloudID())) {
                                        RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, detailBean.getMsg()
                                                .getOrderItemsList().get(0).getRongCloudID(), ShareUtil.getStringValue(Canstant.USER_NAME));
                                    }
                                }
                            });

                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the refund-type screen with the same three arguments
                                    // the pay action passes.
                                    TuiKuanTypeActivity.actAction(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", detailBean.getMsg().getOrderTotalAmount(), 2);
                                }
                            });
                        }
                        // Status 3: the buttons read contact seller, view logistics and confirm
                        // receipt.
                        if (detailBean.getMsg().getOrderStatus() == 3) {
                            tvFahuo.setVisibility(View.VISIBLE);
                            tvLianximaijia.setVisibility(View.VISIBLE);
                            tvLianximaijia.setText("查看物流");
                            tvTuikuan.setText("确认收货");
                            tvFahuo.setText("联系卖家");
                            tvFahuo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (RongIM.getInstance() != null && detailBean.getMsg().getOrderItemsList().get(0).getRongCloudID()!=null&&!TextUtils.isEmpty(detailBean.getMsg()
                                            .getOrderItemsList().get(0).getRongCloudID())) {
                                        RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, detailBean.getMsg()
                                                .getOrderItemsList().get(0).getRongCloudID(), ShareUtil.getStringValue(Canstant.USER_NAME));
                                    }
                                }
                            });
                            tvLianximaijia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Uses the id this load was requested with, captured from the
                                    // method parameter.
                                    WuLiuDetailActivity.actionAct(OrderDetailActivity.this, orderId + "");
                                }
                            });
                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确认收货吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Posts ConfirmOrder; on success that call reloads the
                                            // details, so the buttons switch to the new status.
                                            getCoirfmOrderData(orderId);
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();

                                }
                            });

                        }
                        // Statuses 4 and 5: only the delete button stays, and it needs a
                        // confirmation first.
                        if (detailBean.getMsg().getOrderStatus() == 4 || detailBean.getMsg().getOrderStatus() == 5) {
                            tvFahuo.setVisibility(View.GONE);
                            tvLianximaijia.setVisibility(View.GONE);
                            tvTuikuan.setText("删除订单");
                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确认删除订单吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Deletes by the id in the reply, not the requested
                                            // id. On success getDeleteOrderData closes the screen.
                                            getDeleteOrderData(detailBean.getMsg().getOrderId() + "");
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                        }
                        // Status 6: the other two buttons are hidden and tvTuikuan gets its label.
                        if (detailBean.getMsg().getOrderStatus() == 6) {
                            tvFahuo.setVisibility(View.GONE);
                            tvLianximaijia.setVisibility(View.GONE);
                            tvTuikuan.setText("产看详情");
                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                        }
                        // Status 7 with order type 2 shows the settlement block labelled actual
                        // refund. Status 11 fills the same rows labelled expected refund.
                        if (detailBean.getMsg().getOrderStatus() == 7) {
                            if (detailBean.getMsg().getOrderType() == 2) {
                                li_show.setVisibility(View.VISIBLE);
                                tv_tuihuan_type.setText("实际退还");
                                tv_zhesun_money.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getLossAmount()));
                                tv_shijizuilin.setText(detailBean.getMsg().getActualDayDesc());

                            }
                            tvFahuo.setVisibility(View.VISIBLE);
                            tvLianximaijia.setVisibility(View.VISIBLE);
                            tvLianximaijia.setText("删除订单");
                            tvTuikuan.setText("评价");
                            tvFahuo.setText("联系卖家");
                            tvFahuo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (RongIM.getInstance() != null && detailBean.getMsg().getOrderItemsList().get(0).getRongCloudID()!=null&&!TextUtils.isEmpty(detailBean.getMsg()
                                            .getOrderItemsList().get(0).getRongCloudID())) {
                                        RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, detailBean.getMsg()
                                                .getOrderItemsList().get(0).getRongCloudID(), ShareUtil.getStringValue(Canstant.USER_NAME));
                                    }
                                }
                            });
                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // orderId must parse as a long. This listener runs outside the
                                    // try block, so a parse failure is not caught there. Product
                                    // id and image come from the first order item.
                                    SendPingJiaActivity.actionAct(OrderDetailActivity.this, Long.valueOf(orderId), detailBean.getMsg()
                                            .getOrderItemsList().get(0).getProductId(), detailBean.getMsg().getOrderItemsList().get(0).getProductImg());
                                }
                            });
                            // This "delete" button deletes through DelectOrder, like statuses 4
                            // and 5, and closes the screen.
                            tvLianximaijia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确认删除订单吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            getDeleteOrderData(detailBean.getMsg().getOrderId() + "");
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                        }

                        // Status 11: only the nudge button is shown.
                        if (detailBean.getMsg().getOrderStatus() == 11) {
                            if (detailBean.getMsg().getOrderType() == 2) {
                                li_show.setVisibility(View.VISIBLE);
                                tv_tuihuan_type.setText("预计退还");
                                tv_zhesun_money.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getLossAmount()));
                                tv_shijizuilin.setText(detailBean.getMsg().getActualDayDesc());
                            }
                            tvFahuo.setVisibility(View.GONE);
                            tvLianximaijia.setVisibility(View.GONE);
                            tvTuikuan.setVisibility(View.VISIBLE);
                            tvTuikuan.setText("催一催");
                            tvTuikuan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final DleteDialog dleteDialog = new DleteDialog(OrderDetailActivity.this);
                                    dleteDialog.setTitle("确定需要催一催吗？");
                                    dleteDialog.setCommitClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Reminder kind 1 for the nudge, set before sending.
                                            stauts = 1;
                                            send_cuicui();
                                            dleteDialog.dismiss();
                                        }
                                    });
                                    dleteDialog.show();
                                }
                            });
                        }
                        // These fields are filled for every status once the reply succeeds. The
                        // rows they sit in are hidden only through li_show and the flag above.
                        tv_tui_zujin.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getActualRent()));
                        tv_tui_yajin.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getDeposit()));
                        tv_zulin_time.setText(detailBean.getMsg().getLeaseTime());
                        tv_tui_huan_time.setText(detailBean.getMsg().getReturnTime());
                        tv_tuihuan_money.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getReturnAmount()));
                        // The recipient name, the phone and the region joined directly to the
                        // address fill the header views.
                        tv_name.setText("收货人：" + detailBean.getMsg().getShipTo());
                        // Appending "" passes a String to setText whatever type getPhone returns.
                        // A bare int would be taken as a string resource id.
                        tv_phone.setText(detailBean.getMsg().getPhone() + "");
                        tv_adress.setText("收货地址：" + detailBean.getMsg().getRegionName() + detailBean.getMsg().getAddress());
                        tv_style.setText(detailBean.getMsg().getLogisticsDescription());
                        tv_totul_money.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getOrderTotalAmount()));
                        tv_kuaidi_price.setText("¥" + ToolsUtils.doubleToString(detailBean.getMsg().getFreight()));
                        // TextUtils.isEmpty treats null and "" alike, so a missing date hides its
                        // row. Nothing here shows a hidden row again on a later load.
                        if (!TextUtils.isEmpty(detailBean.getMsg().getDeliveryDate())){
                            fh_time.setText(detailBean.getMsg().getDeliveryDate());
                        }else {
                            re_fh_time.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(detailBean.getMsg().getFinishDate())){
                            chengjiao_time.setText(detailBean.getMsg().getFinishDate());
                        }else {
                            re_chengjiao_time.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(detailBean.getMsg().getPayDate())){
                            pay_order_time.setText(detailBean.getMsg().getPayDate());
                        }else {
                            re_pay_time.setVisibility(View.GONE);
                        }
                        // The amount paid is the order total plus freight. For example, total
                        // 100.0 and freight 10.0 give 110.0, formatted by
                        // ToolsUtils.doubleToString after "¥".
                        double shifuMoney=detailBean.getMsg().getOrderTotalAmount()+detailBean.getMsg().getFreight();
                        tv_shifukuan.setText("¥" + ToolsUtils.doubleToString(shifuMoney));
                        if (!TextUtils.isEmpty(detailBean.getMsg().getPaymentTypeName())){
                            tv_pay_style.setText(detailBean.getMsg().getPaymentTypeName());
                        }else {
                            re_pay_style.setVisibility(View.GONE);
                        }
                        // As with the phone, the empty string keeps setText off its resource-id
                        // overload.
                        tv_order_num.setText(detailBean.getMsg().getOrderId()+"");
                        tv_jiaoyifs.setText(detailBean.getMsg().getPaymentTypeName());
                        tv_order_time.setText(detailBean.getMsg().getOrderDate());


                        // data holds one group, so this expands group 0. Taps cannot collapse it.
                        for (int i = 0; i < data.size(); i++) {
                            expandLv.expandGroup(i);
                        }
                        // Notifies after refilling data, so the adapter redraws the new order.
                        orderDetailAdapter.notifyDataSetChanged();
                    }
                    // Status 10: only the end-lease button shows. The lease status is read when
                    // the button is tapped, not when the order loads.
                    if (detailBean.getMsg().getOrderStatus() == 10) {
                        tvFahuo.setVisibility(View.GONE);
                        tvLianximaijia.setVisibility(View.GONE);
                        tvTuikuan.setVisibility(View.VISIBLE);
                        tvTuikuan.setText("结束租赁");
                        tvTuikuan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Lease statuses 1 and 2 pass their own number as the mode, with
                                // rent money = rent × first item's rentDay. For example, rent 30
                                // and rentDay 5 give 150.0. The fifth argument is getRent.
                                if (detailBean.getMsg().getLeaseStatus() == 1) {
                                    double rentMoney = detailBean.getMsg().getRent() * detailBean.getMsg().getOrderItemsList().get(0).getRentDay();
                                    FinishZuLinActivity.actionAct(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", 1, rentMoney, detailBean.getMsg().getDeposit(), detailBean.getMsg().getRent(), detailBean.getMsg().getOrderItemsList().get(0).getRentDay());
                                }
                                if (detailBean.getMsg().getLeaseStatus() == 2) {
                                    double rentMoney = detailBean.getMsg().getRent() * detailBean.getMsg().getOrderItemsList().get(0).getRentDay();
                                    FinishZuLinActivity.actionAct(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", 2, rentMoney, detailBean.getMsg().getDeposit(), detailBean.getMsg().getRent(), detailBean.getMsg().getOrderItemsList().get(0).getRentDay());
                                }
                                // Lease status 3 adds the size of expireDay to rent, whatever its
                                // sign, and passes that day count as the fifth argument.
                                if (detailBean.getMsg().getLeaseStatus() == 3) {
                                    int rentday;
                                    double rentMoney;
                                    // Both arms give rent + |expireDay|. For example, rent 30 with
                                    // expireDay -2 or 2 both give rentday 32, and rentDay 5 then
                                    // gives rentMoney 160.0.
                                    if (detailBean.getMsg().getExpireDay() < 0) {
                                        rentMoney = detailBean.getMsg().getOrderItemsList().get(0).getRentDay() * (detailBean.getMsg().getRent() - detailBean.getMsg().getExpireDay());
                                        rentday = detailBean.getMsg().getRent() - detailBean.getMsg().getExpireDay();
                                    } else {
                                        rentMoney = detailBean.getMsg().getOrderItemsList().get(0).getRentDay() * (detailBean.getMsg().getRent() + detailBean.getMsg().getExpireDay());
                                        rentday = detailBean.getMsg().getRent() + detailBean.getMsg().getExpireDay();
                                    }
                                    // Only the first check that holds starts a screen. With buyDays
                                    // 30, rent 30 and expireDay 2, both hold, and mode 3 is
                                    // started. When neither holds, the tap starts nothing. The
                                    // second check uses the signed expireDay.
                                    if (detailBean.getMsg().getExpireDay() < detailBean.getMsg().getBuyDays()) {
                                        FinishZuLinActivity.actionAct(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", 3, rentMoney,detailBean
                                                .getMsg().getDeposit(), rentday, detailBean.getMsg().getOrderItemsList().get(0).getRentDay());
                                    } else if (detailBean.getMsg().getExpireDay() + detailBean.getMsg().getRent() > detailBean.getMsg().getBuyDays()) {
                                        FinishZuLinActivity.actionAct(OrderDetailActivity.this, detailBean.getMsg().getOrderId() + "", 4, rentMoney, detailBean
                                                .getMsg().getDeposit(), rentday, detailBean.getMsg().getOrderItemsList().get(0).getRentDay());
                                    }

                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Logs the exception message under the tag "eee". No error is shown to the
                    // user.
                    Log.i("eee", e.getMessage());
                }
            }
        });
    }

    /**
     * Posts the token, the current stauts and the field orderId to OrderReminding. The server's
     * message is shown as a toast whether the status is 1 or not.
     */
    private void send_cuicui() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("stauts", stauts);
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/OrderReminding", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                try {
                    // Parse errors end in the empty catch, so they show nothing.
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (cuiBean != null && cuiBean.getStatus() == 1) {
                        ToastUtils.toast(cuiBean.getMsg());
                    } else {
                        ToastUtils.toast(cuiBean.getMsg());

                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Posts CloseOrder. On status 1 it reloads the details, so the buttons follow the new order
     * status; other outcomes leave the screen as it was.
     */
    public void getQuxiaoOrderData(final String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/CloseOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                try {
                    // DeleteAdressBean is used here only for its status field.
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null && deleteAdressBean.getStatus() == 1) {
                        getOrderTailData(orderId);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Posts DelectOrder. On status 1 it returns result code 5 with an empty intent and closes the
     * screen.
     */
    public void getDeleteOrderData(final String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/DelectOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null && deleteAdressBean.getStatus() == 1) {
                        Intent intent = new Intent();
                        // The caller receives code 5 in onActivityResult only if it started this
                        // screen for a result.
                        setResult(5, intent);
                        finish();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Posts ConfirmOrder and reloads the details when the reply status is 1. CuiBean serves only
     * to read that status.
     */
    public void getCoirfmOrderData(final String orderId) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/ConfirmOrder", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(json, CuiBean.class);
                    if (cuiBean != null && cuiBean.getStatus() == 1) {
                        getOrderTailData(orderId);
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    /**
     * Posts OrderEndLease for the field orderId. On success it toasts the server message, sets a
     * static refresh flag and closes the screen. Nothing in this class calls it.
     */
    public void finishzulin() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("orderId", orderId);
        parmas.put("IsNormalEnd", "");
        OkhttpUtils.doPost(OrderDetailActivity.this, "/common/DDAPI/OrderEndLease", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onFail(Request request, IOException e) {

            }

            @Override
            public void onSuccess(String json) {
                try {
                    XuZuBean xuZuBean = new Gson().fromJson(json, XuZuBean.class);
                    if (xuZuBean != null && xuZuBean.getStatus() == 1) {
                        ToastUtils.toast(xuZuBean.getMsg());
                        // The flag is a static field, so it keeps its value after this screen
                        // finishes.
                        Canstant.From.Finish_refush = 1;
                        finish();

                    }
                } catch (Exception e) {

                }
            }
        });
    }
}
