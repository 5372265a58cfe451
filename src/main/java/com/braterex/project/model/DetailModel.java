/*
 * Reply with a status code and a single project object rather than a list, despite the name
 * getList(). The object carries text fields, money amounts and a list of image entries.
 */
package com.braterex.project.model;

import java.util.List;

/** A charity project's details. */
public class DetailModel {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int productId;
        private String code;
        private String title;
        private String companyName;
        private String nemberImage;
        /**
         * totalPrice and raisePrice are doubles, so a progress ratio raisePrice / totalPrice gives
         * 0.5 for 500.0 of 1000.0, but Infinity for 5.0 / 0.0 and NaN for 0.0 / 0.0.
         */
        private double totalPrice;
        private double raisePrice;
        private int donationQuantity;
        private String projectObjective;
        private String projectPurpose;
        private String shortDescription;
        private String address;
        /**
         * endDate is kept as the string received; nothing here parses it or checks its format.
         */
        private String endDate;
        /**
         * Each ImagePathBean wraps one image string; the list may be null or empty, so callers
         * should check before reading index 0.
         */
        private List<ImagePathBean> imagePath;

        public int getProductId() {
            return productId;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getNemberImage() {
            return nemberImage;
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

        public String getProjectObjective() {
            return projectObjective;
        }

        public String getProjectPurpose() {
            return projectPurpose;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getAddress() {
            return address;
        }

        public String getEndDate() {
            return endDate;
        }

        public List<ImagePathBean> getImagePath() {
            return imagePath;
        }

        public static class ImagePathBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
