package com.braterex.project.community.bean;

import java.util.List;

/**
 * Reply of PostArticle: a page of posts of one channel.
 */
public class ZhenSuoBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int CluarticleId;
        private String Title;
        private String UserName;
        private String UserImg;
        private String CreationDate;
        private String TagName;
        private boolean IsLike;
        private int CommentCount;
        private int LikeCount;
        private List<BannerImgBean> BannerImg;

        public int getCluarticleId() {
            return CluarticleId;
        }

        public String getTitle() {
            return Title;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public String getTagName() {
            return TagName;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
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
