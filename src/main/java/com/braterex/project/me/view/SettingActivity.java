/*
 * Settings menu: each row handled in onClick either opens another screen, clears the cache, or
 * logs out. initData reads the bindphone flag from the launch intent, which is later passed to the
 * phone binding screen, and shows the current cache size from CacheUtils. Logout depends on the
 * stored token. Without a token, the login screen opens. With one, a logout request is posted. On
 * status 1 the token is cleared, Canstant.me_resume is set to 6, and the screen closes.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.market.view.AddAddressActivity;
import com.braterex.project.me.bean.LogOutBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.CacheUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.view.DleteDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class SettingActivity   extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.re_adress)
    RelativeLayout reAdress;
    @BindView(R.id.re_personl_center)
    RelativeLayout rePersonlCenter;
    @BindView(R.id.re_bangding)
    RelativeLayout reBangding;
    @BindView(R.id.re_xiugaimima)
    RelativeLayout reXiugaimima;
    @BindView(R.id.re_clear)
    RelativeLayout reClear;
    @BindView(R.id.tv_caeche)
    TextView tvCaeche;
    @BindView(R.id.re_guanyu)
    RelativeLayout reGuanyu;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    /**
     * Set from the intent in initData, and false when the extra is missing. It is only forwarded
     * to BangDingPhoneActivity.
     */
    private boolean bindphone=false;

    public static void actionAct(Context context,boolean bindphone) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("bindphone",bindphone);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.setting_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        bindphone = getIntent().getBooleanExtra("bindphone",false);

        // If reading the cache size fails, the exception is only printed and the label keeps its
        // layout text.
        try {
            tvCaeche.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @OnClick({R.id.img_back, R.id.re_adress, R.id.re_bangding,R.id.re_clear,R.id.re_guanyu,R.id.re_personl_center,R.id.re_xiugaimima,R.id.tv_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.re_adress:
                // The address screen is started for a result with request code 100 and the extra
                // from=2.
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("from", 2);
                startActivityForResult(intent, 100);
                break;
            case R.id.re_bangding:
                BangDingPhoneActivity.actionAct(this,bindphone);
                break;
            case R.id.re_clear:
                // The dialog is a local variable that the commit listener captures. The listener
                // clears all cache and sets the label to the fixed text "0k" instead of measuring
                // the size again.
                DleteDialog dleteDialog = new DleteDialog(this);
                dleteDialog.setTitle("确定要清除缓存？");
                dleteDialog.setCommitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CacheUtils.clearAllCache(SettingActivity.this);
                        Toast.makeText(SettingActivity.this,"缓存已清理",Toast.LENGTH_SHORT).show();
                        tvCaeche.setText("0k");
                        dleteDialog.dismiss();
                    }
                });
                dleteDialog.show();
                break;
            case R.id.re_guanyu:
                AboutUsActivity.actionAct(this);
                break;
            case R.id.re_personl_center:
                PersionalCenterActivity.getActionAct(this);
                break;
            case R.id.re_xiugaimima:
                XiuGaiMiMaActivity.actionAct(this);
                break;
            case R.id.tv_logout:
                // With no stored token, or an empty one, there is nothing to send, so this row
                // opens the login screen instead of calling the server.
                if(TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))){
                    LoginActivity.actionAct(this);
                }else {
                    logout();
                }
                break;
        }
    }

    /**
     * Posts only the stored user id to /common/api/PostLogout. On status 1 it shows the nested
     * list message, clears spf_token, sets Canstant.me_resume to 6, and finishes. Other statuses
     * show the top-level message. Parse errors and network failures are only logged, so the user
     * sees nothing and stays on this screen.
     */
    private void logout() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", ShareUtil.getStringValue("user_id"));
        OkhttpUtils.doPost(this, "/common/api/PostLogout", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    LogOutBean logOutBean = new Gson().fromJson(json, LogOutBean.class);
                    if (logOutBean != null) {
                        if (logOutBean.getStatus() == 1) {
                            ToastUtils.toast(logOutBean.getList().getMsg());
                            ShareUtil.clearData("spf_token");
                            Canstant.me_resume = 6;
                            finish();
                        }else {
                            ToastUtils.toast(logOutBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("SettingActivity", "error" + e.getMessage());
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                LogUtil.e("SettingActivity", "Failerror" + e.getMessage());
            }
        });
    }
}
