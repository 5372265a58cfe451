/*
 * Shows one shop's cart items in a list. Each row has a check icon, an image, a name, a price and
 * an editable quantity with add and reduce buttons. Row clicks change the item beans directly: the
 * check flag is isFalse and the quantity is count. After each change, dealPrice totals the checked
 * items and reports to OnGoodsCheckedChangeListener, and a check toggle also tells selectListaner
 * whether every item is now checked. Both listeners must be set before any row is clicked, because
 * they are called without a null check.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.market.bean.MyShoppingCarBean;

import java.util.List;

/*
* 描述：商城购物车二级目录
*/
public class MyShoppingCarAdapter extends BaseAdapter {


	private Context context;
	private List<MyShoppingCarBean.ListBean.ProductItemsBean> dataList;
	selectListaner   selectListaner;
	OnGoodsCheckedChangeListener onGoodsCheckedChangeListener;
	/**
	 * dealPrice recomputes both from zero on each call: totalCount is the number of checked item
	 * rows, not units, and totalPrice is the sum of count times price over those rows.
	 */
	int                                  totalCount = 0;
	double                               totalPrice = 0;

	public MyShoppingCarAdapter(Context context, List<MyShoppingCarBean.ListBean.ProductItemsBean> dataList) {
		this.context = context;
		this.dataList = dataList;

	}

	public MyShoppingCarAdapter(Context context) {
		this.context = context;

	}

	public void setOnAllCheckedBoxNeedChangeListener(selectListaner onAllCheckedBoxNeedChangeListener)
		{
			this.selectListaner = onAllCheckedBoxNeedChangeListener;
		}
	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int i) {
		return dataList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		final ViewHolder viewHolder;
		// Rows are recycled: a new row is inflated and its holder stored as the tag only when no
		// view is passed in; otherwise the stored holder is reused.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.my_shoppingcar_item_view, null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		if (dataList.size() > 0) {
			viewHolder.productName.setText(dataList.get(position).getProductName());
			Glide.with(context).load(dataList.get(position).getProductImg()).error(R.mipmap.moren_zhanwei).into(viewHolder.productImg);
			viewHolder.productMoney.setText("¥" + dataList.get(position).getPrice());
			viewHolder.inputNum.setText("" + dataList.get(position).getCount());
			if (dataList.get(position).isFalse()) {
				Log.i("111111", "eeee" + position + "lll" + dataList.get(position).isFalse());
				viewHolder.imgChoiceProduct.setImageResource(R.mipmap.icon_product_sel);
			} else {
				viewHolder.imgChoiceProduct.setImageResource(R.mipmap.icon_product_nor);
			}
			// Listeners are set again on every bind, replacing those from the row's previous
			// position, so each one acts on the position and holder it was bound with.
			viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// The count is read back from the text field, falling back to the item's count
					// if the field is empty or not a number.
					int inputNums = readInputNum(viewHolder.inputNum, dataList.get(position).getCount());
					// No upper limit is applied; a field reading 3 becomes 4, and both the field
					// and the item are updated before the totals are recomputed.
					inputNums++;
					dataList.get(position).setCount(inputNums);

					viewHolder.inputNum.setText("" + inputNums);
					dealPrice();
				}
			});
			viewHolder.imgReduce.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					int inputNums = readInputNum(viewHolder.inputNum, dataList.get(position).getCount());
					// The quantity never goes below zero: a field reading 0 stays 0, and one
					// reading 2 becomes 1.
					if (inputNums > 0) {
						inputNums--;
					}
					dataList.get(position).setCount(inputNums);

					viewHolder.inputNum.setText("" + inputNums);
					dealPrice();

				}
			});

			viewHolder.imgChoiceProduct.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					boolean nowBeanChecked = dataList.get(position).isFalse();
					// A true isFalse means checked and shows the selected icon; the all-checked
					// report is sent before the totals are recomputed.
					dataList.get(position).setFalse(!nowBeanChecked);
					if (dataList.get(position).isFalse()) {
						viewHolder.imgChoiceProduct.setImageResource(R.mipmap.icon_product_sel);
					} else {
						viewHolder.imgChoiceProduct.setImageResource(R.mipmap.icon_product_nor);
					}
					selectListaner.onCheckedBoxNeedChange(dealAllParentIsChecked());
					dealPrice();

				}
			});
		}

		// Only the final row shows tv_zhanwei and every other row hides it; both branches are
		// needed because recycled views keep their last visibility.
		if (position == this.getCount() - 1) {
			viewHolder.tv_zhanwei.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tv_zhanwei.setVisibility(View.GONE);
		}



		return view;
	}
	/**
	 * Stops at the first unchecked item; an empty list returns true.
	 */
	public boolean dealAllParentIsChecked() {
		boolean allParentIsChecked = true;
		for (int i = 0; i < dataList.size(); i++) {
			if (!dataList.get(i).isFalse()) {
				allParentIsChecked = false;
				break;
			}
		}
		return allParentIsChecked;
	}
	public void dealPrice() {
		totalCount = 0;
		totalPrice = 0;
		for (int i = 0; i < dataList.size(); i++) {
			// Example: checked rows with count 3 at 2.5 and count 1 at 10 give totalCount 2 and
			// totalPrice 17.5; unchecked rows add nothing.
			int count = dataList.get(i).getCount();
			double discountPrice = dataList.get(i).getPrice();
			if (dataList.get(i).isFalse()) {
				totalCount++;
				totalPrice += count * discountPrice;
			}
		}

		onGoodsCheckedChangeListener.onGoodsCheckedChange(totalCount, totalPrice);
	}

	/**
	 * Trims the text before parsing, so " 5 " reads as 5, while an empty or non-numeric field
	 * returns the fallback.
	 */
	private int readInputNum(EditText input, int fallback) {
		try {
			return Integer.parseInt(input.getText().toString().trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
	static class ViewHolder {
		@BindView(R.id.img_choice_product)
		ImageView imgChoiceProduct;
		@BindView(R.id.product_img)
		ImageView productImg;
		@BindView(R.id.product_name)
		TextView  productName;
		@BindView(R.id.tv_style)
		TextView  tvStyle;
		@BindView(R.id.product_money)
		TextView  productMoney;
		@BindView(R.id.img_add)
		ImageView imgAdd;
		@BindView(R.id.input_num)
		EditText  inputNum;
		@BindView(R.id.img_reduce)
		ImageView imgReduce;

		@BindView(R.id.tv_zhanwei)
		TextView tv_zhanwei;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	public void setOnGoodsCheckedChangeListener(OnGoodsCheckedChangeListener onGoodsCheckedChangeListener) {
		this.onGoodsCheckedChangeListener = onGoodsCheckedChangeListener;
	}

	public interface OnGoodsCheckedChangeListener {
		void onGoodsCheckedChange(int totalCount, double totalPrice);
	}
	public interface selectListaner {
		void onCheckedBoxNeedChange(boolean allParentIsChecked);
	}
}
