/*
 * Reply for one order's tracking. Here list is a single object, not an array, holding the picture,
 * the state text, a shop block, a courier block and the timeline steps. The JSON must nest the
 * same way as these classes. A block missing from the reply comes back null, so it must be checked
 * before its ShopName or CourierPhone is read.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of one order's delivery (GetExpressDataInfoNew): the courier, the shop and the timeline.
 */
public class ChaKanWuliuBean {

    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private String Img;
        private String ExpressState;
        private ExpressShopBean ExpressShop;
        private ExpressCourierBean ExpressCourier;
        /**
         * Steps keep the order the reply gives them; WuLiuDetailAdapter highlights index 0, so the
         * server's order decides which step is highlighted.
         */
        private List<ExpressinformationBean> Expressinformation;

        public String getImg() {
            return Img;
        }

        public String getExpressState() {
            return ExpressState;
        }

        public ExpressShopBean getExpressShop() {
            return ExpressShop;
        }

        public ExpressCourierBean getExpressCourier() {
            return ExpressCourier;
        }

        public List<ExpressinformationBean> getExpressinformation() {
            return Expressinformation;
        }

        public static class ExpressShopBean {

            private String ShopName;
            private String ShopAddress;
            private String ShopPhone;

            public String getShopName() {
                return ShopName;
            }

            public String getShopAddress() {
                return ShopAddress;
            }

            public String getShopPhone() {
                return ShopPhone;
            }
        }

        public static class ExpressCourierBean {

            private String CourierName;
            private String CourierPhone;

            public String getCourierName() {
                return CourierName;
            }

            public String getCourierPhone() {
                return CourierPhone;
            }
        }

        public static class ExpressinformationBean {

            /**
             * Kept as the text sent; nothing here parses it as a time.
             */
            private String Time;
            private String Content;

            public String getTime() {
                return Time;
            }

            public String getContent() {
                return Content;
            }
        }
    }
}
