/*
 * Holds one response of a list request: a status code, a success flag, a message and a list of
 * entries, each with text, counts, user details and a list of image entries. Every class here only
 * stores values through plain getters and setters with no checks or conversions, so unset fields
 * read as null, 0 or false and callers must handle that themselves. Each entry also carries two
 * flags, isHide and isChoice, that start false and are meant to be changed by the screen that
 * shows the list.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class CollectUserBean {

    /**
     * Numeric status exactly as set; no value is given a meaning here, and it reads 0 until set.
     */
    private int status;
    /**
     * Kept separately from status; nothing here keeps the two consistent.
     */
    private boolean success;
    private String msg;
    /**
     * Null until setList is called; getList returns that same list object, so changes made through
     * it are seen by every holder of this bean.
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

    /**
     * One entry of the list; besides its data fields it carries the two flags below, which start
     * false on every new instance regardless of the data.
     */
    public static class ListBean {
        private boolean isHide = false;//是否显示圆圈
        private boolean isChoice = false;//是否选中gripView
        /**
         * SearchId and ObjectId are separate ints, each reading 0 until set.
         */
        private int SearchId;
        private int ObjectId;
        private String Title;
        private int ClubType;
        /**
         * Held as an int, so a price with a fractional part cannot be stored here.
         */
        private  int   Price;
        private String TagName;
        /**
         * Typed Object, like ChannelName, CategoryName and ShopName, so the stored value has no
         * declared type and callers must check or cast it, allowing for null.
         */
        private Object TagNames;
        private int ChannelId;
        private Object ChannelName;
        private int CategoryId;
        private Object CategoryName;
        private String Content;
        private int Click;
        private int LikeCount;
        private int CommentCount;
        private String UserName;
        private String UserImg;
        private boolean IsLike;
        private String CreationDate;
        private int CreationUser;
        private Object ShopName;
        /**
         * Null until set; each element holds a single image string.
         */
        private List<BannerImgBean> BannerImg;

        /**
         * The accessors for isHide and isChoice use the property names hide and choice, so their
         * setters are setHide and setChoice rather than setIsHide and setIsChoice.
         */
        public boolean isHide() {
            return isHide;
        }

        public void setHide(boolean hide) {
            isHide = hide;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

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

        public Object getTagNames() {
            return TagNames;
        }

        public void setTagNames(Object TagNames) {
            this.TagNames = TagNames;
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
         * The getter for IsLike is named isIsLike, formed by putting is before the field name.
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

        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(List<BannerImgBean> BannerImg) {
            this.BannerImg = BannerImg;
        }

        /**
         * Wraps a single image string; getImage returns null until setImage is called.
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
