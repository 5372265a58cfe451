/*
 * Holds one response with a status code, a success flag, a message, and a list of entries. Each
 * entry describes one posted item: its ids, title, content, price, counts, author, images and
 * tags. ListBean is one entry and BannerImgBean wraps a single image string. Like the outer class,
 * they only store and return what is set, with no checks or copies. Tags come both as one
 * delimited string and as a list, and the bean keeps the two apart without reconciling them.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * @qualification 医问的listview的bean
 */

public class YiWenBean {

    private int status;//服务器状态码
    private boolean success;//是否成功
    private String msg;//错误信息
    /**
     * Null until setList is called; it is stored and returned by reference, so changes made
     * through getList affect this bean.
     */
    private List<ListBean> list;//信息列表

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

        private int SearchId;//数据的id
        private int ObjectId;//重要的id，方便请求详情时使用
        private String Title;//题目
        private int ClubType;//标签类型
        /**
         * A plain int, so it holds whole numbers only and reads 0 when unset; an absent price
         * cannot be told apart from a zero one.
         */
        private int Price;//价格
        /**
         * Never split here, and TagNames is set on its own, so a TagName of "a,b" alongside a
         * TagNames list holding only "a" is kept as given.
         */
        private String TagName;//标签名称，","隔开
        private int ChannelId;
        /**
         * ChannelName and CategoryName are typed Object and null until set; check their runtime
         * type before casting.
         */
        private Object ChannelName;
        private int CategoryId;
        private Object CategoryName;
        private String Content;//内容
        private int Click;//点击量
        private int LikeCount;//点赞数量
        private int CommentCount;//评论数量
        private String UserName;//用户名称
        private String UserImg;//用户头像
        private boolean IsLike;//是否点赞
        private String CreationDate;
        private int CreationUser;
        /**
         * Also typed Object, so a caller has to check for null and the actual type before using it
         * as text.
         */
        private Object ShopName;//小标签
        private List<BannerImgBean> BannerImg;//图片
        private List<String> TagNames;//标签名称列表

        public int getSearchId() {
            return SearchId;
        }

        public void setSearchId(int SearchId) {
            this.SearchId = SearchId;
        }

        public int getObjectId() {
            return ObjectId;
        }

        public void setObjectId(int ObjectId) {
            this.ObjectId = ObjectId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getClubType() {
            return ClubType;
        }

        public void setClubType(int ClubType) {
            this.ClubType = ClubType;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String TagName) {
            this.TagName = TagName;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public Object getChannelName() {
            return ChannelName;
        }

        public void setChannelName(Object ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public Object getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(Object CategoryName) {
            this.CategoryName = CategoryName;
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

        /**
         * Named isIsLike because the boolean field is IsLike; it reads false when unset.
         */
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

        public Object getShopName() {
            return ShopName;
        }

        public void setShopName(Object ShopName) {
            this.ShopName = ShopName;
        }

        /**
         * Returns the list itself, or null if it was never set, so check for null before reading
         * any BannerImgBean.
         */
        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(List<BannerImgBean> BannerImg) {
            this.BannerImg = BannerImg;
        }

        public List<String> getTagNames() {
            return TagNames;
        }

        public void setTagNames(List<String> TagNames) {
            this.TagNames = TagNames;
        }

        /**
         * Wraps one image string, so images come as a list of objects rather than a list of plain
         * strings.
         */
        public static class BannerImgBean {

            private String image;//图片的地址

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
