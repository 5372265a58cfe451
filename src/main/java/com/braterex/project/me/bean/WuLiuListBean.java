/*
 * Reply with only the list of orders on their way and no status. JiaoYiWuLiuAdapter shows
 * ProductImg, ProductName, ExpressState, Content and Time for each entry, and passes OrderId on
 * when a row is tapped.
 */
package com.braterex.project.me.bean;

import java.util.List;

/**
 * Reply of my delivery news (GetExpressDataList), one entry per order on its way.
 */
public class WuLiuListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * A long, turned into text such as "12345" before tracking is opened.
         */
        private long OrderId;
        private String ProductImg;
        private String ProductName;
        private String ExpressState;
        private String Content;
        private String Time;

        public long getOrderId() {
            return OrderId;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getExpressState() {
            return ExpressState;
        }

        public String getContent() {
            return Content;
        }

        public String getTime() {
            return Time;
        }
    }
}
