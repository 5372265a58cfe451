package com.braterex.project.me.bean;

/**
 * Reply of order reminders, receipt confirmation and the payment-password steps.
 */
public class CuiBean {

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
