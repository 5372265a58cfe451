/*
 * Holds a status code, a message, and in list one object rather than an array, carrying a token
 * string and a numeric user id. All fields are read-only.
 */
package com.braterex.project.model;

/** Reply of the registration. */
public class RegisterModel {
    private int status;
    private String msg;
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

        public String getToken() {
            return token;
        }

        public int getUserId() {
            return userId;
        }
    }
}
