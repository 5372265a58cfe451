/*
 * Holds a reply with a status, a message and a list of shops, each holding its cart items. Most
 * fields are read-only and filled when parsed. The shop's childFalse flag and each item's Count
 * and False flag have setters, so other code can change them on the parsed objects without any
 * request.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class MyShoppingCarBean {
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
        private String ShopName;
        private List<ProductItemsBean> ProductItems;
        /**
         * Per-shop flag with a setter; nothing here ties it to the False flags of the shop's
         * items, so code that changes one must update the other itself.
         */
        private boolean childFalse;

        public String getShopName() {
            return ShopName;
        }

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public boolean isChildFalse() {
            return childFalse;
        }

        public void setChildFalse(boolean childFalse) {
            this.childFalse = childFalse;
        }

        public static class ProductItemsBean {
            private int CartId;
            private String SkuId;
            private int ProductId;
            private String ProductName;
            private String ProductImg;
            private double Price;
            private int Count;
            private boolean False;

            public int getCartId() {
                return CartId;
            }

            public String getSkuId() {
                return SkuId;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getProductImg() {
                return ProductImg;
            }

            public double getPrice() {
                return Price;
            }

            public int getCount() {
                return Count;
            }

            /**
             * Replaces the stored count with no check, so zero or negative values are kept as
             * given.
             */
            public void setCount(int Count) {
                this.Count = Count;
            }

            public boolean isFalse() {
                return False;
            }

            public void setFalse(boolean False) {
                this.False = False;
            }
        }
    }
}
