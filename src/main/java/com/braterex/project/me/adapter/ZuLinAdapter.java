/*
 * Feeds an ExpandableListView of lease orders: each group is an AllOrderBean.ListBean from
 * parenetList, and each child is one entry of that order's getOrderItemsList(). getGroupView
 * inflates a header whose two text fields are filled and then hidden. getChildView builds the
 * product row and picks up to three action buttons from the order's getOrderStatus() and, for
 * status 10, from its getLeaseStatus(). Button clicks open other screens, call back into the
 * owning ZuLinOrderActivity to cancel, confirm or delete, or post a reminder through send_cuicui.
 * Rows are recycled, with each holder kept in its view's tag and filled by the Butter Knife
 * binders.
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
import com.braterex.project.me.view.FinishZuLinActivity;
import com.braterex.project.me.view.OrderDetailActivity;
import com.braterex.project.me.view.ReletActivity;
import com.braterex.project.me.view.TuiKuanTypeActivity;
import com.braterex.project.me.view.WuLiuDetailActivity;
import com.braterex.project.me.view.XuZuPayActivity;
import com.braterex.project.me.view.ZuLinOrderActivity;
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

public class ZuLinAdapter extends BaseExpandableListAdapter {
    /**
     * Used for inflating, Glide, dialogs and screen launches. The detail click casts it to
     * ZuLinOrderActivity and send_cuicui casts it to Activity, so it must be that activity for
     * those paths to work.
     */
    private Context context;
    /**
     * Kept by reference, not copied. Every later view build and click handler reads this same list
     * by position, so changes the caller makes show up on the next lookup.
     */
    private List<AllOrderBean.ListBean> parenetList;
    /**
     * Receives the cancel, confirm-receipt and delete requests that the confirmation dialogs in
     * getChildView issue.
     */
    private ZuLinOrderActivity zuLinOrderActivity;

    public ZuLinAdapter(Context context, List<AllOrderBean.ListBean> parenetList, ZuLinOrderActivity zuLinOrderActivity) {
        this.context = context;
        this.parenetList = parenetList;
        this.zuLinOrderActivity = zuLinOrderActivity;
    }


    //获得分组组的个数
    @Override
    public int getGroupCount() {
        return parenetList.size();
    }

    //根据groupPostion 得到子项的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its order item list, so an order with an empty list
        // shows only its header row.
        return parenetList.get(groupPosition).getOrderItemsList().size();
    }

    //根据组位置，得到父项对象
    @Override
    public Object getGroup(int groupPosition) {
        return parenetList.get(groupPosition);
    }

    //根据组位置和子项位置。得到子项对象
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return parenetList.get(groupPosition).getOrderItemsList().get(childPosition);
    }

    //组Id
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups. This is why hasStableIds
        // returns false.
        return groupPosition;
    }

    //子项Id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //父子项的IId 是否稳定，如果改变了，true省略一些更新数据的操作
    @Override
    public boolean hasStableIds() {
        return false;
    }

    //获得组项显示的视图
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = null;
        ParentViewHolder holder = null;
        // When a recycled row is passed in, it already carries its ParentViewHolder as its tag. So
        // inflating and binding happen only when convertView is null.
        if (convertView == null) {
            // Inflated with a null parent, so the inflater does not apply the layout_ attributes
            // of the XML root.
            view = LayoutInflater.from(context).inflate(R.layout.order_item_view, null);
            holder =new ParentViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ParentViewHolder) convertView.getTag();
        }
        // Concatenating with an empty string turns a null description into the text null rather
        // than passing null to setText.
        holder.tvDay.setText(parenetList.get(groupPosition).getLogisticsDescription()+"");
        holder.tvMonth.setText(parenetList.get(groupPosition).getExpireTime());

        // Both header fields are hidden right after being filled, so neither value is visible in
        // the group row.
        holder.tvDay.setVisibility(View.GONE);
        holder.tvMonth.setVisibility(View.GONE);

        return view;
    }

    //获得子项显示的视图
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            // Same reuse scheme as getGroupView, with a ChildViewHolder kept as the tag of each
            // recycled row.
            view = LayoutInflater.from(context).inflate(R.layout.order_child_item_view, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Glide loads the item image into the recycled ImageView. If the load fails, the
        // moren_zhanwei mipmap is shown instead.
        Glide.with(context).load(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg())
                .error(R.mipmap.moren_zhanwei).into(holder.productImg);
        // INVISIBLE hides the selection checkbox but keeps its space in the row, unlike GONE.
        holder.imgChoiceProduct.setVisibility(View.INVISIBLE);
        holder.productName.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductName());
        // Per-day price label built from the item's getRentDay(). For example, 2.5 gives ¥2.5/天.
        holder.productMoney.setText("¥" + parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay() + "/天");
        // num is the order-wide product count used in the summary line. The item's own quantity is
        // shown separately in productNum as x followed by getProductCount().
        int num = parenetList.get(groupPosition).getOrderProductCount();
        double yajin = parenetList.get(groupPosition).getDeposit();
        double freight = parenetList.get(groupPosition).getFreight();
        double all_money= parenetList.get(groupPosition).getRent()* parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay();
        // Only the order total goes through ToolsUtils.doubleToString. Deposit and freight use
        // Java's default double text, so a deposit of 50 appears as ¥50.0 and freight of 0 as
        // ¥0.0.
        holder.tvTotalMoney.setText("共"+num+"件商品 合计：¥" + ToolsUtils.doubleToString(parenetList.get(groupPosition).getOrderTotalAmount())
                + "（押金：¥" + yajin + ",含运费¥"+freight+")");
        holder.tvStyle.setText(parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getOrderDescription());
        holder.productNum.setText("x" + parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductCount());
        // Tapping the item area opens OrderDetailActivity with the order id as a string and
        // request code 2. The result comes back to the host activity.
        holder.reOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId", parenetList.get(groupPosition).getOrderId() + "");
                ((ZuLinOrderActivity) context).startActivityForResult(intent, 2);

            }
        });

        // Rows are recycled, so all three buttons start hidden on every bind. Each status branch
        // below turns on only the buttons it uses, and a status without a filled branch, such as
        // 0, shows none.
        holder.tv_one.setVisibility(View.GONE);
        holder.tv_two.setVisibility(View.GONE);
        holder.tv_three.setVisibility(View.GONE);
        if (parenetList.get(groupPosition).getOrderStatus() == 0 ) {

        }
        // Status 1 shows pay, cancel and contact-seller buttons. Pay opens XuZuPayActivity with
        // the order id, the order total and the value 2.
        if (parenetList.get(groupPosition).getOrderStatus() == 1 ) {
            holder.tv_three.setVisibility(View.VISIBLE);
            holder.tv_two.setVisibility(View.VISIBLE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("付款");
            holder.tv_two.setText("取消订单");
            holder.tv_three.setText("联系卖家");
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_three.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_three.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setBackgroundResource(R.drawable.order_sold_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    XuZuPayActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",parenetList.get(groupPosition).getOrderTotalAmount(),2);
                }
            });
            // Cancel first shows a DleteDialog. getQuxiaoOrderData is called on the owning
            // activity from the dialog's commit listener, which then dismisses the dialog.
            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认取消订单吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            zuLinOrderActivity.getQuxiaoOrderData(parenetList.get(groupPosition).getOrderId()+"");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
            holder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The private chat starts only when RongIM returns an instance. The target is
                    // this item's getRongCloudID(), with a fixed title string.
                    if (RongIM.getInstance() != null) {
                            RongIM.getInstance().startPrivateChat(context, parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRongCloudID(), "道道园艺");
                    }

                }
            });
        }
        // Status 2 shows refund, contact-seller and shipping-reminder buttons. A confirmed
        // reminder posts through send_cuicui with status 2.
        if (parenetList.get(groupPosition).getOrderStatus() == 2) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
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
            holder.tv_one.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The refund screen receives the order id as a string, the order total and the
                    // value 1.
                    TuiKuanTypeActivity.actAction(context,""+parenetList.get(groupPosition).getOrderId(),
                            parenetList.get(groupPosition).getOrderTotalAmount(),1);
                }
            });
            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (RongIM.getInstance() != null) {
                            RongIM.getInstance().startPrivateChat(context, parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRongCloudID(), "道道园艺");
                    }

                }
            });
            holder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确定提醒发货吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            send_cuicui(parenetList.get(groupPosition).getOrderId()+"","2");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
        }
        // Status 3 shows two buttons. Confirm receipt asks for confirmation before calling
        // getCoirfmOrderData; the logistics button opens WuLiuDetailActivity for the order id.
        if (parenetList.get(groupPosition).getOrderStatus() == 3) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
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
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认收货吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            zuLinOrderActivity.getCoirfmOrderData(parenetList.get(groupPosition).getOrderId() + "");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WuLiuDetailActivity.actionAct(context,""+parenetList.get(groupPosition).getOrderId());
                }
            });
        }
        // Status 7 shows review and delete. The review screen receives the order id plus this
        // child's product id and image, so each item row reviews its own product.
        if (parenetList.get(groupPosition).getOrderStatus() == 7 ) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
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
                public void onClick(View view) {
                    SendPingJiaActivity.actionAct(context,
                            parenetList.get(groupPosition).getOrderId(),
                            parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductId(),
                            parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getProductImg());
                }
            });
            holder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认删除该订单？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The delete request is made by the owning activity, and only from the
                            // dialog's commit listener.
                            zuLinOrderActivity.getDeleteOrderData(parenetList.get(groupPosition).getOrderId()+"");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });

        }
        //租赁物流状态
        holder.tv_state.setText(parenetList.get(groupPosition).getLogisticsDescription());
        // Status 10 is further split by getLeaseStatus(). tv_state already holds the logistics
        // text set just above, so the branches below change only its color and the buttons. A
        // lease status other than 1, 2 or 3 leaves all buttons hidden.
        if (parenetList.get(groupPosition).getOrderStatus() == 10) {
            // all_money2 is the group's getRent() times this item's getRentDay(). For example, 30
            // × 2.5 = 75.0. It is final so the click handlers below can capture it.
            final double all_money2 =parenetList.get(groupPosition).getRent()* parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay();
            // Lease status 1 shows a single end-lease button. It opens FinishZuLinActivity with
            // type 1, all_money2, the deposit, getRent() and the item's getRentDay().
            if (parenetList.get(groupPosition).getLeaseStatus() == 1) {
                holder.tv_three.setVisibility(View.GONE);
                holder.tv_two.setVisibility(View.GONE);
                holder.tv_one.setVisibility(View.VISIBLE);
                holder.tv_one.setText("结束租赁");
                holder.tv_one.setBackgroundResource(R.drawable.green_bg);
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FinishZuLinActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",
                                1, all_money2, parenetList.get(groupPosition).getDeposit(), parenetList.get(groupPosition).getRent(),parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay());

                    }
                });

            }
            // Lease status 2 shows renew and end-lease buttons, with tv_state in daoqi_color.
            // Renew hands ReletActivity the item's getRentDay(), getRent(), the order id and the
            // deposit.
            if (parenetList.get(groupPosition).getLeaseStatus() == 2) {
                holder.tv_three.setVisibility(View.GONE);
                holder.tv_two.setVisibility(View.VISIBLE);
                holder.tv_one.setVisibility(View.VISIBLE);
                holder.tv_one.setText("续租");
                holder.tv_two.setText("结束租赁");
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.daoqi_color));
                holder.tv_two.setBackgroundResource(R.drawable.gray_line_bg);
                holder.tv_two.setTextColor(context.getResources().getColor(R.color.tv_unselet));
                holder.tv_one.setBackgroundResource(R.drawable.green_bg);
                holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ReletActivity.actionAct(context,
                                parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay(),
                                parenetList.get(groupPosition).getRent(),
                                parenetList.get(groupPosition).getOrderId()+"",
                                parenetList.get(groupPosition).getDeposit());
                    }
                });
                holder.tv_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same launch as lease status 1 except for type 2.
                        FinishZuLinActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",
                                2, all_money2, parenetList.get(groupPosition).getDeposit(), parenetList.get(groupPosition).getRent(),parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay());
                    }
                });
            }
            // Lease status 3 shows one end-lease button, with tv_state in chaoqi_color. The amount
            // and day count it sends are worked out at click time from getExpireDay().
            if (parenetList.get(groupPosition).getLeaseStatus() == 3) {
                holder.tv_three.setVisibility(View.GONE);
                holder.tv_two.setVisibility(View.GONE);
                holder.tv_one.setVisibility(View.VISIBLE);
                holder.tv_one.setText("结束租赁");
                holder.tv_one.setBackgroundResource(R.drawable.green_bg);
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.chaoqi_color));
                holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
                holder.tv_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list is read again when the click happens, so if this order's lease
                        // status has changed since the row was bound, the click does nothing.
                        if (parenetList.get(groupPosition).getLeaseStatus() == 3) {
                            final double all;
                            final int rentday;
                            // Both branches give getRent() plus the absolute value of
                            // getExpireDay(). Rent 30 with expireDay -5 or 5 gives rentday 35, and
                            // with getRentDay() 2.0 the amount all is 70.0.
                            if (parenetList.get(groupPosition).getExpireDay() < 0) {
                                all = parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay() * (parenetList.get(groupPosition).getRent() - parenetList.get(groupPosition).getExpireDay());
                                rentday = parenetList.get(groupPosition).getRent() - parenetList.get(groupPosition).getExpireDay();
                            } else {
                                all = parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay() * (parenetList.get(groupPosition).getExpireDay() + parenetList.get(groupPosition).getRent());
                                rentday = parenetList.get(groupPosition).getRent() + parenetList.get(groupPosition).getExpireDay();
                            }



                            // The type is picked from getBuyDays(), and rentday takes the place of
                            // getRent() as the sixth argument. With buyDays 10, expireDay 5 gives
                            // type 3, and expireDay 12 with rent 30 gives type 4 since 42 > 10.
                            // With expireDay 10, rent 0 and buyDays 10, neither test passes and
                            // nothing opens.
                            if (parenetList.get(groupPosition).getExpireDay() < parenetList.get(groupPosition).getBuyDays()) {
                                    FinishZuLinActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",
                                            3, all, parenetList.get(groupPosition).getDeposit(), rentday,parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay());
                                }

                                // Type 4 is used when getExpireDay() + getRent() exceeds
                                // getBuyDays() and the type 3 check above did not apply.
                                else if(parenetList.get(groupPosition).getExpireDay()+parenetList.get(groupPosition).getRent() > parenetList.get(groupPosition).getBuyDays()){
                                    FinishZuLinActivity.actionAct(context,parenetList.get(groupPosition).getOrderId()+"",
                                            4, all, parenetList.get(groupPosition).getDeposit(), rentday,parenetList.get(groupPosition).getOrderItemsList().get(childPosition).getRentDay());
                                }

                            }

                    }
                });
            }

        }
        // Statuses 4 and 5 share one grey delete button. A confirmed click calls
        // getDeleteOrderData on the owning activity.
        if (parenetList.get(groupPosition).getOrderStatus() == 5 || parenetList.get(groupPosition).getOrderStatus() == 4) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("删除订单");
            holder.tv_one.setBackgroundResource(R.drawable.gray_line_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.tv_unselet));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确认删除该订单？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            zuLinOrderActivity.getDeleteOrderData(parenetList.get(groupPosition).getOrderId()+"");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });

        }
        // Status 6 shows a single green view-details button and hides the other two.
        if (parenetList.get(groupPosition).getOrderStatus() == 6) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("查看详情");
            holder.tv_one.setBackgroundResource(R.drawable.green_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        // Status 11 shows an urge button. Its confirmed click posts send_cuicui with status 1,
        // while the status 2 shipping reminder sends 2.
        if (parenetList.get(groupPosition).getOrderStatus() == 11) {
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_three.setVisibility(View.GONE);
            holder.tv_two.setVisibility(View.GONE);
            holder.tv_one.setVisibility(View.VISIBLE);
            holder.tv_one.setText("催一催");
            holder.tv_one.setBackgroundResource(R.drawable.green_bg);
            holder.tv_one.setTextColor(context.getResources().getColor(R.color.MAIN_color));
            holder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final DleteDialog dleteDialog = new DleteDialog(context);
                    dleteDialog.setTitle("确定需要催一催吗？");
                    dleteDialog.setCommitClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            send_cuicui(parenetList.get(groupPosition).getOrderId()+"","1");
                            dleteDialog.dismiss();
                        }
                    });
                    dleteDialog.show();
                }
            });
        }
        return view;
    }
    //子项是否可选中，如果需要设置子项的点击事件，需要返回true
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // With false, row taps are handled only by the listeners that getChildView sets on
        // reOrderDetail and on the three buttons.
        return false;
    }

    /**
     * Header holder. ButterKnife.bind in the constructor finds
     * ZuLinAdapter$ParentViewHolder_ViewBinder by class name, and that binder assigns these
     * fields, which is why they are not private.
     */
    static class ParentViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.lv_content)
        MyListView lvContent;

        ParentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Item holder, filled through ZuLinAdapter$ChildViewHolder_ViewBinding. Every annotated id
     * must exist in order_child_item_view, or binding throws while the row is inflated.
     */
    static class ChildViewHolder {
        @BindView(R.id.img_choice_product)
        CheckBox imgChoiceProduct;
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_num)
        TextView productNum;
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
        RelativeLayout reOrderDetail;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        /**
         * Bound from the tv_zulin_three id. getChildView uses it as the third action button.
         */
        @BindView(R.id.tv_zulin_three)
        TextView tv_three;
        @BindView(R.id.re_totul_product)
        RelativeLayout reTotulProduct;
        /**
         * Bound from the tv_day id and used as the row's status line. It receives the logistics
         * description and a status-dependent text color.
         */
        @BindView(R.id.tv_day)
        TextView tv_state;

        
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 催一催或者提醒发货
     * @param urgestatus
     */
    private  void  send_cuicui(String oid,String urgestatus){
        // The request carries the token stored under spf_token, the reminder kind under the key
        // stauts exactly as sent, and the order id. The kind is 1 from status 11 and 2 from status
        // 2.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("stauts",urgestatus);
        parmas.put("orderId",oid);
        // Posts to the OrderReminding path. The Activity cast requires context to be an activity,
        // and the reply is handled only in the callback below.
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/OrderReminding", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    CuiBean cuiBean = new Gson().fromJson(response, CuiBean.class);
                    // Only a parsed response with status 1 shows its message. Other statuses
                    // show nothing; a parse exception shows a failure toast.
                    if (cuiBean != null){
                        if(cuiBean.getStatus() == 1){
                            ToastUtils.toast(cuiBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    ToastUtils.toast("操作失败，请稍后重试");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }
}
