package com.braterex.project.me.bean;

/**
 * Reply of ending or renewing a lease.
 */
public class XuZuBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
