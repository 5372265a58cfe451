/*
 * Holds a Gson-parsed list response: a status code and the product items, each with an id, name,
 * picture, buy price and daily rent.
 */
package com.braterex.project.gongxiang.bean;

import java.util.List;

public class GongXiangListBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Field names, capitals included, must match the JSON keys, because Gson maps them by
         * name. A key that is absent leaves the field at 0 or null.
         */
        private int ProductId;
        private String ProductName;
        private String ProductImg;
        private double ProductPrice;
        private double Rent;
        private int position;

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public double getRent() {
            return Rent;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
