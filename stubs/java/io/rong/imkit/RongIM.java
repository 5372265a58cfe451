/*
 * Stand-in for RongCloud IMKit 2.x (io.rong.imkit.RongIM): connect() accepts any non-empty token
 * (user id = the token) and rejects an empty one; startPrivateChat() opens no chat screen (none
 * exists here) but records the chat, newest first, in the app's storage as RongCloud keeps its
 * local conversation list (shown by fragment.ConversationListFragment); the current user's info
 * is not kept (nothing shows it).
 */
package io.rong.imkit;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    /** The last private chat asked for: peer id and title. */
    public static String lastChatTargetId, lastChatTitle;
    private static final String CHATS = "rong_conversations";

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
        if (TextUtils.isEmpty(targetId)) return;
        List<String> chats = getConversationList(context);
        chats.remove(targetId);
        chats.add(0, targetId);
        context.getSharedPreferences(CHATS, Context.MODE_PRIVATE).edit()
                .putString(CHATS, TextUtils.join("\n", chats)).apply();
    }

    /** The peers of the chats started on this device, newest first. */
    public List<String> getConversationList(Context context) {
        String chats = context.getSharedPreferences(CHATS, Context.MODE_PRIVATE).getString(CHATS, "");
        return new ArrayList<>(chats.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(chats.split("\n")));
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }
}
