package com.braterex.project.community.bean;

/**
 * Reply of a delete: list is the message text.
 */
public class DeleteArticalBean {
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
