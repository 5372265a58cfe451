/*
 * Holds a reply with a status, a message and a list of entries, each with an id, a product id, a
 * product name, an image and a CommentStatus flag. It has getters only, and a flag absent from the
 * parsed data leaves CommentStatus false.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class PingjiaOrderListBean {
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
        private int Id;
        private int ProductId;
        private String ProductName;
        private String Image;
        private boolean CommentStatus;

        public int getId() {
            return Id;
        }

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getImage() {
            return Image;
        }

        public boolean isCommentStatus() {
            return CommentStatus;
        }
    }
}
