/*
 * Gson target for a page of daily posts: a status plus posts with id, title, tag, date, comment
 * and like counts, and banner images. Unlike CircleBean's items, these carry no author and no like
 * state.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * A page of daily posts (a user's, or search results).
 */
public class DayCommonBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Field names must match the JSON keys, because Gson maps by name; missing keys give 0 or
         * null.
         */
        private int CluarticleId;
        private String Title;
        private String TagName;
        private String CreationDate;
        private int CommentCount;
        private int LikeCount;
        private List<BannerImgBean> BannerImg;

        public int getCluarticleId() {
            return CluarticleId;
        }

        public String getTitle() {
            return Title;
        }

        public String getTagName() {
            return TagName;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        public static class BannerImgBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
