package com.braterex.project.me.bean;

/**
 * Reply of adding a bank card (PostAddUserCard).
 */
public class AddSuccessBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
