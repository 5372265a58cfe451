package com.braterex.project.model;

/** Reply of publishing a charity project. */
public class FabuModel {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
