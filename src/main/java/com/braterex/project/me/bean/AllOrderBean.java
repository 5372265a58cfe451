/*
 * Reply data read by field name: the JSON keys must match these names exactly, capitals included,
 * and renaming a field loses its value. The reply holds a status and a list of orders. Each order
 * carries its amounts, lease figures, expiry, delivery text and a list of item entries. Keys
 * absent from the reply leave Java defaults: 0 for numbers, and null for strings and lists.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of my order list (GetUserOrderList): one entry per order with its items. Field names
 * follow OrderDetailBean.MsgBean, the detail of one order.
 */
public class AllOrderBean {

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
         * Kept as long, unlike the int ProductId; reading it into an int would lose larger ids.
         */
        private long OrderId;
        private int OrderStatus;
        private int LeaseStatus;
        private String ShopName;
        private int OrderProductCount;
        /**
         * The money fields are doubles, and 0.1 + 0.2 gives 0.30000000000000004, so amounts should
         * be formatted before they are shown.
         */
        private double OrderTotalAmount;
        private double Freight;
        private double Deposit;
        private int Rent;
        private int ExpireDay;
        private int BuyDays;
        private String ExpireTime;
        private String LogisticsDescription;
        /**
         * Null when the reply leaves out the key; nothing here replaces it with an empty list.
         */
        private List<OrderItemsListBean> OrderItemsList;

        public long getOrderId() {
            return OrderId;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public int getLeaseStatus() {
            return LeaseStatus;
        }

        public String getShopName() {
            return ShopName;
        }

        public int getOrderProductCount() {
            return OrderProductCount;
        }

        public double getOrderTotalAmount() {
            return OrderTotalAmount;
        }

        public double getFreight() {
            return Freight;
        }

        public double getDeposit() {
            return Deposit;
        }

        public int getRent() {
            return Rent;
        }

        public int getExpireDay() {
            return ExpireDay;
        }

        public int getBuyDays() {
            return BuyDays;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public String getLogisticsDescription() {
            return LogisticsDescription;
        }

        public List<OrderItemsListBean> getOrderItemsList() {
            return OrderItemsList;
        }

        /**
         * One product entry of an order. It carries its own RongCloudID, so entries of the same
         * order can hold different values.
         */
        public static class OrderItemsListBean {

            private int ProductId;
            private String ProductName;
            private String ProductImg;
            private double Price;
            private int ProductCount;
            private String OrderDescription;
            private String Color;
            private double RentDay;
            private String RongCloudID;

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

            public int getProductCount() {
                return ProductCount;
            }

            public String getOrderDescription() {
                return OrderDescription;
            }

            public String getColor() {
                return Color;
            }

            public double getRentDay() {
                return RentDay;
            }

            public String getRongCloudID() {
                return RongCloudID;
            }
        }
    }
}
