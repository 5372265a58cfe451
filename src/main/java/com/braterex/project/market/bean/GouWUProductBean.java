/*
 * Holds a product detail reply: a status and one ListBean. That bean has the image gallery, the
 * Collection flag, name, price, region, rent, deposit, sales count, rent days and the ShopOnSale
 * text, all read through getters.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class GouWUProductBean {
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
         * Each image is wrapped in ProductImgBean, so callers read getImage() on every entry to
         * get the gallery URLs.
         */
        private List<ProductImgBean> ProductImg;
        private boolean Collection;
        private String ProductName;
        private double ProductPrice;
        private String ProductRegion;
        private double Rent;
        private double Deposit;
        private int SaleCounts;
        private int RentDay;
        /**
         * A String, not a boolean, despite being read beside flags.
         */
        private String ShopOnSale;

        public List<ProductImgBean> getProductImg() {
            return ProductImg;
        }

        /**
         * Boolean getter for the Collection field.
         */
        public boolean isCollection() {
            return Collection;
        }

        public String getProductName() {
            return ProductName;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public String getProductRegion() {
            return ProductRegion;
        }

        public double getRent() {
            return Rent;
        }

        public double getDeposit() {
            return Deposit;
        }

        public int getSaleCounts() {
            return SaleCounts;
        }

        public int getRentDay() {
            return RentDay;
        }

        public String getShopOnSale() {
            return ShopOnSale;
        }

        public static class ProductImgBean {
            private String Image;

            public String getImage() {
                return Image;
            }
        }
    }
}
