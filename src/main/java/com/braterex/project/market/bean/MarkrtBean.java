/*
 * Holds a reply made of a status code, a message and a list of categories, each with an id, a name
 * and an image URL. It has only getters, so its fields keep Java defaults (0 or null) unless a
 * reflective parser such as Gson fills them.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class MarkrtBean {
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
        private int CategoryId;
        private String CategoryName;
        private String ImageUrl;

        public int getCategoryId() {
            return CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getImageUrl() {
            return ImageUrl;
        }
    }
}
