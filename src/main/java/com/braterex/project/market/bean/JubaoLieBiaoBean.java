/*
 * Holds a status and a list of entries, each carrying only a description string, read through
 * getList.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class JubaoLieBiaoBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String Description;

        public String getDescription() {
            return Description;
        }
    }
}
