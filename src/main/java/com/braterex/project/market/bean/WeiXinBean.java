package com.braterex.project.market.bean;

public class WeiXinBean {
    private int status;
    private String list;

    public int getStatus() {
        return status;
    }

    public String getList() {
        return list;
    }
}
