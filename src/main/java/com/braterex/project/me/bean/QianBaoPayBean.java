package com.braterex.project.me.bean;

/**
 * Reply of a wallet payment and of revoking a refund; list is the message to show.
 */
public class QianBaoPayBean {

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
