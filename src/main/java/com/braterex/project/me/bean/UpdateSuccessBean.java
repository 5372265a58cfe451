package com.braterex.project.me.bean;

/**
 * Reply of saving the profile.
 */
public class UpdateSuccessBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
