/*
 * Status code, a top-level msg and one account object holding the session token, user id,
 * nickname, avatar and two RongCloud credentials.
 */
package com.braterex.project.model;

/** Reply of the password and third-party logins. */
public class LoginModel {
    private int status;
    /**
     * Unlike CodeModel, the message sits at the top level here rather than inside list.
     */
    private String msg;
    /**
     * A single object, not a list; it is null if nothing filled it, so read status before list.
     */
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String token;
        private int userId;
        private String userNick;
        private String userImage;
        private String rongCloudID;
        private String rongCloudToken;

        public String getToken() {
            return token;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getRongCloudID() {
            return rongCloudID;
        }

        public String getRongCloudToken() {
            return rongCloudToken;
        }
    }
}
