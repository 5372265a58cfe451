/*
 * Holds the purchase options of one product. The reply's single list object carries the id, image,
 * price, stock, rent with its two day counts, and the lists of colors, sizes and versions. Each
 * option is wrapped in its own small class that holds one string.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class ProductSkuModel {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int ProductId;
        private String ProductImg;
        private double ProductPrice;
        /**
         * Plain int; nothing here keeps a chosen count within it, so callers must compare a count
         * against getStock themselves.
         */
        private int Stock;
        private double ProductRent;
        private int ProductRentDay;
        private int ProductBuyDays;
        /**
         * The option lists start null and have no setters, so a getter returns null unless the
         * parser filled them; check for null before iterating.
         */
        private List<ColorBean> Color;
        private List<SizeBean> Size;
        private List<VersionBean> Version;

        public int getProductId() {
            return ProductId;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public int getStock() {
            return Stock;
        }

        public double getProductRent() {
            return ProductRent;
        }

        public int getProductRentDay() {
            return ProductRentDay;
        }

        public int getProductBuyDays() {
            return ProductBuyDays;
        }

        public List<ColorBean> getColor() {
            return Color;
        }

        public List<SizeBean> getSize() {
            return Size;
        }

        public List<VersionBean> getVersion() {
            return Version;
        }

        public static class ColorBean {
            private String Color;

            public String getColor() {
                return Color;
            }
        }

        public static class SizeBean {
            private String Size;

            public String getSize() {
                return Size;
            }
        }

        public static class VersionBean {
            private String Version;

            public String getVersion() {
                return Version;
            }
        }
    }
}
