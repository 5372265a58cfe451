/*
 * Reply whose list is an object wrapping the CloseReasonInfo array, so reasons are reached through
 * getList().getCloseReasonInfo(); either level is null when absent.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of the refund reasons to choose from (GetCloseReason).
 */
public class CloseReasonBean {

    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The key must be CloseReasonInfo exactly, capitals included.
         */
        private List<CloseReasonInfoBean> CloseReasonInfo;

        public List<CloseReasonInfoBean> getCloseReasonInfo() {
            return CloseReasonInfo;
        }

        public static class CloseReasonInfoBean {

            private int Id;
            private String Reason;

            public String getReason() {
                return Reason;
            }
        }
    }
}
