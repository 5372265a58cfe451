/*
 * Adds, edits or deletes one shipping address. Opened through the one-argument actionAct, it is a
 * blank new-address form. The eight-argument form fills the fields, and with type 1 it turns the
 * title button into a delete action and makes the save button send an update. initData clears the
 * region id and fetches the province list, which is handed to ProviencePopWindow together with
 * loctionDetailName. Add, update and delete each post the stored token with the form data and
 * close the screen when the server answers with status 1.
 */
package com.braterex.project.market.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.market.bean.DeleteAdressBean;
import com.braterex.project.market.bean.FanKuiModel;
import com.braterex.project.market.bean.SuccessBean;
import com.braterex.project.model.ProvinceModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.DleteDialog;
import com.braterex.project.view.ProviencePopWindow;
import com.braterex.project.view.SwitchButton;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ShippingAddressActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.loction_detail_name)
    TextView loctionDetailName;
    @BindView(R.id.tv_loction_name)
    TextView tvLoctionName;
    @BindView(R.id.re_loction)
    RelativeLayout reLoction;
    @BindView(R.id.tv_detail_address)
    EditText tvDetailAddress;
    @BindView(R.id.tv_baocun_loction)
    TextView tvBaocunLoction;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.swtch)
    Switch swtch;
    @BindView(R.id.switch_bt)
    SwitchButton switchBt;
    /**
     * Original values from the intent; they are null on the new-address path. isBooleanChange
     * calls equals on them, so they must be non-null whenever type is 1.
     */
    String name, phone, address;
    /**
     * Whether the address was the default when the screen opened. initData sets the switch from
     * it, and isBooleanChange compares the switch against it.
     */
    private boolean isFalse;
    /**
     * 1 means an existing address is being edited; the value is -1 when the screen is opened
     * without extras.
     */
    int type;
    private int from;
    ProviencePopWindow proviencePopWindow;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Filled when the getProvinceData reply arrives; each popup is given this same list object.
     */
    private List<ProvinceModel.ListBean> listBeen = new ArrayList<>();
    DleteDialog dleteDialog;
    /**
     * -1 when not supplied; it is sent by both the update and the delete request.
     */
    private int addressId;
    /**
     * Static, so ProviencePopWindow can set it. initData resets it when the screen opens, so only
     * a region picked on this visit is sent. 0 means no region chosen.
     */
    private static int cataId;

    public static int getCataId() {
        return cataId;
    }

    public static void setCataId(int cataId) {
        ShippingAddressActivity.cataId = cataId;
    }

    /**
     * Opens an empty form. With no extras, type is -1, so saving goes through isEmpty and
     * addAddrssMessage.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the form prefilled for an existing address. Type 1 enables delete and the change
     * check, and isFalse sets the default switch.
     */
    public static void actionAct(Context context, String phone, String name, String address,
                                 int type, int addressId, boolean isFalse, int from) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        intent.putExtra("type", type);
        intent.putExtra("addressId", addressId);
        intent.putExtra("isFalse", isFalse);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.shippingaddress_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        swtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checkd) {
                Log.i("www","ww"+checkd);
            }
        });

    }

    @Override
    public void initData() {
        setCataId(0);
        getProvinceData();
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        address = getIntent().getStringExtra("address");
        isFalse = getIntent().getBooleanExtra("isFalse", false);
        type = getIntent().getIntExtra("type", -1);
        addressId = getIntent().getIntExtra("addressId", -1);
        if (isFalse) {
            swtch.setChecked(true);
        } else {
            swtch.setChecked(false);
        }
        // Only type 1 shows the title button, and then as a delete action. Otherwise it carries
        // the save label but is hidden, so the save button lower on the form is the one in use.
        if (type == 1) {
            tvBaocun.setText("删除");
            tvBaocun.setTextColor(getResources().getColor(R.color.tv_selet));
        } else {
            tvBaocun.setText("保存");
            tvBaocun.setVisibility(View.GONE);
            tvBaocun.setTextColor(getResources().getColor(R.color.text_color));
        }
        // setText accepts the null values of the new-address path and leaves the field empty.
        etName.setText(name);
        etPhoneNum.setText(phone);
        tvDetailAddress.setText(address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds a new confirmation dialog on each tap. Cancel only dismisses it. Confirm starts the
     * delete, and the dialog stays up until deleteAdressData's reply dismisses it or closes the
     * screen.
     */
    private void initDialog() {
        dleteDialog = new DleteDialog(ShippingAddressActivity.this);
        dleteDialog.setTitle("确定删除吗？");
        dleteDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dleteDialog.dismiss();
            }
        });
        dleteDialog.setCommitClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAdressData();

            }
        });
        dleteDialog.show();
    }

    @OnClick({R.id.img_back, R.id.tv_baocun, R.id.tv_baocun_loction, R.id.re_loction, R.id.tv_loction_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_baocun:
                // Chooses by the button's label, not by type. The save label adds an address; any
                // other label, such as the delete label set for type 1, asks to delete.
                String trim = tvBaocun.getText().toString().trim();
                if (trim.equals("保存")) {
                    addAddrssMessage();
                } else {
                    initDialog();
                }
                break;
            case R.id.tv_baocun_loction:
                // Editing sends an update only when isBooleanChange finds a difference. With
                // nothing changed, the tap does nothing and shows no message.
                if (type == 1) {
                    //编辑
                    if (isBooleanChange()) {
                        updatateAdress();
                    }

                } else {
                    //新增
                    if (!isEmpty()) {
                        addAddrssMessage();
                    }
                }

                break;


            case R.id.re_loction:
                // A new popup is built on each tap with the current province list and
                // loctionDetailName, and it is shown at the bottom of the main layout.
                proviencePopWindow = new ProviencePopWindow(ShippingAddressActivity.this, adressClick, listBeen, loctionDetailName);
                proviencePopWindow.showAtLocation(findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    /**
     * 条件刷新地址
     */
    private boolean isBooleanChange() {

        // True if any trimmed field differs from its intent value, a region was picked on this
        // visit, or the default switch moved. For example, the same name, phone and address with
        // cataId 0 and the switch as it was opened gives false. The intent values are not trimmed,
        // so an original name ending in a space always counts as changed.
        boolean aBoolean = false;
        if (!name.equals(etName.getText().toString().trim()) || !phone.equals(etPhoneNum.getText().toString().trim())
                || !address.equals(tvDetailAddress.getText().toString().trim()) || getCataId() != 0
                || swtch.isChecked() != isFalse) {
            aBoolean = true;
        }

        return aBoolean;
    }

    private boolean isEmpty() {
        // Checks name, phone, region and detailed address in that order and shows a toast only for
        // the first one missing. The region counts as missing while cataId is 0.
        boolean aBoolean = false;
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.toast("姓名不能为空");
            aBoolean = true;
        } else if (TextUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
            ToastUtils.toast("手机号不能为空");
            aBoolean = true;
        } else if (getCataId() == 0) {
            ToastUtils.toast("地区不能为空");
            aBoolean = true;
        } else if (TextUtils.isEmpty(tvDetailAddress.getText().toString().trim())) {
            ToastUtils.toast("详细地址不能为空");
            aBoolean = true;
        }
        return aBoolean;
    }

    /**
     * Posts a new address built from the trimmed fields and the picked region. Status 1 shows the
     * server's message and closes the screen; any other status shows the message and keeps the
     * form open; a reply that Gson cannot parse is dropped silently.
     */
    private void addAddrssMessage() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("shipTo", etName.getText().toString().trim());
        parmas.put("phone", etPhoneNum.getText().toString().trim());
        parmas.put("regionId", getCataId());
        parmas.put("address", tvDetailAddress.getText().toString().trim());
        // isDefault follows the default-address switch, for both new addresses and updates.
        parmas.put("isDefault", swtch.isChecked());
        OkhttpUtils.doPost(ShippingAddressActivity.this, "/common/DDAPI/AddUserAddress", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
                    if (successBean != null) {
                        if (successBean.getStatus() == 1) {
                            ToastUtils.toast(successBean.getMsg());
                            finish();
                        } else {
                            ToastUtils.toast(successBean.getMsg());
                        }
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private void getProvinceData() {
        // Posts with no parameters. A status other than 1, or a failed request, leaves listBeen
        // unchanged.
        OkhttpUtils.doPost(ShippingAddressActivity.this, "/common/api/PostProvince", null, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                ProvinceModel provinceModel = new Gson().fromJson(json, ProvinceModel.class);
                if (provinceModel != null) {
                    if (provinceModel.getStatus() == 1) {
                        // Appends the provinces to listBeen without clearing it first.
                        listBeen.addAll(provinceModel.getList());
                    }
                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private View.OnClickListener adressClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    /**
     * Deletes by addressId, sent as the single value of addressIds, with the token under the key
     * Token rather than token. If the reply cannot be parsed, a failure toast is shown and the
     * dialog is dismissed.
     */
    private void deleteAdressData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("Token", ShareUtil.getStringValue("spf_token"));
        parmas.put("addressIds", addressId);
        OkhttpUtils.doPost(ShippingAddressActivity.this, "/common/DDAPI/DelectUserAddress", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    DeleteAdressBean deleteAdressBean = new Gson().fromJson(json, DeleteAdressBean.class);
                    if (deleteAdressBean != null) {
                        if (deleteAdressBean.getStatus() == 1) {
                            ToastUtils.toast(deleteAdressBean.getMsg());
                            // Only status 1 closes the screen. Any other status shows the message.
                            finish();
                        } else {
                            ToastUtils.toast(deleteAdressBean.getMsg());
                            dleteDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.toast("删除失败");
                    dleteDialog.dismiss();
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Sends every field again, not only the changed ones. regionId is 0 unless a region was picked
     * on this visit, and RegionName is always empty. Status 1 shows a fixed saved message and
     * closes the screen; any other status shows the server's message.
     */
    private void updatateAdress() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("addressId", addressId);
        parmas.put("shipTo", etName.getText().toString().trim());
        parmas.put("phone", etPhoneNum.getText().toString().trim());
        parmas.put("regionId", getCataId());
        parmas.put("RegionName", "");
        parmas.put("address", tvDetailAddress.getText().toString().trim());
        parmas.put("isDefault", swtch.isChecked());
        OkhttpUtils.doPost(ShippingAddressActivity.this, "/common/DDAPI/UpdateUserAddress", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    FanKuiModel fanKuiModel = new Gson().fromJson(json, FanKuiModel.class);
                    if (fanKuiModel != null) {
                        if (fanKuiModel.getStatus() == 1) {
                            ToastUtils.toast("保存成功");
                            finish();
                        } else {
                            ToastUtils.toast(fanKuiModel.getMsg());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    private void getBianJiData() {
        Map<String, Object> parmas = new HashMap<>();
    }
}
