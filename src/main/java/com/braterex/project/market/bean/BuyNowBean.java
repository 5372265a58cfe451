/*
 * Holds a checkout reply: a status and one ListBean with the shipping address and a list of
 * per-shop settlement entries, each listing its products. Every class in the tree implements
 * Serializable, so the whole reply can travel as an Intent or Bundle extra. A nested type added
 * later must also implement it, or serializing fails with NotSerializableException.
 */
package com.braterex.project.market.bean;

import java.io.Serializable;
import java.util.List;

public class BuyNowBean implements Serializable {
    private int status;
    /**
     * Here list is a single object, unlike AddressBean where it is a List.
     */
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Address the order ships to, with its id, recipient, phone and region.
         */
        private OrderShippingAddressBean OrderShippingAddress;
        /**
         * One entry per shop in the checkout.
         */
        private List<ShopSettlementCartItemBean> ShopSettlementCartItem;

        public OrderShippingAddressBean getOrderShippingAddress() {
            return OrderShippingAddress;
        }

        public List<ShopSettlementCartItemBean> getShopSettlementCartItem() {
            return ShopSettlementCartItem;
        }

        public static class OrderShippingAddressBean implements Serializable {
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

        /**
         * Per-shop group: shop id and name, freight, total, product count and the product rows.
         */
        public static class ShopSettlementCartItemBean implements Serializable {
            private int CartId;
            private int ShopId;
            private String ShopName;
            /**
             * Money amounts are doubles, so sums of them can carry binary rounding error; round
             * when formatting for display.
             */
            private double FrightPrice;
            private double Total;
            private int ProductCount;
            private List<ProductSettlementItemsBean> ProductSettlementItems;

            public int getCartId() {
                return CartId;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public double getFrightPrice() {
                return FrightPrice;
            }

            public double getTotal() {
                return Total;
            }

            public int getProductCount() {
                return ProductCount;
            }

            public List<ProductSettlementItemsBean> getProductSettlementItems() {
                return ProductSettlementItems;
            }

            /**
             * One product row inside a shop group: price, count, chosen colour, size and version,
             * description and order type.
             */
            public static class ProductSettlementItemsBean implements Serializable {
                /**
                 * Each product row has its own CartId alongside the one on its shop group.
                 */
                private int CartId;
                private double Price;
                private String ProductName;
                private String ProductImg;
                private int Count;
                private String Color;
                private String Size;
                private String Version;
                private String OrderDescription;
                private int OrderType;

                public int getCartId() {
                    return CartId;
                }

                public double getPrice() {
                    return Price;
                }

                public String getProductName() {
                    return ProductName;
                }

                public String getProductImg() {
                    return ProductImg;
                }

                public int getCount() {
                    return Count;
                }

                public String getColor() {
                    return Color;
                }

                public String getSize() {
                    return Size;
                }

                public String getVersion() {
                    return Version;
                }

                public String getOrderDescription() {
                    return OrderDescription;
                }

                public int getOrderType() {
                    return OrderType;
                }
            }
        }
    }
}
