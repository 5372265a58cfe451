package com.braterex.project.me.bean;

/**
 * Reply of a refund application.
 */
public class TuiKuanApplyBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
