package com.braterex.project.model;

import java.util.List;

/** Banner images of the charity home; id names the project a banner shows. */
public class IndexImageMode {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
