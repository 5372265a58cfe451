/*
 * Feeds an expandable list of the user's purchase orders, with one group per order and one child
 * row per item in that order's item list. Group rows only hide their day label. Each child row
 * shows the item and the order totals, then picks up to three action buttons from the order's
 * status code, and for status 10 also from its lease status. Clicks open other screens, start a
 * RongIM chat, call back into the owning GouMaiOrderActivity to cancel, confirm or delete an
 * order, or post a reminder through send_cuicui. The order list is held by reference, so every
 * position indexes the current contents of the list the caller passed in.
 */
package com.braterex.project.me.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.braterex.project.market.view.SendPingJiaActivity;
import com.braterex.project.me.bean.AllOrderBean;
import com.braterex.project.me.bean.CuiBean;
import com.braterex.project.me.view.GouMaiOrderActivity;
import com.braterex.project.me.view.OrderDetailActivity;
import com.braterex.project.me.view.TuiKuanTypeActivity;
import com.braterex.project.me.view.WuLiuDetailActivity;
import com.braterex.project.me.view.XuZuPayActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.MyListView;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 作用描述:我的购买适配器
 */
public class GouMaiAdapter extends BaseExpandableListAdapter{
    /**
     * Orders shown by the adapter, read directly by every count and lookup. A null item list
     * inside an order makes getChildrenCount throw, while an empty one simply gives that order no
     * child rows.
     */
    private List<AllOrderBean.ListBean> parenetList;
    /**
     * Used to inflate rows, load images, read resources and start screens. The detail click casts
     * it to GouMaiOrderActivity and send_cuicui casts it to Activity, so it must be that activity.
     */
    private Context context;
    /**
     * Receives the cancel, confirm-receipt and delete requests started from the buttons'
     * confirmation dialogs.
     */
    private GouMaiOrderActivity gouMaiOrderActivity;

    /**
     * Keeps the list by reference rather than copying it, so later changes to it appear once the
     * adapter is told the data changed.
     */
    public GouMaiAdapter(Context context, List<AllOrderBean.ListBean> parenetList, GouMaiOrderActivity gouMaiOrderActivity) {
        this.context = context;
        this.parenetList = parenetList;
        this.gouMaiOrderActivity = gouMaiOrderActivity;
    }

    @Override
    public int getGroupCount() {
        return parenetList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child rows are the order's item list: the count is that list's size, and getChild
        // indexes the same list.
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
        // Ids are plain positions, and hasStableIds returns false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group because only childPosition is returned.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder=null;
        // A new row is inflated and its holder stored in the tag. A recycled row reuses the stored
        // holder instead of looking up its views again.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.order_item_view,null);
            holder=new ParentViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder=(ParentViewHolder) convertView.getTag();
        }
        // The group row shows nothing specific to the order. Only its day label is hidden; the
        // order data is drawn by the child rows.
        holder.tvDay.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder=null;
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.order_child_item_view,null);
            holder=new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder=(ChildViewHolder) convertView.getTag();
        }
        // Glide loads this item's image into the row and shows the placeholder drawable if loading
        // fails.
        Glide.with(context).load(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg())
                .error(R.mipmap.moren_zhanwei)
                .into(holder.productImg);
        // The selection checkbox in the shared layout is hidden but still takes up space, because
        // INVISIBLE is used instead of GONE.
        holder.imgChoiceProduct.setVisibility(View.INVISIBLE);
        holder.productName.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductName());
        // The price is formatted by ToolsUtils.doubleToString and prefixed with the yuan sign.
        holder.productMoney.setText("¥"+ ToolsUtils.doubleToString(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getPrice()));
        holder.tvStyle.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getOrderDescription());
        holder.productNum.setText("x"+parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductCount());
        // The listener is replaced on every call, so a recycled row opens the order it shows now.
        // Request code 2 lets GouMaiOrderActivity receive the detail screen's result.
        holder.reOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//订单详情
                Intent intent=new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId",""+parenetList.get(groupPosition).getOrderId());
                ((GouMaiOrderActivity)context).startActivityForResult(intent ,2);
            }
        });
        // count is this single item's quantity, not the number of items in the order, while the
        // amount shown is the whole order total. For example, with count 3 the text starts with
        // 共3件商品 and then gives the formatted order total, with the freight inside the 含运费 bracket.
        int count = parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductCount();
        double feight = parenetList.get(groupPosition).getFreight();
        holder.tvTotalMoney.setText("共"+count+"件商品 "+"合计：¥"+ ToolsUtils.doubleToString(parenetList.get(groupPosition).getOrderTotalAmount())+"(含运费¥"+ToolsUtils.doubleToString(feight)+")");
        // tv_state shows the order's logistics description.
        holder.tv_state.setText(parenetList.get(groupPosition).getLogisticsDescription());
        // All three buttons are hidden first so that a recycled row does not keep buttons from its
        // previous status. Each status block below shows only the buttons it uses, and a status
        // with no block shows none.
        holder.tv_three.setVisibility(View.GONE);
        holder.tv_two.setVisibility(View.GONE);
        holder.tv_one.setVisibility(View.GONE);
        if (parenetList.get(groupPosition).getOrderStatus()==0){
        }

        // Status 1 offers pay, cancel order and contact seller. The pay button gets the
        // highlighted background and the other two get the gray outline.
        if (parenetList.get(groupPosition).getOrderStatus()==1){
            holder.tv_three.setVisibility(View.VISIBLE);
            holder.tv_two.setVisibility(View.VISIBLE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("付款");
            holder.tv_two.setText("取消订单");
            holder.tv_three.setText("联系卖家");

            holder.tv_three.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_three.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setBackgroundResource(R.drawable.order_sold_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));

            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//付款
                    // Opens XuZuPayActivity with the order id as text, the order total and 2 as
                    // the last argument.
                    XuZuPayActivity.actionAct(context,""+parenetList.get(groupPosition).getOrderId(),parenetList.get(groupPosition).getOrderTotalAmount(),2);
                }
            });
            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//取消订单
                    // Cancelling goes through a confirmation dialog. Only its commit button calls
                    // the activity, and the dialog is dismissed after that call returns.
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认取消订单吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gouMaiOrderActivity.getQuxiaoOrderData(""+parenetList.get(groupPosition).getOrderId());
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });

            holder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//与卖家联系
                    // The chat opens only when RongIM returns an instance. The chat target is the
                    // RongCloud id stored on this child item, not on the order.
                    if(RongIM.getInstance() != null){
                        RongIM.getInstance().startPrivateChat(context,parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRongCloudID(), "示例商城");
                    }
                }
            });
        }

        // Status 2 offers refund, contact seller and a shipping reminder, using the same
        // three-button styling as status 1.
        if (parenetList.get(groupPosition).getOrderStatus()==2){
            holder.tv_three.setVisibility(View.VISIBLE);
            holder.tv_two.setVisibility(View.VISIBLE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("申请退款");
            holder.tv_two.setText("联系卖家");
            holder.tv_three.setText("提醒发货");
            holder.tv_three.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_three.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setBackgroundResource(R.drawable.order_sold_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));

            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//申请退款
                    // TuiKuanTypeActivity receives the order id as text, the order total and 1 as
                    // the last argument.
                    TuiKuanTypeActivity.actAction(context,parenetList.get(groupPosition).getOrderId()+"",parenetList.get(groupPosition).getOrderTotalAmount(),1);
                }
            });

            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//与卖家联系
                    if(RongIM.getInstance() != null){
                        RongIM.getInstance().startPrivateChat(context,parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRongCloudID(), "示例商城");
                    }
                }
            });

            holder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//提醒发货
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确定提醒发货吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A confirmed reminder is posted through send_cuicui with stauts "2".
                            // The status 11 button posts "1" without a dialog.
                            send_cuicui(parenetList.get(groupPosition).getOrderId()+"","2");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
        }

        // Status 3 offers confirm receipt and view logistics. tv_three stays hidden, so only its
        // visibility is set here.
        if (parenetList.get(groupPosition).getOrderStatus()==3){
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.VISIBLE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("确认收货");
            holder.tv_two.setText("查看物流");

            holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setBackgroundResource(R.drawable.green_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));

            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//确认收货
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认收货吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirmation dialog's commit button passes the order id to the
                            // activity, which sends the confirm-receipt request.
                            gouMaiOrderActivity.getCoirfmOrderData(parenetList.get(groupPosition).getOrderId()+"");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();

                }
            });

            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//查看物流
                    // Opens the logistics screen for this order's id.
                    WuLiuDetailActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"");
                }
            });
        }

        // Status 7 offers review and delete. tv_three is styled but stays hidden.
        if (parenetList.get(groupPosition).getOrderStatus()==7){
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.VISIBLE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("评价");
            holder.tv_two.setText("删除订单");

            holder.tv_three.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_three.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setBackgroundResource(R.drawable.order_sold_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));

            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//评价
                    // The review receives the order id together with this child's product id and
                    // image, so each item in an order is reviewed from its own row.
                    SendPingJiaActivity.actionAct(context,parenetList.get(groupPosition).getOrderId(),parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductId(),parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg());
                }
            });

            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//删除订单
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认删除该订单？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same delete request as statuses 4 and 5, started only from
                            // the dialog's commit button.
                            gouMaiOrderActivity.getDeleteOrderData(""+parenetList.get(groupPosition).getOrderId());
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
        }
        //租赁状态
        if (parenetList.get(groupPosition).getOrderStatus()==10){
            // For status 10 the buttons depend on getLeaseStatus. Lease status 1 shows one
            // end-lease button, lease status 2 or 3 shows renew and end-lease, and any other lease
            // status leaves all three hidden.
            if (parenetList.get(groupPosition).getLeaseStatus()==1){
                holder.tv_three.setVisibility(View.GONE);
                holder.tv_two.setVisibility(View.GONE);
                holder.tv_one.setVisibility(View.VISIBLE);

                holder.tv_one.setText("结束租赁");
                holder.tv_one.setBackgroundResource(R.drawable.green_bg);
                holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));

                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            if (parenetList.get(groupPosition).getLeaseStatus()==2 || parenetList.get(groupPosition).getLeaseStatus()==3){
                holder.tv_three.setVisibility(View.GONE);
                holder.tv_two.setVisibility(View.VISIBLE);
                holder.tv_one.setVisibility(View.VISIBLE);

                holder.tv_one.setText("续租");
                holder.tv_two.setText("结束租赁");
                holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
                holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
                holder.tv_one.setBackgroundResource(R.drawable.order_stoke_bg);
                holder.tv_one.setTextColor(context.getResources().getColor(R.color.white));

                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.tv_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        }

        // Statuses 4 and 5 share one gray delete button that uses the same confirm-then-delete
        // flow as status 7.
        if (parenetList.get(groupPosition).getOrderStatus()==5 || parenetList.get(groupPosition).getOrderStatus()==4){
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("删除订单");
            holder.tv_one.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//删除订单
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认删除该订单？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gouMaiOrderActivity.getDeleteOrderData(""+parenetList.get(groupPosition).getOrderId());
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
        }

        // Status 6 shows one details button. It opens OrderDetailActivity through actionAct, not
        // for a result as the row click does.
        if (parenetList.get(groupPosition).getOrderStatus()==6){
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("查看详情");
            holder.tv_one.setBackgroundResource(R.drawable.green_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderDetailActivity.actionAct(context,""+parenetList.get(groupPosition).getOrderId());
                }
            });
        }

        //催一催
        if (parenetList.get(groupPosition).getOrderStatus()==11){
            // Status 11 shows a single reminder button that posts at once, with no confirmation
            // dialog.
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("催一催");
            holder.tv_one.setBackgroundResource(R.drawable.green_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send_cuicui(""+parenetList.get(groupPosition).getOrderId() +"","1");
                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable. All interaction happens through the click listeners set
        // in getChildView.
        return false;
    }

    /**
     * Holds the group row views. ButterKnife.bind fills the fields through
     * ParentViewHolder_ViewBinding, so the field names and ids here must stay in step with that
     * binding.
     */
    static class ParentViewHolder{
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.lv_content)
        MyListView lvContent;

        ParentViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Holds the child row views, filled through ChildViewHolder_ViewBinding. Binding throws if any
     * listed id is missing from R.layout.order_child_item_view or has a different widget type.
     */
    static class ChildViewHolder{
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
        @BindView(R.id.product_num)
        TextView productNum;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.input_num)
        EditText inputNum;
        @BindView(R.id.img_reduce)
        ImageView imgReduce;
        @BindView(R.id.re_order_detail)
        RelativeLayout reOrderDetail;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_zulin_three)
        TextView tv_three;
        @BindView(R.id.re_totul_product)
        RelativeLayout reTotulProduct;
        /**
         * tv_state is bound to R.id.tv_day, the same id the group row hides. Here it is looked up
         * in the child layout and shows the logistics text.
         */
        @BindView(R.id.tv_day)
        TextView tv_state;

        ChildViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }


    /**
     * Posts an order reminder to /common/DDAPI/OrderReminding with the saved token, the order id
     * and stauts. stauts is "2" from the status 2 dialog and "1" from the status 11 button.
     */
    private void send_cuicui(String orderId,String stauts) {
        Map<String,Object> parmas=new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("stauts",stauts);
        parmas.put("orderId",orderId);
        // context is cast to Activity for OkhttpUtils.doPost, so an adapter built with any other
        // kind of context throws ClassCastException here.
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/OrderReminding", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    // A toast shows the server message only when the parsed status is 1. Any other
                    // status, a null result, a body that fails to parse, or onFail produces
                    // nothing visible.
                    CuiBean cuiBean=new Gson().fromJson(json,CuiBean.class);
                    if (cuiBean!=null){
                        if (cuiBean.getStatus() ==1){
                            ToastUtils.toast(cuiBean.getMsg());
                        }
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
