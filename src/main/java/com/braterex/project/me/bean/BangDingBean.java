package com.braterex.project.me.bean;

/**
 * Reply of binding a phone and of changing the password; list is the message to show.
 */
public class BangDingBean {

    private int status;
    private String msg;
    private String list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getList() {
        return list;
    }
}
