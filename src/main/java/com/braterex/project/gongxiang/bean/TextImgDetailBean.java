/*
 * Holds a parsed reply: an int status and a ListBean whose one field, the MobileDescription
 * string, is read through getters.
 */
package com.braterex.project.gongxiang.bean;

public class TextImgDetailBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String MobileDescription;

        public String getMobileDescription() {
            return MobileDescription;
        }
    }
}
