/*
 * Signs a user in either with phone and password or through a third-party account, stores the
 * returned session through ShareUtil and closes the screen. initView finds and wires the views by
 * hand and prefills both fields from stored values. For third-party login, ShareSDK fetches the
 * user profile, and onComplete hands the Platform to mHandler as message 101. The handler maps the
 * gender and calls getThreeLogin. On success, both server paths set
 * Canstant.From.FROM_GUANZHU_DENGLU to 0 and choose a result code from Canstant.From.Me_REFUSH
 * before finishing.
 */
package com.braterex.project.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.model.LoginModel;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class LoginActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener {
    private EditText et_phone, et_psd;
    private ImageView img_back, login_img_qq, login_img_weixin, login_img_weibo;
    private TextView tv_register, tv_forget, tv_login;

    public static void actionAct(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
    /**
     * Same as the plain launcher, but stores the caller's value under the "from" extra.
     */
    public static void actionAct(Context context, int from) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.login_view;
    }

    @Override
    public void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        tv_register = (TextView) findViewById(R.id.tv_register);
        tv_register.setOnClickListener(this);
        tv_forget = (TextView) findViewById(R.id.tv_forget);
        tv_forget.setOnClickListener(this);
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_psd = (EditText) findViewById(R.id.et_password);
        // Prefills both fields with the values saved by the last successful password login, so a
        // returning user can tap login straight away.
        et_phone.setText(ShareUtil.getStringValue("spf_phone"));
        et_psd.setText(ShareUtil.getStringValue("spf_password"));
        login_img_qq = (ImageView) findViewById(R.id.login_qq);
        login_img_weixin = (ImageView) findViewById(R.id.login_weixin);
        login_img_weibo = (ImageView) findViewById(R.id.login_weibo);
        login_img_qq.setOnClickListener(this);
        login_img_weixin.setOnClickListener(this);
        login_img_weibo.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * A Handler built without a Looper uses the Looper of the thread that created the activity.
     * getThreeLogin therefore runs there instead of on whichever thread called onComplete.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    Platform platform = (Platform) msg.obj;
                    String userId = platform.getDb().getUserId();
                    String userName = platform.getDb().getUserName();
                    String userIcon = platform.getDb().getUserIcon();
                    String userGender = platform.getDb().getUserGender();
                     // Gender "m" maps to "0", "f" to "1" and null to "2". Any other non-null
                     // value matches no branch, so no request is made.
                     if (userGender!=null){
                         if (userGender.equals("m")){
                             getThreeLogin(platform.getDb().getPlatformNname(),userId,userName,userIcon,"0");
                         }else if (userGender.equals("f")){
                             getThreeLogin(platform.getDb().getPlatformNname(),userId,userName,userIcon,"1");
                         }
                     }else {
                         getThreeLogin(platform.getDb().getPlatformNname(),userId,userName,userIcon,"2");
                     }
            }
        }

    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back stores -5 in the shared FROM_GUANZHU_DENGLU flag before closing. Successful
                // logins store 0 there instead.
                Canstant.From.FROM_GUANZHU_DENGLU = -5;
                finish();
                break;
            case R.id.tv_register:
                RegisterActivity.actAction(this);
                break;
            case R.id.tv_forget:
                ForgetActivity.actAction(this);
                break;
            case R.id.tv_login:
                // isEmpty shows its own toast and returns true when either field is blank, so the
                // login request goes out only when both are filled.
                if (!isEmpty())
                    getLoginData();
                break;
            case R.id.login_qq:
                login_qq();
                break;
            case R.id.login_weibo:
                login_weibo();
                break;
            case R.id.login_weixin:
                login_weixin();
                break;
        }
    }

    public void getLoginData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", et_phone.getText().toString().trim());
        parmas.put("password", et_psd.getText().toString().trim());
        OkhttpUtils.doPost(this, "/common/api/PostLogins", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                LoginModel loginModel = new Gson().fromJson(json, LoginModel.class);
                // Status 1 is success. Any other status shows the server's msg, while a null parse
                // result or a network failure shows nothing.
                if (loginModel != null && loginModel.getStatus() == 1) {
                    /** 登录成功刷新 识别标识设置为默认0 */
                    Canstant.From.FROM_GUANZHU_DENGLU = 0;
                    // Saves phone, password, token, user id, nickname, avatar and the RongIM id
                    // and token. RongIM.connect below reads the token back through ShareUtil
                    // rather than from loginModel, so it relies on these writes coming first.
                    ShareUtil.setValue("spf_phone", et_phone.getText().toString().trim());
                    ShareUtil.setValue("spf_password", et_psd.getText().toString().trim());
                    ShareUtil.setValue("spf_token", loginModel.getList().getToken());
                    // Concatenating with an empty string turns the user id into a String, whatever
                    // its numeric type.
                    ShareUtil.setValue("user_id", "" + loginModel.getList().getUserId());
                    ShareUtil.setValue(Canstant.USER_NAME,loginModel.getList().getUserNick());
                    ShareUtil.setValue(Canstant.USER_IMG,loginModel.getList().getUserImage());
                    ShareUtil.setValue(Canstant.RongCloudId,loginModel.getList().getRongCloudID());
                    ShareUtil.setValue(Canstant.RongToken,loginModel.getList().getRongCloudToken());
                    // Me_REFUSH -5 sets result code 3 and -4 sets 4. Any other value leaves the
                    // result unset, so the caller receives RESULT_CANCELED.
                    if (Canstant.From.Me_REFUSH==-5){
                        Intent intent = new Intent();
                        setResult(3,intent);
                    }
                    if (Canstant.From.Me_REFUSH==-4){
                        Intent intent = new Intent();
                        setResult(4,intent);
                    }
                    /** 融云重连接*/
                    RongIM.connect(ShareUtil.getStringValue(Canstant.RongToken), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {

                        }
                        @Override
                        public void onSuccess(String s) {
                            // On connection, the id s from the callback is combined with the
                            // stored nickname and the avatar string (parsed into a Uri) to set the
                            // current RongIM user.
                            LogUtil.i("链接成功",s);
                            if (RongIM.getInstance()!=null){
                                RongIM.getInstance().setCurrentUserInfo(new UserInfo(s,ShareUtil.getStringValue(Canstant.USER_NAME), Uri.parse(ShareUtil.getStringValue(Canstant.USER_IMG))));
                            }
                        }
                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // A failed connection is only logged, and login still counts as done.
                            LogUtil.i("链接失败",errorCode.getMessage());
                        }
                    });
                    // finish runs right after connect is started, without waiting for the connect
                    // callbacks.
                    finish();
                } else if (loginModel != null) {
                    ToastUtils.toast(LoginActivity.this, loginModel.getMsg());
                }

            }

            @Override
            public void onFail(Request request, IOException e) {

            }
        });
    }

    /**
     * Returns true, with a toast naming the first blank field (phone, then password), when login
     * must not go ahead. It returns false only when both fields hold non-space text.
     */
    private boolean isEmpty() {
        boolean isbool = true;
        if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            ToastUtils.toast(this, "账号不能为空");
        } else if (TextUtils.isEmpty(et_psd.getText().toString().trim())) {
            ToastUtils.toast(this, "密码不能为空");
        } else {
            isbool = false;
        }
        return isbool;
    }

     /**
      * The three login_ methods differ only in the platform they fetch. Each registers this
      * activity as the listener, so onComplete, onError or onCancel receives the outcome.
      */
     private void login_qq() {
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        platform.setPlatformActionListener(this);
        platform.SSOSetting(false); // SSO授权，传false默认是客户端授权
        authorize(platform, 2);
    }

    private void login_weixin() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.setPlatformActionListener(this);
        platform.SSOSetting(false); // SSO授权，传false默认是客户端授权
        authorize(platform, 1);
    }

    private void login_weibo() {
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        platform.setPlatformActionListener(this);
        platform.SSOSetting(false); // SSO授权，传false默认是客户端授权
        authorize(platform, 3);
    }

    /**
     * Every value of i takes the default branch. Any saved authorization is removed first, so each
     * tap forces a fresh authorization before showUser(null) fetches the profile.
     */
    private void authorize(Platform plat, int i) {
        switch (i) {
            default:
                if (plat.isAuthValid()) {
                    plat.removeAccount(true);
                }
                plat.showUser(null);
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        // Only the Platform is forwarded, and the data map is dropped. mHandler reads the profile
        // from platform.getDb() and handles only code 101.
        Message msg = new Message();
        msg.what = 101;
        msg.obj = platform;
        mHandler.sendMessage(msg);
    }

    /**
     * Authorization errors and cancellation send no message and give the user no feedback.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * Posts the third-party identity and reads the response like getLoginData. It stores only the
     * phone, password, token and user id, saves no RongIM data and does not connect. A status
     * other than 1 does nothing.
     */
    private void getThreeLogin(String planformName, String userId,String userName,String icon,String SEX){
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("serviceProvider", planformName);
        parmas.put("openId",userId);
        parmas.put("sex",SEX);
        parmas.put("headImage",icon);
        parmas.put("nickname",userName);
        OkhttpUtils.doPost(this, "/common/api/PostThirdPartyLogims", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String json) {
                LoginModel loginModel = new Gson().fromJson(json, LoginModel.class);
                if (loginModel != null && loginModel.getStatus() == 1) {
                    /** 登录成功刷新 识别标识设置为默认0 */
                    Canstant.From.FROM_GUANZHU_DENGLU = 0;
                    // Saves whatever is currently in the phone and password fields, which for a
                    // third-party login may be blank or the prefilled values.
                    ShareUtil.setValue("spf_phone", et_phone.getText().toString().trim());
                    ShareUtil.setValue("spf_password", et_psd.getText().toString().trim());
                    ShareUtil.setValue("spf_token", loginModel.getList().getToken());
                    ShareUtil.setValue("user_id",  "" + loginModel.getList().getUserId());
                    if (Canstant.From.Me_REFUSH==-5){
                        setResult(3,new Intent());
                    }
                    if (Canstant.From.Me_REFUSH==-4){
                        setResult(4,new Intent());
                    }
                    finish();
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
                // Unlike password login, a network failure here shows the exception message as a
                // toast.
                ToastUtils.toast(e.getMessage());
            }
        });
    }
}
