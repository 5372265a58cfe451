package com.braterex.project.community.bean;

/**
 * Reply whose list is a message text.
 */
public class SuccessModel {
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
