package com.braterex.project.model;

/** Reply of collect / uncollect; list is the text to show. */
public class ClectModel {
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
