/*
 * Holds the order-confirmation reply: one list object with the shipping address and the settlement
 * grouped by shop, each shop holding its products. ShoppingCarCommitAdapter reads the shops as
 * groups and their ProductSettlementItems as children, and it calls size() on both lists. Unlike
 * the other reply beans, the shop and product classes have setters, so they can be built or
 * changed in code as well as parsed. ShopId, FrightPrice, CartId and OrderDescription can be set
 * but have no getter here.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class TiJiaoOrderDetailBean {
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
         * The list object has no setter for the address. AddAddressActivity hands a chosen address
         * back as Intent extras: ShipTo as name, RegionName and Address joined as adress, Phone,
         * and AddressId.
         */
        private OrderShippingAddressBean OrderShippingAddress;
        private List<ShopSettlementCartItemBean> ShopSettlementCartItem;

        public OrderShippingAddressBean getOrderShippingAddress() {
            return OrderShippingAddress;
        }

        public List<ShopSettlementCartItemBean> getShopSettlementCartItem() {
            return ShopSettlementCartItem;
        }

        public static class OrderShippingAddressBean {
            private int AddressId;
            private String Phone;
            private String ShipTo;
            private String RegionName;
            private String Address;

            public int getAddressId() {
                return AddressId;
            }

            public String getPhone() {
                return Phone;
            }

            public String getShipTo() {
                return ShipTo;
            }

            public String getRegionName() {
                return RegionName;
            }

            public String getAddress() {
                return Address;
            }
        }

        public static class ShopSettlementCartItemBean {
            private int ShopId;
            private String ShopName;
            /**
             * Has a setter but no getter, so it cannot be read back through this class.
             */
            private double FrightPrice;
            /**
             * Stored as given. Nothing here recomputes it from each item's Price times Count or
             * adds FrightPrice, so code that changes an item's count must also set Total.
             */
            private double Total;
            /**
             * Also a stored number, not derived from the size of ProductSettlementItems or from
             * the sum of the counts.
             */
            private int ProductCount;
            /**
             * These are the shop's children in ShoppingCarCommitAdapter. Its getChildrenCount
             * calls size() on this list, so a null list there throws NullPointerException.
             */
            private List<ProductSettlementItemsBean> ProductSettlementItems;

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setFrightPrice(double FrightPrice) {
                this.FrightPrice = FrightPrice;
            }

            public double getTotal() {
                return Total;
            }

            public void setTotal(double Total) {
                this.Total = Total;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public void setProductCount(int ProductCount) {
                this.ProductCount = ProductCount;
            }

            public List<ProductSettlementItemsBean> getProductSettlementItems() {
                return ProductSettlementItems;
            }

            /**
             * Stores the given list object itself, so later changes to that list show up in this
             * shop and in any adapter reading it.
             */
            public void setProductSettlementItems(List<ProductSettlementItemsBean> ProductSettlementItems) {
                this.ProductSettlementItems = ProductSettlementItems;
            }

            public static class ProductSettlementItemsBean {
                private int CartId;
                /**
                 * Unit price as a double. The adapter prints it after a ¥ sign using Java's
                 * default double-to-string, so 12 shows as ¥12.0.
                 */
                private double Price;
                private String ProductName;
                private String ProductImg;
                private int Count;
                /**
                 * Color, Size and Version may be null or empty; the adapter drops such parts and
                 * joins the rest with spaces.
                 */
                private String Color;
                private String Size;
                private String Version;
                private String OrderDescription;
                /**
                 * Has a getter but no setter, so it keeps 0 unless a parser fills it reflectively.
                 */
                private int OrderType;

                public void setCartId(int CartId) {
                    this.CartId = CartId;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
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

                public int getCount() {
                    return Count;
                }

                public void setCount(int Count) {
                    this.Count = Count;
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

                public void setOrderDescription(String OrderDescription) {
                    this.OrderDescription = OrderDescription;
                }

                public int getOrderType() {
                    return OrderType;
                }
            }
        }
    }
}
