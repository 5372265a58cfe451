package com.braterex.project.model;

import java.util.List;

/** A page of charity projects found by title or filter. */
public class SearchDetailModel {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** A project row: its id opens the project details. */
    public static class ListBean {
        private int id;
        private String title;
        private String imageUrl;
        private String companyName;
        private double totalPrice;
        private double raisePrice;
        private int donationQuantity;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getRaisePrice() {
            return raisePrice;
        }

        public int getDonationQuantity() {
            return donationQuantity;
        }
    }
}
