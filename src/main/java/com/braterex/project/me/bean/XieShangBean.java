/*
 * Holds one parsed reply: a status code and a list of entries, each with a time, status text,
 * amount, reason, explanation and image list. Fields are private with only getters and no
 * constructors, so they are filled reflectively by name, and renaming a field breaks the match
 * with the reply's keys.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of a refund's negotiation history (GetRefundConsult).
 */
public class XieShangBean {

    private int status;
    /**
     * Stays null when the reply carries no list.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String RefundTime;
        private String RefundStatusDescribe;
        private double RefundAmount;
        private String RefundReason;
        private String RefundExplain;
        /**
         * Null when an entry has no images, so check before iterating.
         */
        private List<ImgListBean> ImgList;

        public String getRefundTime() {
            return RefundTime;
        }

        public String getRefundStatusDescribe() {
            return RefundStatusDescribe;
        }

        public double getRefundAmount() {
            return RefundAmount;
        }

        public String getRefundReason() {
            return RefundReason;
        }

        public String getRefundExplain() {
            return RefundExplain;
        }

        public List<ImgListBean> getImgList() {
            return ImgList;
        }

        public static class ImgListBean {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
