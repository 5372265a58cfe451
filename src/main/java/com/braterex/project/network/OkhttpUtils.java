/*
 * Sends JSON POST requests and multipart image uploads through one shared OkHttpClient and hands
 * the replies to a _CallBack, on the UI thread by default. doPost turns the params map into a JSON
 * body with jsonEnclose, optionally shows a loading dialog, adds version and way headers, and
 * enqueues the call. uploadImg posts each non-empty file path as an "img" form part. Both pass the
 * reply text to handleResponse, which reads the success, status and msg fields, shows toasts, may
 * send the user to login, and then calls onSuccess or onFail. The loading dialog and the version
 * string are static, so all requests share and overwrite them.
 */
package com.braterex.project.network;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.braterex.project.MyApp;
import com.braterex.project.login.LoginActivity;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.DialogUtils;
import com.braterex.project.utils.LogUtil;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.braterex.project.utils.ToolsUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

/**
 * @描述: okhttp请求回调工具
 */

public class OkhttpUtils {
    private final static String tag = "OkHttpUtils";
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * One client reused by every request, so all calls share its connection pool and dispatcher
     * threads.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Single dialog slot for all requests: a new doPost that shows a dialog closes the previous
     * one, and any request's reply or failure dismisses whichever dialog is current.
     */
    private static Dialog mProgressDlg;
    private static ProgressDialog progressDialog;
    /**
     * Content type of doPost bodies: JSON in UTF-8.
     */
    private static MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.parse("application/json; charset=utf-8");
    /**
     * Refreshed from the package versionName on each doPost; if the lookup fails it keeps the
     * previous value.
     */
    private static String localVersion = "";

    /**
     * params may be null. showDialog[0] shows the loading dialog and defaults to true when absent;
     * showDialog[1] runs the reply handling on OkHttp's thread. Nothing is sent if activity is
     * null or finishing.
     */
    public static void doPost(Activity activity,
                              final String url, final Map<String, Object> params,
                              final _CallBack callBack, final boolean... showDialog) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Both callbacks use liveActivity, which is read once here, and they check isFinishing
        // before delivering anything.
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        final Activity liveActivity = weakActivity.get();
        // Example: doPost(a, u, p, cb) and doPost(a, u, p, cb, true) show the dialog; doPost(a, u,
        // p, cb, false) does not.
        if (showDialog == null || showDialog.length == 0 || showDialog[0]) {
            // 弹出加载框
            if (mProgressDlg != null && mProgressDlg.isShowing()) {
                mProgressDlg.dismiss();
            }
            if (liveActivity != null && activity.isFinishing() == false) {
                mProgressDlg = DialogUtils.getRotateProgressDialog(liveActivity, "\u52a0\u8f7d\u4e2d");
            }
            MyApp.handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressDlg.show();
                }
            });
        }
        // Each parameter is logged as key=value between the two marker lines.
        LogUtil.i(tag, url + "---请求参数如下---");
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                LogUtil.i(tag, key + "=" + params.get(key));
            }
        }
        LogUtil.i(tag, url + "---请求参数如上---");
        Object body;
        // A null map sends an empty body that is still typed as JSON; otherwise body is the
        // JSONObject from jsonEnclose, and toString() gives its JSON text.
        if (params == null) {
            body = "";
        } else {
            body = jsonEnclose(params);
        }

        try {
            // The version header is looked up again on every call.
            PackageInfo packageInfo = MyApp.mContext.getPackageManager().getPackageInfo(MyApp.mContext.getPackageName(), 0);
            localVersion = "" + (packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final Request request = new Request.Builder()
                .url(host("https://www.shop-api.example") + url)
                .header("version", localVersion)
                .header("way", "android")
                .post(RequestBody.create(MEDIA_TYPE_MARKDOWN, body.toString()))
                .build();
        // enqueue returns at once, and both callbacks below run on an OkHttp worker thread, which
        // is why toasts and callbacks are moved with runOnUiThread.
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The dialog is dismissed on every outcome, even when the activity is already
                // gone.
                if (mProgressDlg != null)
                    mProgressDlg.dismiss();
                LogUtil.e(tag, url + " 请求失败：e=" + e.toString());
                // A network failure shows a toast and calls onFail with OkHttp's own exception; an
                // exception thrown from onFail is only printed.
                if (liveActivity != null && liveActivity.isFinishing() == false) {
                    liveActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.toast("请求失败！");
                            try {
                                callBack.onFail(request, e);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
                } else {
                    LogUtil.i(tag, url + " activity已销毁");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (mProgressDlg != null)
                    mProgressDlg.dismiss();
                // string() reads the whole body into memory on the worker thread. The HTTP status
                // code is not checked, so a non-2xx reply is parsed like any other.
                final String responseText = response.body().string();
                LogUtil.i(tag, url + " 请求成功:" + responseText);
                // second flag: handle the response on the calling thread instead of the UI thread
                boolean skipUiThread = false;
                if (showDialog != null && showDialog.length > 1) {
                    skipUiThread = showDialog[1];
                }
                // If the activity is null or finishing, the reply is only logged and the callback
                // never runs.
                if (liveActivity != null && liveActivity.isFinishing() == false) {
                    // With skipUiThread the callback runs on OkHttp's thread, so it must not touch
                    // views directly.
                    if (skipUiThread) {
                        handleResponse(liveActivity, responseText, callBack, liveActivity, request);
                    } else {
                        liveActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleResponse(liveActivity, responseText, callBack, liveActivity, request);
                            }
                        });
                    }
                } else {
                    LogUtil.i(tag, url + " activity已销毁");
                }
            }
        });
    }

    // 上传图片
    public static void uploadImg(String basUrl, Activity activity,
                                 final String url, List<String> mImgUrls,
                                 final _CallBack callBack, final boolean... showDialog) {
        // Unlike doPost, this shows no dialog and sends no version or way header. showDialog is
        // read only at index 1, to choose the thread, and basUrl is the base passed to host().
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        final Activity liveActivity = weakActivity.get();

        if (mImgUrls.size() >= 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // mImgUrls must not be null. Null or empty paths are skipped, and every other path
            // becomes one "img" part with its file name, typed image/png whatever the file is; for
            // example ["a.jpg", "", "b.png"] gives two parts.
            for (int i = 0; i < mImgUrls.size(); i++) {
                if (!TextUtils.isEmpty(mImgUrls.get(i))) {
                    File file = new File(mImgUrls.get(i));
                    if (file != null) {
                        String fileName = file.getName();
                        builder.addFormDataPart("img",
                                fileName, RequestBody.create(MEDIA_TYPE_PNG, file));
                    }
                }
            }
            // OkHttp's build() throws IllegalStateException when no part was added, so a list
            // without a non-empty path throws here, to the caller.
            MultipartBody requestBody = builder.build();

            final Request request = new Request.Builder()
                    .url(host(basUrl) + url)
                    .post(requestBody)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Failure and reply delivery follow the same rules as doPost; this dismiss
                    // also closes any dialog a concurrent doPost left open.
                    if (mProgressDlg != null)
                        mProgressDlg.dismiss();
                    LogUtil.e(tag, url + " 请求失败：e=" + e.toString());
                    if (liveActivity != null && liveActivity.isFinishing() == false) {
                        liveActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.toast("请求失败！");
                                try {
                                    callBack.onFail(request, e);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        });
                    } else {
                        LogUtil.i(tag, url + " activity已销毁");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (mProgressDlg != null)
                        mProgressDlg.dismiss();
                    final String responseText = response.body().string();
                    LogUtil.i(tag, url + " 请求成功:" + responseText);
                    // second flag: handle the response on the calling thread instead of the UI thread
                    boolean skipUiThread = false;
                    if (showDialog != null && showDialog.length > 1) {
                        skipUiThread = showDialog[1];
                    }
                    if (liveActivity != null && liveActivity.isFinishing() == false) {
                        if (skipUiThread) {
                            handleResponse(liveActivity, responseText, callBack, liveActivity, request);
                        } else {
                            liveActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleResponse(liveActivity, responseText, callBack, liveActivity, request);
                                }
                            });
                        }
                    } else {
                        LogUtil.i(tag, url + " activity已销毁");
                    }
                }
            });
        }
    }

    /**
     * Called by doPost and uploadImg with the raw reply text, and both pass the same activity as
     * context and activity. The reply must be a JSON object with success and status; msg is
     * optional and is shown only for status -1 and -2.
     */
    private static void handleResponse(Context context,
                                       String responseText, _CallBack callBack, Activity activity, Request request) {
        try {
            String MSG = "";
            JSONObject json = new JSONObject(responseText);
            if (json.has("msg")) {
                MSG = json.getString("msg");
            }
            // A reply missing either key counts as a failure, with no toast.
            if (!json.has("success") || !json.has("status")) {
                callBack.onFail(request, new IOException());
                return;
            }
            // Failure needs both success false and status not 1. So success false with status 1
            // goes to onSuccess, and so does success true with status -5.
            if (!json.getBoolean("success") && json.getInt("status") != 1) {
                if (json.getInt("status") == -5) {
                    // When Canstant.From.FROM_GUNZHU is -5, it is reset to 0 and this one login
                    // redirect is skipped. Otherwise a stored spf_token chooses between a login
                    // prompt and logout with an expiry message, and both paths open LoginActivity.
                    if (Canstant.From.FROM_GUNZHU == -5) {
                        Canstant.From.FROM_GUNZHU = 0;
                    } else {
                        if (TextUtils.isEmpty(ShareUtil.getStringValue("spf_token"))) {
                            ToastUtils.toast("请先登录！");
                        } else {
                            ToolsUtils.logout();
                            ToastUtils.toast("登录过期，请重新登录账号");
                        }
                        LoginActivity.actionAct(context);
                    }
                } else if (json.getInt("status") == -2) {
                    ToastUtils.toast(MSG);
                } else if (json.getInt("status") == -1) {
                    ToastUtils.toast(MSG);
                } else if (json.getInt("status") == -4) {
                    ToastUtils.toast("请求超时或验证码不正确");
                } else if (json.getInt("status") == -999) {
                    ToastUtils.toast("请求失败");
                }
                // Every failing status, including unlisted ones that show no toast, ends in onFail
                // with an empty IOException.
                callBack.onFail(request, new IOException());
            } else {
                // onSuccess gets the raw text, so callers parse the JSON again.
                callBack.onSuccess(responseText);
            }
        } catch (JSONException e) {
            // A reply that is not a JSON object ends up here. A toast shows the message and the
            // caller gets onFail.
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.toast(e.getMessage());
                    }
                });
            }
            e.printStackTrace();
            try {
                callBack.onFail(request, new IOException());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.toast(e.getMessage());
                    }
                });
            }
            e.printStackTrace();
        }
    }

    /**
     * Recursively turns maps into JSONObject and lists into JSONArray and returns other values
     * unchanged, so nested params become nested JSON. Example: {"ids": [1, 2], "page": 1} becomes
     * a JSONObject with ids [1,2] and page 1. Map keys are treated as strings. On any failure the
     * exception message is returned, and doPost then sends that text as the body.
     */
    public static Object jsonEnclose(Object obj) {
        try {
            if (obj instanceof Map<?, ?>) {
                Iterator<Map.Entry<String, Object>> it = ((Map<String, Object>) obj)
                        .entrySet().iterator();
                JSONStringer js = new JSONStringer().object();
                while (it.hasNext()) {
                    Map.Entry<String, Object> pairs = it.next();
                    js.key(pairs.getKey()).value(jsonEnclose(pairs.getValue()));
                }
                JSONTokener jt = new JSONTokener(js.endObject().toString());
                return new JSONObject(jt);
            } else if (obj instanceof List<?>) {
                JSONStringer js = new JSONStringer().array();
                List<Object> list = (List<Object>) obj;
                for (int i = 0; i < list.size(); i++) {
                    js.value(jsonEnclose(list.get(i)));
                }
                JSONTokener jt = new JSONTokener(js.endArray().toString());
                return new JSONArray(jt);
            } else {
                return obj;
            }
        } catch (Exception e) {
            LogUtil.i(tag, e.getMessage());
            return e.getMessage();
        }
    }

    /** The system property braterex.server, when set, replaces the host of every request. */
    private static String host(String given) {
        return System.getProperty("braterex.server", given);
    }

    /**
     * onSuccess gets the raw text of a reply that passed handleResponse's checks. onFail gets the
     * request and either OkHttp's IOException or a new empty IOException for server-reported or
     * unreadable replies.
     */
    public interface _CallBack {
        void onSuccess(String result);

        void onFail(Request request, IOException e);
    }
}
