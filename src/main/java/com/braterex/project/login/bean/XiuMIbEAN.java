package com.braterex.project.login.bean;

/** Reply of the password reset. */
public class XiuMIbEAN {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
