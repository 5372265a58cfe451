package com.braterex.project.me.bean;

/**
 * Reply of sending feedback; list is the message to show.
 */
public class FanKuiBean {

    private int status;
    private String list;

    public int getStatus() {
        return status;
    }

    public String getList() {
        return list;
    }
}
