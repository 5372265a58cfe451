package com.braterex.project.market.bean;

public class DeleteAdressBean {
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
