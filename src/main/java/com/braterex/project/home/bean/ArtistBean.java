/*
 * Holds one parsed page of articles; each entry carries an article id, a title, one banner image
 * with a separate banner count, and the author's name and image.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/api/PostArticleList: one page of articles for the home feed.
 */
public class ArtistBean {
    private int status;
    /**
     * Unlike most replies here, list is a List of entries and stays null if never filled, so
     * callers must handle both null and empty.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int ArticleId;
        private String Title;
        private String BannerImg;
        private int BannerImgCount;
        private String UserName;
        private String UserImg;

        public int getArticleId() {
            return ArticleId;
        }

        public String getTitle() {
            return Title;
        }

        public String getBannerImg() {
            return BannerImg;
        }

        public int getBannerImgCount() {
            return BannerImgCount;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }
    }
}
