/*
 * Status code plus donor rows with name, avatar URL and total donated, kept in the order received;
 * nothing here sorts them.
 */
package com.braterex.project.model;

import java.util.List;

/** Donor ranking of a project. */
public class PaiHangModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userName;
        private String imageUrl;
        /**
         * A double, so a total such as 0.1 + 0.2 shows as 0.30000000000000004 unless formatted.
         */
        private double productTotalAmount;

        public String getUserName() {
            return userName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getProductTotalAmount() {
            return productTotalAmount;
        }
    }
}
