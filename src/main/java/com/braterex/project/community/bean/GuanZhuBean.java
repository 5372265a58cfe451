/*
 * Gson target for a list of users, each reduced to id, name and avatar URL, together with the
 * reply's status and message.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * Reply of PostUserAttention: users followed (type 0) or fans (type 1).
 */
public class GuanZhuBean {
    private int status;
    private String msg;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * GuanZhuAdapter passes UserId on to open that user's profile.
         */
        private int UserId;
        private String UserName;
        private String UserImg;

        public int getUserId() {
            return UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }
    }
}
