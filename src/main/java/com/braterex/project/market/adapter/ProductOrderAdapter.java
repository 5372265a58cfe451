/*
 * Lists the products of one order, showing each product's image and name plus one of two actions
 * chosen by its isCommentStatus flag. goPingjia opens SendPingJiaActivity with the order id,
 * product id and image, and tvChakan opens PingjiaOrderDetailActivity with the item's id. The
 * order id comes from setOrderId and is 0 until that is called.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.PingjiaOrderListBean;
import com.braterex.project.market.view.PingjiaOrderDetailActivity;
import com.braterex.project.market.view.SendPingJiaActivity;

import java.util.List;

/*
* 描述：商品评价
*/
public class ProductOrderAdapter extends BaseAdapter {

	private List<PingjiaOrderListBean.ListBean> data;
	private Context                             context;

	public ProductOrderAdapter(Context context, List<PingjiaOrderListBean.ListBean> data) {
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

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		final ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.product_orderlist_view, null);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// If the image fails to load, the moren_zhanwei mipmap is shown instead.
		Glide.with(context).load(data.get(position).getImage()).error(R.mipmap.moren_zhanwei).into(holder.productImg);
		holder.productName.setText(data.get(position).getProductName());
		// Exactly one action is visible per row: a false flag shows tvChakan and hides goPingjia,
		// and a true flag does the reverse. Both views are set on every bind because rows are
		// recycled.
		if(!data.get(position).isCommentStatus()){
			holder.tvChakan.setVisibility(View.VISIBLE);
			holder.goPingjia.setVisibility(View.GONE);

		}else{
			holder.tvChakan.setVisibility(View.GONE);
			holder.goPingjia.setVisibility(View.VISIBLE);
		}
		holder.goPingjia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The order id is read at click time, not at bind time, so a setOrderId call made
				// after binding still applies.
				SendPingJiaActivity.actionAct(context, getOrderId(),data.get(position).getProductId(),data.get(position).getImage());
			}
		});

		holder.tvChakan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PingjiaOrderDetailActivity.actionACT(context,data.get(position).getId());
			}
		});

		return view;
	}
	/**
	 * Shared by every row and set from outside through setOrderId.
	 */
	private long orderId;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	static class ViewHolder {
		@BindView(R.id.product_img)
		ImageView productImg;
		@BindView(R.id.product_name)
		TextView  productName;
		@BindView(R.id.linearLayout2)
		LinearLayout linearLayout2;
		@BindView(R.id.go_pingjia)
		TextView goPingjia;
		@BindView(R.id.re_order_detail)
				RelativeLayout reOrderDetail;
		@BindView(R.id.tv_chakan)
		TextView tvChakan;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
