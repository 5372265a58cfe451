/*
 * Holds a status, a message and one ListBean whose AttributeList feeds ListBanerImgAdapter. That
 * adapter shows each attribute's name and image and passes its id on when the row is tapped.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class MarketZiJiBean {
    private int status;
    private String msg;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<AttributeListBean> AttributeList;

        public List<AttributeListBean> getAttributeList() {
            return AttributeList;
        }

        /**
         * getAttributeId is the value ListBanerImgAdapter hands to ProductMainListNewActivity.
         */
        public static class AttributeListBean {
            private int AttributeId;
            private String AttributeName;
            private String ImageUrl;

            public int getAttributeId() {
                return AttributeId;
            }

            public String getAttributeName() {
                return AttributeName;
            }

            public String getImageUrl() {
                return ImageUrl;
            }
        }
    }
}
