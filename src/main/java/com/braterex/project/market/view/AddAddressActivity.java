/*
 * Loads the signed-in user's addresses with the token saved under spf_token. It keeps them in one
 * list shared with AdressAdapter and refreshes that list in place. When a row is tapped, it can
 * hand the address back to the screen that opened it.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.adapter.AdressAdapter;
import com.braterex.project.market.bean.AddressBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 收货地址: the user's addresses, default first (the row check sets the default, the edit icon opens
 * the edit screen), and "新增地址". Opened from the order confirmation (from 1), tapping an address
 * answers result 101 with its name, address, phone and id; from the settings (from 2) it only
 * manages them.
 */
public class AddAddressActivity extends BaseActivity {
    private ListView lvContent;
    private AdressAdapter adressAdapter;
    private List<AddressBean.ListBean> data = new ArrayList<>();
    private int from;

    /**
     * Passes from in the Intent; initData reads it back.
     */
    public static void actionAct(Context context, int from) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.add_address_view;
    }

    @Override
    public void initView() {
        lvContent = (ListView) findViewById(R.id.lv_content);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShippingAddressActivity.actionAct(AddAddressActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // Defaults to 2 when the extra is absent, so a row tap returns nothing unless the caller
        // passed 1.
        from = getIntent().getIntExtra("from", 2);
        // The adapter gets the same list object that getLoctionData clears and refills. Replacing
        // data with a new list would leave the adapter showing the old one.
        adressAdapter = new AdressAdapter(this, this, data);
        lvContent.setAdapter(adressAdapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (from != 1) {
                    return;
                }
                // position indexes data directly, which matches because no header view is added to
                // the ListView here.
                AddressBean.ListBean address = data.get(position);
                Intent intent = new Intent();
                intent.putExtra("name", address.getShipTo());
                // Region and address are joined with no separator. The key is adress as written,
                // so the receiver must read that exact key.
                intent.putExtra("adress", address.getRegionName() + address.getAddress());
                intent.putExtra("phone", address.getPhone());
                intent.putExtra("addressId", address.getAddressId());
                // The result is set before finish, so the caller's onActivityResult sees code 101
                // with these extras.
                setResult(101, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after the add and edit screens close.
        getLoctionData();
    }

    public void getLoctionData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        OkhttpUtils.doPost(this, "/common/DDAPI/GetUserAddress", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                    // Status 1 means success. Any other status toasts the server's msg and leaves
                    // the current list unchanged.
                    if (addressBean != null && addressBean.getStatus() == 1) {
                        // clear then addAll keeps the adapter's list object the same. A null list
                        // in a status-1 reply makes addAll throw, and the catch below handles it.
                        data.clear();
                        data.addAll(addressBean.getList());
                        adressAdapter.notifyDataSetChanged();
                    } else if (addressBean != null) {
                        ToastUtils.toast(addressBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtils.toast("地址数据解析失败");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }
}
