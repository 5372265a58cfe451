/*
 * Reply with only the refund list and no status field, so a failed call shows only as a null or
 * empty list.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of my refunds (GetRefundApplyList), one entry per refund.
 */
public class TuiKuanListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * An int, while order ids elsewhere in these replies are long.
         */
        private int RefundId;
        private String RefundDescribe;
        private String ProductImg;
        private String ProductName;
        private String OrderDescription;
        private int ProductQuantity;
        /**
         * A double: 12.5 prints as "12.5" and 12 prints as "12.0", so format it before display.
         */
        private double RealTotalPrice;

        public int getRefundId() {
            return RefundId;
        }

        public String getRefundDescribe() {
            return RefundDescribe;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getOrderDescription() {
            return OrderDescription;
        }

        public int getProductQuantity() {
            return ProductQuantity;
        }

        public double getRealTotalPrice() {
            return RealTotalPrice;
        }
    }
}
