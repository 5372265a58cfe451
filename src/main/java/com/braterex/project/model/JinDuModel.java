/*
 * Status code plus a project's progress entries, each with a title, body text, creation date
 * string and image URL.
 */
package com.braterex.project.model;

import java.util.List;

/** Progress reports of a charity project. */
public class JinDuModel {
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
        private String content;
        /**
         * createDate is returned exactly as stored; no parsing happens here.
         */
        private String createDate;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
