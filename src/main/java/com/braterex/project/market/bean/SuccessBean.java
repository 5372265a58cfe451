package com.braterex.project.market.bean;

/** Reply with a status and the message to show. */
public class SuccessBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
