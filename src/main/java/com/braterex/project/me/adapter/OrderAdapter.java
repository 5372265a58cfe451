/*
 * Adapts a list of orders to an expandable list. Each order is a group and each of its order items
 * is a child. A group row shows the shop name and a status label chosen from the order's integer
 * status. Every child row shows one product. Only the last child of a group also shows the order
 * total and the action panel that matches the status. Clicks open other screens directly, or
 * confirm through a DleteDialog and then hand the order id, as a string, to MyOrderListActivity.
 * All rows read parenetList on every bind, so that list is the only data source.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.view.PayActivity;
import com.braterex.project.market.view.PingjiaGoActivity;
import com.braterex.project.market.view.SendPingJiaActivity;
import com.braterex.project.me.bean.AllOrderBean;
import com.braterex.project.me.view.MyOrderListActivity;
import com.braterex.project.me.view.OrderDetailActivity;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.MyListView;

import java.util.List;

/**
 * 我的订单列表adapter
 */

public class OrderAdapter extends BaseExpandableListAdapter {
    /**
     * Used for inflating rows, loading images, building dialogs and starting the other screens.
     */
    private Context context;
    /**
     * The adapter stores the caller's list reference. Changes the caller makes to it show up after
     * notifyDataSetChanged().
     */
    private List<AllOrderBean.ListBean> parenetList;
    /**
     * Receives the cancel, delete and confirm-receipt requests chosen through the dialogs.
     */
    private MyOrderListActivity myOrderListActivity;
    public OrderAdapter(Context context, List<AllOrderBean.ListBean> parenetList, MyOrderListActivity myOrderListActivity) {
        this.context = context;
        this.parenetList = parenetList;
        this.myOrderListActivity=myOrderListActivity;
    }

    @Override
    public int getGroupCount() {
        return parenetList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order whose item list is empty becomes a group with no child rows. Such a group then
        // never shows its total or action panel, because those appear only under a last child.
        return parenetList.get(groupPosition).getOrderItemsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parenetList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parenetList.get(groupPosition).getOrderItemsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are plain positions. hasStableIds() returns false, so the list does not treat
        // them as lasting identities across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups. For example, the first item of every order has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        ParentViewHolder parentViewHolder=null;
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.group_parent_list_view,null);
            parentViewHolder=new ParentViewHolder(view);
            view.setTag(parentViewHolder);
        }else{
            parentViewHolder= (ParentViewHolder) view.getTag();
        }
        // Each status code from 1 to 7 has its own label. Because one order has one status, at
        // most one of these checks matches on any bind.
        if (parenetList.get(groupPosition).getOrderStatus() == 1) {
            parentViewHolder.tv_type.setText("等待买家付款");
        }
        if (parenetList.get(groupPosition).getOrderStatus() == 2)
            parentViewHolder.tv_type.setText("等待卖家发货");
        if (parenetList.get(groupPosition).getOrderStatus() == 3)
            parentViewHolder.tv_type.setText("卖家已发货");
        if (parenetList.get(groupPosition).getOrderStatus() == 4)
            parentViewHolder.tv_type.setText("已关闭");
        if (parenetList.get(groupPosition).getOrderStatus() == 5)
            parentViewHolder.tv_type.setText("已完成");
        if (parenetList.get(groupPosition).getOrderStatus() == 6) {
            parentViewHolder.tv_type.setText("订单异常");
        }
        if (parenetList.get(groupPosition).getOrderStatus() == 7) {
            parentViewHolder.tv_type.setText("待评价");
        }
        parentViewHolder.tvShopName.setText(parenetList.get(groupPosition).getShopName());
        // The group selection checkbox is always hidden in this list.
        parentViewHolder.imgChoice.setVisibility(View.GONE);

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ChildViewHolder childViewHolder=null;
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.my_orederchild_view,null);
            childViewHolder=new ChildViewHolder(view);
            view.setTag(childViewHolder);
        }else{
            childViewHolder= (ChildViewHolder) view.getTag();
        }
        // Glide loads the product image into the holder's ImageView and shows the fallback
        // drawable if the load fails.
        Glide.with(context)
                .load(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg())
                .error(R.mipmap.moren_zhanwei)
                .into(childViewHolder.productImg);
        // INVISIBLE hides the checkbox but keeps its space, unlike the group row, which uses GONE.
        childViewHolder.imgChoiceProduct.setVisibility(View.INVISIBLE);
        childViewHolder.productName.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductName());
        // Strings are built by concatenation. For example, a price of 12.5 shows as "¥12.5" and a
        // count of 3 as "x3".
        childViewHolder.productMoney.setText("¥" + parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getPrice());
        childViewHolder.tvStyle.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getColor());
        childViewHolder.product_num.setText("x" + parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductCount());
        //设置详情点击
        childViewHolder.reDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id is turned into a string by appending "". The detail screen opens
                // for the whole order, whichever item was tapped.
                OrderDetailActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"");
            }
        });
        //只显示最后一个信息
        if (childPosition == parenetList.get(groupPosition).getOrderItemsList().size() - 1) {
            childViewHolder.re_totul_product.setVisibility(View.VISIBLE);
            //显示待付款状态
            if (parenetList.get(groupPosition).getOrderStatus() == 1) {
                childViewHolder.reWaitPay.setVisibility(View.VISIBLE);
                childViewHolder.reChakWl.setVisibility(View.GONE);
                childViewHolder.rePingjia.setVisibility(View.GONE);
                childViewHolder.reWaitFh.setVisibility(View.GONE);
                childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
                childViewHolder.reGunabi.setVisibility(View.GONE);
            }
            //显示等待发货状态
            if (parenetList.get(groupPosition).getOrderStatus() == 2) {
                childViewHolder.reWaitPay.setVisibility(View.GONE);
                childViewHolder.reChakWl.setVisibility(View.GONE);
                childViewHolder.rePingjia.setVisibility(View.GONE);
                childViewHolder.reWaitFh.setVisibility(View.VISIBLE);
                childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
                childViewHolder.reGunabi.setVisibility(View.GONE);
            }
            //显示卖家已发货状态
            if (parenetList.get(groupPosition).getOrderStatus() == 3) {
                childViewHolder.reWaitPay.setVisibility(View.GONE);
                childViewHolder.reChakWl.setVisibility(View.VISIBLE);
                childViewHolder.rePingjia.setVisibility(View.GONE);
                childViewHolder.reWaitFh.setVisibility(View.GONE);
                childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
                childViewHolder.reGunabi.setVisibility(View.GONE);
            }
            //显示已关闭状态
            if (parenetList.get(groupPosition).getOrderStatus() == 4) {
                childViewHolder.reWaitPay.setVisibility(View.GONE);
                childViewHolder.reChakWl.setVisibility(View.GONE);
                childViewHolder.rePingjia.setVisibility(View.GONE);
                childViewHolder.reWaitFh.setVisibility(View.GONE);
                childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
                childViewHolder.reGunabi.setVisibility(View.VISIBLE);
            }
            //显示订单异常
            if (parenetList.get(groupPosition).getOrderStatus() == 6) {
                childViewHolder.reWaitPay.setVisibility(View.GONE);
                childViewHolder.reChakWl.setVisibility(View.GONE);
                childViewHolder.rePingjia.setVisibility(View.GONE);
                childViewHolder.reWaitFh.setVisibility(View.GONE);
                childViewHolder.reZhujiapingjia.setVisibility(View.VISIBLE);
                childViewHolder.reGunabi.setVisibility(View.GONE);
            }
            //显示已完成，待评价的状态
            if (parenetList.get(groupPosition).getOrderStatus() == 5 || parenetList.get(groupPosition).getOrderStatus() == 7) {
                childViewHolder.reWaitPay.setVisibility(View.GONE);
                childViewHolder.reChakWl.setVisibility(View.GONE);
                childViewHolder.rePingjia.setVisibility(View.VISIBLE);
                childViewHolder.reWaitFh.setVisibility(View.GONE);
                childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
                childViewHolder.reGunabi.setVisibility(View.GONE);
            }
        } else {
            // Items that are not last hide every panel and the summary, again so that recycled
            // rows come back clean.
            childViewHolder.reWaitPay.setVisibility(View.GONE);
            childViewHolder.reChakWl.setVisibility(View.GONE);
            childViewHolder.rePingjia.setVisibility(View.GONE);
            childViewHolder.reWaitFh.setVisibility(View.GONE);
            childViewHolder.reZhujiapingjia.setVisibility(View.GONE);
            childViewHolder.reGunabi.setVisibility(View.GONE);
            childViewHolder.re_totul_product.setVisibility(View.GONE);

        }

        //确认收货
        childViewHolder.tvCommitHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DleteDialog dleteDialog = new DleteDialog(context);
                dleteDialog.setTitle("确认收货吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }
        });

        //取消订单的点击事件
        childViewHolder.quxiaoDd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DleteDialog dleteDialog = new DleteDialog(context);
                dleteDialog.setTitle("确认取消订单吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel request runs only after the user confirms in the dialog.
                        // Closing the dialog without confirming sends nothing.
                        myOrderListActivity.getQuxiaoOrderData(parenetList.get(groupPosition).getOrderId()+"");
                       dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }
        });

        //删除订单的点击事件
        childViewHolder.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DleteDialog dleteDialog=new DleteDialog(context);
                dleteDialog.setTitle("确认删除该订单？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request sends the same order id string format as the cancel
                        // request.
                        myOrderListActivity.getDeleteOrderData(parenetList.get(groupPosition).getOrderId()+"");
                       dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }
        });
        //确认收货
        childViewHolder.tvCommitHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DleteDialog dleteDialog = new DleteDialog(context);
                dleteDialog.setTitle("确认收货吗？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm-receipt request is sent first. notifyDataSetChanged() then
                        // redraws the rows from whatever parenetList holds at that moment.
                        myOrderListActivity.getCoirfmOrderData(parenetList.get(groupPosition).getOrderId()+"");
                        notifyDataSetChanged();
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
            }
        });
        //去评价
        childViewHolder.tvPj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An order with more than one product opens the multi-product evaluation screen
                // using only the order id. Otherwise the single product is evaluated directly. The
                // panel sits under the last child, so with one product, childPosition is 0 and its
                // product id and image are the ones passed.
                if (parenetList.get(groupPosition).getOrderProductCount() > 1) {
                    PingjiaGoActivity.actionAct(context, parenetList.get(groupPosition).getOrderId());
                } else {
                    SendPingJiaActivity.actionAct(context, parenetList.get(groupPosition).getOrderId(), parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductId(), parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg());
                }
            }
        });

        //立即支付
        childViewHolder.payMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment receives the order id as a string, the order's total amount, and the
                // constant 2.
                PayActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",
                        parenetList.get(groupPosition).getOrderTotalAmount(),2);
            }
        });
        // For example, an order with 3 products and a total of 99.0 shows "共3件商品99.0元".
        childViewHolder.tvTotalMoney.setText("共" + parenetList.get(groupPosition).getOrderProductCount() + "件商品" + parenetList.get(groupPosition).getOrderTotalAmount() + "元");
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are never selectable through the list itself. Every action comes from the
        // view listeners set in getChildView.
        return false;
    }
    static class ParentViewHolder {
        @BindView(R.id.img_choice)
        CheckBox imgChoice;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.lv_content)
        MyListView lvContent;
        @BindView(R.id.tv_type)
        TextView tv_type;
        ParentViewHolder(View itemView) {
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holds every view of an order-item row, including all six status action panels and the
     * summary block. ButterKnife fills them in the constructor, and a missing id makes
     * construction fail.
     */
    static class ChildViewHolder {
        @BindView(R.id.img_choice_product)
        CheckBox imgChoiceProduct;
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.tv_style)
        TextView tvStyle;
        @BindView(R.id.product_money)
        TextView productMoney;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.input_num)
        EditText inputNum;
        @BindView(R.id.img_reduce)
        ImageView imgReduce;
        @BindView(R.id.re_order_detail)
        RelativeLayout reDetail;
        @BindView(R.id.product_num)
        TextView product_num;
        @BindView(R.id.quxiao_dd)
        TextView quxiaoDd;
        @BindView(R.id.xianxi_maijia)
        TextView xianxiMaijia;
        @BindView(R.id.re_wait_pay)
        RelativeLayout reWaitPay;
        @BindView(R.id.tv_shenqtk)
        TextView tvShenqtk;
        @BindView(R.id.lianxi_baijia)
        TextView lianxiBaijia;
        @BindView(R.id.tixing_fahuo)
        TextView tixingFahuo;
        @BindView(R.id.re_wait_fh)
        RelativeLayout reWaitFh;
        @BindView(R.id.tv_commit_huo)
        TextView tvCommitHuo;
        @BindView(R.id.chakan_wuliu)
        TextView chakanWuliu;
        @BindView(R.id.re_chak_wl)
        RelativeLayout reChakWl;
        @BindView(R.id.tv_pj)
        TextView tvPj;
        @BindView(R.id.delete_order)
        TextView deleteOrder;
        @BindView(R.id.re_pingjia)
        RelativeLayout rePingjia;
        @BindView(R.id.tv_zhujiapj)
        TextView tvZhujiapj;
        @BindView(R.id.delete_zhujiaorder)
        TextView deleteZhujiaorder;
        @BindView(R.id.re_zhujiapingjia)
        RelativeLayout reZhujiapingjia;
        @BindView(R.id.tv_guanbi_delete)
        TextView tvGuanbiDelete;
        @BindView(R.id.re_gunabi)
        RelativeLayout reGunabi;
        @BindView(R.id.tv_zhanwei)
        TextView tvZhanwei;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.pay_money)
        TextView payMoney;
        @BindView(R.id.re_totul_product)
        RelativeLayout re_totul_product;
        ChildViewHolder(View itemView) {
            ButterKnife.bind(this,itemView);
        }
    }

}
