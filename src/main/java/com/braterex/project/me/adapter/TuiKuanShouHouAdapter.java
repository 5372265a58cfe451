/*
 * Adapts a list of TuiKuanListBean.ListBean entries to rows of the tuikuan_item_view layout.
 * getView reuses a recycled row through the ViewHolder stored as its tag, fills the row's text and
 * image from the entry at that position, and sets two click targets that both open
 * TuiKuanSHDetailActivity with the entry's RefundId. The adapter stores the caller's list
 * reference, so getCount and getView read its current contents. The context must be a
 * TuiKShhouActivity, because the click handlers cast it to start the detail screen for a result.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.me.bean.TuiKuanListBean;
import com.braterex.project.me.view.TuiKShhouActivity;
import com.braterex.project.me.view.TuiKuanSHDetailActivity;
import com.braterex.project.utils.ToolsUtils;

import java.util.List;

public class TuiKuanShouHouAdapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's own list, not a copy; getCount and getItem index straight into it, so a null
     * list throws on the first getCount.
     */
    private List<TuiKuanListBean.ListBean> data;

    public TuiKuanShouHouAdapter(Context context, List<TuiKuanListBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    /**
     * The position serves as the id, so ids shift whenever entries are inserted or removed before
     * a row.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is no row to reuse, so one is inflated and its holder is stored
        // as the tag; a recycled row reads that tag back, so every row this adapter gets back must
        // have come from this branch.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tuikuan_item_view, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvType.setText(data.get(i).getRefundDescribe() );
        // Glide loads the product image into the row and shows moren_zhanwei if loading fails.
        Glide.with(context).load(data.get(i).getProductImg()).error(R.mipmap.moren_zhanwei).into(viewHolder.productImg);
        viewHolder.productName.setText(data.get(i).getProductName());
        viewHolder.tvStyle.setText(data.get(i).getOrderDescription());
        // A quantity of 3, for example, is shown as x3.
        viewHolder.productNum.setText("x" + data.get(i).getProductQuantity());
        // With a quantity of 2 this reads 共2件商品 合计¥ followed by whatever ToolsUtils.doubleToString
        // returns for the real total price.
        viewHolder.tvTotalMoney.setText("共"+data.get(i).getProductQuantity()+"件商品 合计"+"¥"
                        + ToolsUtils.doubleToString(data.get(i).getRealTotalPrice()));
        // Listeners are set again on every call, replacing the one a recycled row had for its
        // previous position; i is final so the anonymous listener can capture it.
        viewHolder.reOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs on click, so data.get(i) reads the entry at position i at that moment; the
                // RefundId goes as a string, and the cast means any context other than
                // TuiKShhouActivity throws ClassCastException, while the result returns to that
                // activity with request code 2.
                Intent intent = new Intent(context, TuiKuanSHDetailActivity.class);
                intent.putExtra("RefundId", data.get(i).getRefundId() + "");
                ((TuiKShhouActivity) context).startActivityForResult(intent, 2);
            }
        });
        // Second click target with the same behaviour as the detail area above, so both start the
        // same screen with the same RefundId.
        viewHolder.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TuiKuanSHDetailActivity.class);
                intent.putExtra("RefundId", data.get(i).getRefundId() + "");
                ((TuiKShhouActivity) context).startActivityForResult(intent, 2);
            }
        });
        return view;
    }

    static class ViewHolder {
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
        @BindView(R.id.re_totul_product)
        RelativeLayout reTotulProduct;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.tv_one)
        TextView tvOne;
        @BindView(R.id.re_order_detail)
        RelativeLayout reOrderDetail;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;

        @BindView(R.id.tv_type)
        TextView tvType;

        /**
         * Runs once per inflated row; recycled rows keep these view references.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
