/*
 * Stand-in for RongCloud IMKit 2.x (io.rong.imkit.RongIM): connect() accepts any non-empty token
 * (user id = the token) and rejects an empty one; startPrivateChat() only records the last chat
 * asked for (no chat screen exists here); the current user's info is not kept (nothing shows it).
 */
package io.rong.imkit;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    /** The last private chat asked for: peer id and title. */
    public static String lastChatTargetId, lastChatTitle;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onTokenIncorrect();
        } else {
            callback.onSuccess(token);
        }
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        lastChatTargetId = targetId;
        lastChatTitle = title;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }
}
