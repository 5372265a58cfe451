/*
 * Holds a product-list reply: a status, a message and, for each product, its id, name, image,
 * price, rent and sale count. MarketSearchActivity parses it with a default Gson, so each field
 * name is the JSON key it reads, including the capitalized product keys.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class ProdectDetailBean {
    private int status;
    private String msg;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int ProductId;
        private String ProductName;
        private String ProductImg;
        private double ProductPrice;
        private double Rent;
        private int SaleCounts;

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

        public int getSaleCounts() {
            return SaleCounts;
        }
    }
}
