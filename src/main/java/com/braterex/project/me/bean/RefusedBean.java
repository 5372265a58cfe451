/*
 * Holds a refund record response: status, success flag, a String message and one ListBean. The
 * ListBean describes a single refund: amount, way, policy, reason, dates, two integer status codes
 * and a list of image entries. Accessors only store and return fields. Nothing compares
 * RefundAmount with any order total or maps the integer codes to text.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class RefusedBean {

    private int status;
    private boolean success;
    /**
     * A single ListBean despite the name. It is null until setList is called.
     */
    private ListBean list;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ListBean {

        /**
         * RefundId is an int, while RefundOrderId is a long, as OrderId is in OrderDetailBean.
         */
        private int RefundId;
        private double RefundAmount;
        private String RefundWay;
        private String RefundPolicy;
        private String RefundReason;
        private String RefundApplyDate;
        private long RefundOrderId;
        /**
         * SellerAuditStatus and RefundStatus are independent integer codes. Setting one leaves the
         * other unchanged, and both default to 0.
         */
        private int SellerAuditStatus;
        private String RefundDescribe;
        private String RefundDate;
        private int RefundStatus;
        private List<RefundImgListBean> RefundImgList;

        /**
         * A bare assignment in the setter below works because its parameter starts lower-case.
         */
        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            RefundStatus = refundStatus;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public double getRefundAmount() {
            return RefundAmount;
        }

        public void setRefundAmount(double RefundAmount) {
            this.RefundAmount = RefundAmount;
        }

        public String getRefundWay() {
            return RefundWay;
        }

        public void setRefundWay(String RefundWay) {
            this.RefundWay = RefundWay;
        }

        public String getRefundPolicy() {
            return RefundPolicy;
        }

        public void setRefundPolicy(String RefundPolicy) {
            this.RefundPolicy = RefundPolicy;
        }

        public String getRefundReason() {
            return RefundReason;
        }

        public void setRefundReason(String RefundReason) {
            this.RefundReason = RefundReason;
        }

        public String getRefundApplyDate() {
            return RefundApplyDate;
        }

        public void setRefundApplyDate(String RefundApplyDate) {
            this.RefundApplyDate = RefundApplyDate;
        }

        public long getRefundOrderId() {
            return RefundOrderId;
        }

        public void setRefundOrderId(long RefundOrderId) {
            this.RefundOrderId = RefundOrderId;
        }

        public int getSellerAuditStatus() {
            return SellerAuditStatus;
        }

        public void setSellerAuditStatus(int SellerAuditStatus) {
            this.SellerAuditStatus = SellerAuditStatus;
        }

        public String getRefundDescribe() {
            return RefundDescribe;
        }

        public void setRefundDescribe(String RefundDescribe) {
            this.RefundDescribe = RefundDescribe;
        }

        public String getRefundDate() {
            return RefundDate;
        }

        public void setRefundDate(String RefundDate) {
            this.RefundDate = RefundDate;
        }

        /**
         * Returns the stored list reference itself, so edits to it change this bean. It is null
         * until setRefundImgList runs.
         */
        public List<RefundImgListBean> getRefundImgList() {
            return RefundImgList;
        }

        public void setRefundImgList(List<RefundImgListBean> RefundImgList) {
            this.RefundImgList = RefundImgList;
        }

        /**
         * Wraps one image string per entry, so three images are three objects, each read through
         * getImage.
         */
        public static class RefundImgListBean {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
