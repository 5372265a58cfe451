/* Stand-in for RongCloud IMLib 2.x (io.rong.imlib.model.UserInfo): a chat user's id, name and portrait (not kept: no chat here reads them). */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    public UserInfo(String userId, String name, Uri portraitUri) {
    }
}
