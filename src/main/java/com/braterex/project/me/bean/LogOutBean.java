/*
 * Reply with a status, a top-level msg and a list object holding a second msg; the two messages
 * are read separately.
 */
package com.braterex.project.me.bean;

/**
 * Reply of logging out.
 */
public class LogOutBean {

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

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
