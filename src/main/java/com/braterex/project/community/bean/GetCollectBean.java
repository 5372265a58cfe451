/*
 * Holds a list of saved entries as plain data. The outer object carries status, success, msg and a
 * list of ListBean items, and each item keeps its pictures as BannerImgBean objects and its tags
 * as plain strings. Every method only returns or stores a field, so nothing is validated, no call
 * order is needed and unset fields keep Java defaults of 0, false or null.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * 获取 我的 收藏 数据
 */
public class GetCollectBean {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Null, not empty, when never set; check for null before looping.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Defaults to 0, so an item that was never given an id cannot be told apart from one whose
         * id is 0.
         */
        private int SearchId;
        private String Title;
        /**
         * Object, so it may hold any type or null; a caller doing arithmetic on it must check its
         * runtime type and convert it first.
         */
        private Object Price;
        private int ChannelId;
        private String Content;
        private int Click;
        private int LikeCount;
        /**
         * LikeCount, CommentCount and IsLike are stored independently, and none is updated when
         * another changes.
         */
        private int CommentCount;
        private String UserName;
        private String UserImg;
        private boolean IsLike;
        private String CreationDate;
        private int CreationUser;
        private List<BannerImgBean> BannerImg;
        /**
         * Tags as a list of strings, unlike CircleDetailBean's single TagManme string; null when
         * never set, and duplicates are kept as given.
         */
        private List<String> TagName;

        public int getSearchId() {
            return SearchId;
        }

        public void setSearchId(int SearchId) {
            this.SearchId = SearchId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getPrice() {
            return Price;
        }

        public void setPrice(Object Price) {
            this.Price = Price;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getClick() {
            return Click;
        }

        public void setClick(int Click) {
            this.Click = Click;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String CreationDate) {
            this.CreationDate = CreationDate;
        }

        public int getCreationUser() {
            return CreationUser;
        }

        public void setCreationUser(int CreationUser) {
            this.CreationUser = CreationUser;
        }

        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(List<BannerImgBean> BannerImg) {
            this.BannerImg = BannerImg;
        }

        public List<String> getTagName() {
            return TagName;
        }

        public void setTagName(List<String> TagName) {
            this.TagName = TagName;
        }

        /**
         * Same one-field shape as CircleDetailBean's ImgBannerBean but a separate class, so the
         * two are not interchangeable.
         */
        public static class BannerImgBean {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
