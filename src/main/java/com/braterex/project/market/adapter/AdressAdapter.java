/*
 * List adapter that shows saved shipping addresses and lets the user pick or edit one. getView
 * binds each AddressBean.ListBean row through a cached ViewHolder. Tapping a row's checkbox copies
 * that row into the adapter's fields, and updateAdressData posts them with isDefault set to true
 * and then calls getLoctionData on the owning AddAddressActivity. The edit area opens
 * ShippingAddressActivity with the row's displayed text and address id.
 */
package com.braterex.project.market.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braterex.project.R;
import com.braterex.project.market.bean.AddressBean;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.view.AddAddressActivity;
import com.braterex.project.market.view.ShippingAddressActivity;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class AdressAdapter extends BaseAdapter {
    private Context context;
    private List<AddressBean.ListBean> data;
    private boolean isSelect = false;
    /**
     * Holds a copy of the last tapped row. The checkbox listener writes it just before
     * updateAdressData reads it, and all rows share it.
     */
    private String shipTo, phone, RegionName, address, regionId, addressId;
    private boolean isDefault;
    AddAddressActivity addAddressActivity;

    /**
     * addAddressActivity is notified after updates. context inflates the rows and must be an
     * Activity, because updateAdressData casts it to one.
     */
    public AdressAdapter(AddAddressActivity addAddressActivity, Context context, List<AddressBean.ListBean> data) {
        this.addAddressActivity = addAddressActivity;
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
        // Ids are positions, so an item's id changes whenever the list order changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Map<Integer, Boolean> isSelected = new HashMap<>();
        ViewHolder viewHolder = null;
        if (view == null) {
            // The row is inflated with a null parent, so the root layout's parameters are not
            // applied. The holder is kept in the tag so recycled rows skip the view lookups.
            view = LayoutInflater.from(context).inflate(R.layout.lv_loction_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Only position 0 is shown checked. Setting the state on every bind keeps a recycled view
        // from carrying over an old check.
        if (position == 0) {
            viewHolder.imgChoice.setChecked(true);
        } else {
            viewHolder.imgChoice.setChecked(false);
        }
        // Region name and address are joined with no separator: "RegionX" and "Road 5" display as
        // "RegionXRoad 5".
        viewHolder.tvLoction.setText(data.get(position).getRegionName() + data.get(position).getAddress());
        viewHolder.tvNameNum.setText(data.get(position).getPhone());
        viewHolder.tv_name.setText(data.get(position).getShipTo());
        final ViewHolder finalViewHolder = viewHolder;
        // Listeners are replaced on every bind and capture the final position, so a tap acts on
        // the row currently shown.
        viewHolder.imgChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Numeric ids become strings by concatenation before they are posted.
                addressId = data.get(position).getAddressId() + "";
                shipTo = data.get(position).getShipTo();
                phone = data.get(position).getPhone();
                regionId = data.get(position).getRegionId() + "";
                RegionName = data.get(position).getRegionName();
                address = data.get(position).getAddress();
                updateAdressData();
            }
        });

        viewHolder.re_img_editer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's on-screen text (phone, name and joined location) instead of the
                // bean's separate fields, together with the bean's address id and default flag.
                ShippingAddressActivity.actionAct(context, finalViewHolder.tvNameNum.getText().toString(), finalViewHolder.tv_name.getText().toString(), finalViewHolder.tvLoction.getText().toString(), 1,
                        data.get(position).getAddressId(), data.get(position).isIsDefault(),1);
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.img_choice)
        CheckBox imgChoice;
        @BindView(R.id.tv_name_num)
        TextView tvNameNum;
        @BindView(R.id.tv_loction)
        TextView tvLoction;
        @BindView(R.id.img_editer)
        ImageView imgEditer;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.re_img_editer)
        RelativeLayout re_img_editer;
        @BindView(R.id.loction_content)
        RelativeLayout loc_content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //修改地址
    private void updateAdressData() {
        Map<String, Object> parmas = new HashMap<>();
        // This is the value that registration stores under spf_token.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("addressId", addressId);
        parmas.put("shipTo", shipTo);
        parmas.put("phone", phone);
        parmas.put("regionId", regionId);
        parmas.put("RegionName", RegionName);
        parmas.put("address", address);
        // isDefault is always true here, so every checkbox tap sends the row with the default flag
        // set.
        parmas.put("isDefault", true);

        // The cast throws ClassCastException if the adapter was built with a non-Activity context.
        OkhttpUtils.doPost((Activity) context, "/common/DDAPI/UpdateUserAddress", parmas, new OkhttpUtils
                ._CallBack() {

            @Override
            public void onSuccess(String s) {
                // Parse errors, and any exception from getLoctionData, are caught and only logged.
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(s,
                            DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            addAddressActivity.getLoctionData();
                        } else {
                            ToastUtils.toast(deleteAdressBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    Log.i("AdressAdapter", "AdressAdapter" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // A network failure redraws the list, which restores the checkbox states set in
                // getView, and then calls getLoctionData just as success does.
                AdressAdapter.this.notifyDataSetChanged();
                addAddressActivity.getLoctionData();
            }
        });
    }
}
