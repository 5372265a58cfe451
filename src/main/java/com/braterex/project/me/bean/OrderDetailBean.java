/*
 * Holds one order's detail as a plain, mutable object tree. The outer object carries a success
 * flag, an integer status and a MsgBean. MsgBean carries the order's shipping, money, date and
 * lease fields, plus a list of OrderItemsListBean lines. Every accessor only reads or writes its
 * own field, with no validation, conversion or computation, so nothing here ties OrderTotalAmount
 * to the item totals or success to status. Unset fields keep Java defaults (false, 0, 0.0 or
 * null), so a caller walking getMsg, then getOrderItemsList, then an index must expect null at
 * each of the first two steps.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * success and status are stored independently, and setting one never changes the other. A
     * caller that checks only success learns nothing about status, and the reverse.
     */
    private boolean success;
    private int status;
    /**
     * Unlike the String msg in PersonalCenterBean, msg here is the whole order payload. It stays
     * null until setMsg is called, so getMsg().getOrderId() on an unfilled bean throws
     * NullPointerException.
     */
    private MsgBean msg;

    /**
     * Boolean accessors use the is prefix, so under JavaBeans rules this method exposes a property
     * named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Per-order fields. Setters come in two forms: this.X = X where the parameter shares the
     * field's name, and a bare assignment where the parameter starts lower-case, as in
     * setLossAmount.
     */
    public static class MsgBean {

        /**
         * OrderId is a long, while ShopId and the item ids are int. A value above 2,147,483,647
         * fits only in this field.
         */
        private long OrderId;
        private String ShipTo;
        private String Phone;
        private String RegionName;
        private String Address;
        private int ShopId;
        private String ShopName;
        /**
         * ExpireDay is an int count and ExpireTime a separate String. They are set independently,
         * and nothing keeps the two consistent.
         */
        private int ExpireDay;
        private String ExpireTime;
        /**
         * Money values are doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Round
         * or format before display or equality checks.
         */
        private double DiscountAmount;
        private double OrderTotalAmount;
        private double Freight;
        /**
         * Dates are kept as raw strings with no parsing here, so an empty or malformed date is
         * stored and returned unchanged.
         */
        private String OrderDate;
        private String PaymentTypeName;
        private String PayDate;
        private String FinishDate;
        private int OrderStatus;
        private int OrderType;
        private String DeliveryDate;
        /**
         * LossAmount, like the other amounts, is stored as given. No code here derives it from
         * Deposit, ActualRent or ReturnAmount.
         */
        private double LossAmount;
        private String ActualDayDesc;
        /**
         * Rent is an int, while ActualRent and Deposit are doubles. A value of 12.5 fits
         * ActualRent, but Rent cannot hold the fraction.
         */
        private int Rent;
        private double Deposit;
        private int BuyDays;
        private String LogisticsDescription;
        private int LeaseStatus;
        private double ActualRent;
        private String LeaseTime;
        private String ReturnTime;
        private double ReturnAmount;
        /**
         * Holds whatever list reference was last set. It is null until setOrderItemsList runs and
         * may also be empty.
         */
        private List<OrderItemsListBean> OrderItemsList;

        public double getLossAmount() {
            return LossAmount;
        }

        /**
         * The parameter differs from the field only in case (lossAmount vs LossAmount), so this
         * bare assignment reaches the field without this.
         */
        public void setLossAmount(double lossAmount) {
            LossAmount = lossAmount;
        }

        public String getActualDayDesc() {
            return ActualDayDesc;
        }

        public void setActualDayDesc(String actualDayDesc) {
            ActualDayDesc = actualDayDesc;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            DeliveryDate = deliveryDate;
        }

        public long getOrderId() {
            return OrderId;
        }

        /**
         * The parameter has the same name as the field, so this. is required here. OrderId =
         * OrderId alone would assign the parameter to itself and leave the field at 0.
         */
        public void setOrderId(long OrderId) {
            this.OrderId = OrderId;
        }

        public String getShipTo() {
            return ShipTo;
        }

        public void setShipTo(String ShipTo) {
            this.ShipTo = ShipTo;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public double getDiscountAmount() {
            return DiscountAmount;
        }

        public void setDiscountAmount(double DiscountAmount) {
            this.DiscountAmount = DiscountAmount;
        }

        public double getOrderTotalAmount() {
            return OrderTotalAmount;
        }

        public void setOrderTotalAmount(double OrderTotalAmount) {
            this.OrderTotalAmount = OrderTotalAmount;
        }

        public double getFreight() {
            return Freight;
        }

        public void setFreight(double Freight) {
            this.Freight = Freight;
        }

        public String getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(String OrderDate) {
            this.OrderDate = OrderDate;
        }

        public String getPaymentTypeName() {
            return PaymentTypeName;
        }

        public void setPaymentTypeName(String PaymentTypeName) {
            this.PaymentTypeName = PaymentTypeName;
        }

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String FinishDate) {
            this.FinishDate = FinishDate;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getRent() {
            return Rent;
        }

        public void setRent(int Rent) {
            this.Rent = Rent;
        }

        public double getDeposit() {
            return Deposit;
        }

        public void setDeposit(double Deposit) {
            this.Deposit = Deposit;
        }

        public int getBuyDays() {
            return BuyDays;
        }

        public void setBuyDays(int BuyDays) {
            this.BuyDays = BuyDays;
        }

        public int getExpireDay() {
            return ExpireDay;
        }

        public void setExpireDay(int ExpireDay) {
            this.ExpireDay = ExpireDay;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(String ExpireTime) {
            this.ExpireTime = ExpireTime;
        }

        public String getLogisticsDescription() {
            return LogisticsDescription;
        }

        public void setLogisticsDescription(String LogisticsDescription) {
            this.LogisticsDescription = LogisticsDescription;
        }

        public int getLeaseStatus() {
            return LeaseStatus;
        }

        public void setLeaseStatus(int LeaseStatus) {
            this.LeaseStatus = LeaseStatus;
        }

        public double getActualRent() {
            return ActualRent;
        }

        public void setActualRent(double ActualRent) {
            this.ActualRent = ActualRent;
        }

        public String getLeaseTime() {
            return LeaseTime;
        }

        public void setLeaseTime(String LeaseTime) {
            this.LeaseTime = LeaseTime;
        }

        public String getReturnTime() {
            return ReturnTime;
        }

        public void setReturnTime(String ReturnTime) {
            this.ReturnTime = ReturnTime;
        }

        public double getReturnAmount() {
            return ReturnAmount;
        }

        public void setReturnAmount(double ReturnAmount) {
            this.ReturnAmount = ReturnAmount;
        }

        /**
         * Returns the same list object that setOrderItemsList stored. Adding to or clearing the
         * returned list changes this bean's items as well.
         */
        public List<OrderItemsListBean> getOrderItemsList() {
            return OrderItemsList;
        }

        /**
         * Stores the caller's reference without copying it. Later changes the caller makes to that
         * list show through getOrderItemsList.
         */
        public void setOrderItemsList(List<OrderItemsListBean> OrderItemsList) {
            this.OrderItemsList = OrderItemsList;
        }

        /**
         * One line of the order. ProductTotal is a stored field, not computed: setting Price 10.0
         * and ProductCount 3 leaves ProductTotal at 0.0 until setProductTotal is called.
         */
        public static class OrderItemsListBean {

            /**
             * Item ids are int, while the enclosing OrderId is a long.
             */
            private int OrderItemId;
            private int ProductId;
            private String ProductName;
            private String ProductImg;
            private double Price;
            private int ProductCount;
            private double ProductTotal;
            private String ShowRefundStats;
            private String Color;
            private String Size;
            private String Version;
            private String SkuId;
            private int CommentStatus;
            /**
             * RentDay is a double, while BuyDays in MsgBean is an int, so 1.5 can be held here but
             * not there.
             */
            private double RentDay;
            private String OrderDescription;
            private String RingletterId;
            private String RongCloudID;

            public String getRongCloudID() {
                return RongCloudID;
            }

            /**
             * A bare assignment works here because the parameter starts lower-case. The field
             * keeps its capital initial.
             */
            public void setRongCloudID(String rongCloudID) {
                RongCloudID = rongCloudID;
            }

            public int getOrderItemId() {
                return OrderItemId;
            }

            public void setOrderItemId(int OrderItemId) {
                this.OrderItemId = OrderItemId;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getProductImg() {
                return ProductImg;
            }

            public void setProductImg(String ProductImg) {
                this.ProductImg = ProductImg;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public void setProductCount(int ProductCount) {
                this.ProductCount = ProductCount;
            }

            public double getProductTotal() {
                return ProductTotal;
            }

            /**
             * Stored as given. Nothing checks it against Price times ProductCount.
             */
            public void setProductTotal(double ProductTotal) {
                this.ProductTotal = ProductTotal;
            }

            public String getShowRefundStats() {
                return ShowRefundStats;
            }

            public void setShowRefundStats(String ShowRefundStats) {
                this.ShowRefundStats = ShowRefundStats;
            }

            public String getColor() {
                return Color;
            }

            public void setColor(String Color) {
                this.Color = Color;
            }

            public String getSize() {
                return Size;
            }

            public void setSize(String Size) {
                this.Size = Size;
            }

            public String getVersion() {
                return Version;
            }

            public void setVersion(String Version) {
                this.Version = Version;
            }

            public String getSkuId() {
                return SkuId;
            }

            public void setSkuId(String SkuId) {
                this.SkuId = SkuId;
            }

            public int getCommentStatus() {
                return CommentStatus;
            }

            public void setCommentStatus(int CommentStatus) {
                this.CommentStatus = CommentStatus;
            }

            public double getRentDay() {
                return RentDay;
            }

            public void setRentDay(double RentDay) {
                this.RentDay = RentDay;
            }

            public String getOrderDescription() {
                return OrderDescription;
            }

            public void setOrderDescription(String OrderDescription) {
                this.OrderDescription = OrderDescription;
            }

            public String getRingletterId() {
                return RingletterId;
            }

            public void setRingletterId(String RingletterId) {
                this.RingletterId = RingletterId;
            }
        }
    }
}
