/*
 * Shows the cart as a list of shops; each row holds the shop's check icon, its name and a nested
 * MyShoppingCarAdapter over its items. A shop's isChildFalse flag and its items' isFalse flags are
 * kept in step both ways: toggling the shop sets every item, and an item toggle in the child
 * adapter updates the shop through a callback. After each change dealPrice prices the whole cart
 * and sends the result to setMoneyListener, and selectAllListener is told whether every shop is
 * checked. Both listeners must be set before any row is clicked.
 */
package com.braterex.project.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.market.bean.MyShoppingCarBean;
import com.braterex.project.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/*
* 描述：商城购物车一级目录
*/
public class MyShoppingCarParentAdapter extends BaseAdapter {


	private Context                   context;
	private List<MyShoppingCarBean.ListBean> listBeans;
	SelectAllListener selectAllListener;
	SetMoneyListener setMoneyListener;
	public MyShoppingCarParentAdapter(Context context, List<MyShoppingCarBean.ListBean> listBeans) {
		this.context = context;
		this.listBeans = listBeans;
	}

	public  void  setOnAllCheckedBoxNeedChangeListener(SelectAllListener onAllCheckedBoxNeedChangeListener)
		{
			this.selectAllListener = onAllCheckedBoxNeedChangeListener;
		}
	@Override
	public int getCount() {
		return listBeans.size();
	}

	@Override
	public Object getItem(int i) {
		return listBeans.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		final ViewHolder viewHolder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.myshopingcar_parent_item_view, null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		viewHolder.tvShopName.setText(listBeans.get(position).getShopName());
		// The new list holds the same item objects as the shop bean, so flags and counts changed
		// through the child adapter are the ones dealPrice reads later.
		final List<MyShoppingCarBean.ListBean.ProductItemsBean> data = new ArrayList<>();
		data.clear();
		data.addAll(listBeans.get(position).getProductItems());
		// On every bind a checked shop marks all its items checked; an unchecked shop keeps each
		// item's own flag.
		if (listBeans.get(position).isChildFalse()) {
			viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_sel);
			for (int m = 0; m < data.size(); m++) {
				data.get(m).setFalse(true);
			}
		} else {
			viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_nor);
		}

		viewHolder.imgChoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles the shop and applies the new state to all of its items before redrawing.
				listBeans.get(position).setChildFalse(!listBeans.get(position).isChildFalse());
				if (listBeans.get(position).isChildFalse()) {
					viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_sel);
					for (int m = 0; m < data.size(); m++) {
						data.get(m).setFalse(true);
					}
				} else {
					viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_nor);
					for (int m = 0; m < data.size(); m++) {
						data.get(m).setFalse(false);
					}
				}
				selectAllListener.onCheckedBoxNeedAll(dealAllParentIsChecked());
				// Each rebind builds a fresh child adapter, which is how the item icons change
				// after a shop toggle.
				MyShoppingCarParentAdapter.this.notifyDataSetChanged();
				dealPrice();
			}
		});
		// A new child adapter is created on every bind of this row, and its two callbacks capture
		// this row's position and holder.
		final MyShoppingCarAdapter myShoppingCarAdapter = new MyShoppingCarAdapter(context, data);
		myShoppingCarAdapter.setOnAllCheckedBoxNeedChangeListener(new MyShoppingCarAdapter.selectListaner() {
			@Override
			public void onCheckedBoxNeedChange(boolean allParentIsChecked) {
				// Updates the shop's flag and icon, then reports to selectAllListener.
				if (allParentIsChecked) {
					viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_sel);
					listBeans.get(position).setChildFalse(true);
					selectAllListener.onCheckedBoxNeedAll(dealAllParentIsChecked());
				}
				else {
					viewHolder.imgChoice.setImageResource(R.mipmap.icon_product_nor);
					listBeans.get(position).setChildFalse(false);
					// One unchecked shop is enough to make the cart not all checked, so false is
					// sent without scanning the shops.
					selectAllListener.onCheckedBoxNeedAll(false);
				}
			}
		});
		myShoppingCarAdapter.setOnGoodsCheckedChangeListener(new MyShoppingCarAdapter.OnGoodsCheckedChangeListener() {
			@Override
			public void onGoodsCheckedChange(int totalCount, double totalPrice) {

				// The arguments cover only this shop's checked items, so the cart's total is
				// summed over every shop. setMoneyListener must already be set.
				dealPrice();
			}
		});
		viewHolder.lvContent.setAdapter(myShoppingCarAdapter);
		return view;
	}

	public interface SelectAllListener {
		void onCheckedBoxNeedAll(boolean allParentIsChecked);
	}

	public interface OnGoodsCheckedChangeListener {
		void onGoodsCheckedChange(int totalCount, double totalPrice);
	}

	static class ViewHolder {
		@BindView(R.id.img_choice)
		ImageView  imgChoice;
		@BindView(R.id.tv_shop_name)
		TextView   tvShopName;
		@BindView(R.id.lv_content)
		MyListView lvContent;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Sets every shop's flag and pushes it down to each item.
	 */
	public void setupAllChecked(boolean isChecked) {
		for (int i = 0; i < listBeans.size(); i++) {
			listBeans.get(i).setChildFalse(isChecked);
			for (MyShoppingCarBean.ListBean.ProductItemsBean item : listBeans.get(i).getProductItems()) {
				item.setFalse(isChecked);
			}
		}
		// Redraws all rows so that shop and item icons match the new flags, then reports the new
		// total.
		MyShoppingCarParentAdapter.this.notifyDataSetChanged();
		dealPrice();
	}

	/**
	 * Reports the price of the checked items of every shop.
	 */
	private void dealPrice() {
		double totalPrice = 0;
		for (MyShoppingCarBean.ListBean shop : listBeans) {
			for (MyShoppingCarBean.ListBean.ProductItemsBean item : shop.getProductItems()) {
				if (item.isFalse()) {
					// Example: a checked item with count 2 and price 9.9 adds about 19.8; the int
					// count is widened to double before multiplying.
					totalPrice += item.getCount() * item.getPrice();
				}
			}
		}
		setMoneyListener.setMoney(totalPrice);
	}
	/**
	 * Returns true only if every shop is checked, stopping at the first shop that is not; with no
	 * shops it returns true.
	 */
	public boolean dealAllParentIsChecked() {
		boolean allParentIsChecked = true;
		for (int i = 0; i < listBeans.size(); i++) {
			if (!listBeans.get(i).isChildFalse()) {
				allParentIsChecked = false;
				break;
			}
		}
		return allParentIsChecked;
	}
	public interface SetMoneyListener {
		void setMoney(double money);
	}
	public void setMoneyListener(SetMoneyListener onAllCheckedBoxNeedChangeListener) {
		this.setMoneyListener = onAllCheckedBoxNeedChangeListener;
	}
}
