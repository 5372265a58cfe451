package com.braterex.project.me.bean;

/**
 * Reply of a withdrawal; list is the message to show.
 */
public class TiXianBean {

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
