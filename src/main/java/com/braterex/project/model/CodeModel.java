package com.braterex.project.model;

/** Reply of the SMS-code and password requests; the text to show is in list.msg. */
public class CodeModel {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
