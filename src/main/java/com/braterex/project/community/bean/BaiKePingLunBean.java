/*
 * Holds a list of comments as plain data. The outer object carries status, success, msg and a list
 * of ListBean entries. Each ListBean is a top-level comment with its own list of
 * ComnentModeListBean replies, and nesting stops there because ComnentModeListBean has no list of
 * its own. Every method either returns its field or stores its argument, so no call order is
 * needed and nothing is checked, converted or derived. Unset fields keep Java defaults: 0 for int,
 * false for boolean and null for String, Object and List.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * 百科 -- 评论 列表
 */
public class BaiKePingLunBean {

    /**
     * Kept as a raw int apart from success, and nothing in this class ties the two together, so a
     * bean may hold status 0 with success true or any other pairing.
     */
    private int status;
    /**
     * Defaults to false, so a bean on which setSuccess was never called reads as a failure.
     */
    private boolean success;
    private String msg;
    /**
     * Null until setList is called, which is not the same as an empty list: looping over getList()
     * without a null check throws NullPointerException on a bean whose list was never set.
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

    /**
     * Stores the given reference itself rather than a copy, so later changes the caller makes to
     * that list show through getList, and setList(null) is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One top-level comment whose fields match ComnentModeListBean, except that it has ReplyCount
     * and a reply list where the reply has ParentUserName and ParentUserId.
     */
    public static class ListBean {

        private int Id;
        private int ChannelId;
        private int ArticleId;
        private int ParentId;
        private String UserName;
        /**
         * Typed as Object, so getEmail returns whatever was stored, possibly null, and a caller
         * that needs a String must check the runtime type before casting.
         */
        private Object Email;
        private String ReviewContent;
        /**
         * ReviewDate and CreationDate are kept as text and no method here parses them, so sorting
         * or comparing by date needs parsing by the caller.
         */
        private String ReviewDate;
        private int ReviewMark;
        /**
         * LikeCount and IsLike are stored separately and setting one never changes the other; for
         * example, flipping IsLike from false to true leaves a LikeCount of 7 at 7 until
         * setLikeCount(8) is called.
         */
        private int LikeCount;
        private int DisLikeCount;
        /**
         * Only a stored flag: getList still returns hidden entries, so any filtering by isIsHidden
         * happens in the caller.
         */
        private boolean IsHidden;
        private boolean IsChild;
        private boolean IsLike;
        private String UserImg;
        private int CreationUser;
        private String CreationDate;
        /**
         * Independent of ComnentModeList: an entry may report ReplyCount 5 while its list holds
         * only 2 replies, and nothing here reconciles the two.
         */
        private int ReplyCount;
        /**
         * Null when never set; its elements are ComnentModeListBean replies, which cannot hold
         * replies of their own.
         */
        private List<ComnentModeListBean> ComnentModeList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public int getArticleId() {
            return ArticleId;
        }

        public void setArticleId(int ArticleId) {
            this.ArticleId = ArticleId;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public Object getEmail() {
            return Email;
        }

        public void setEmail(Object Email) {
            this.Email = Email;
        }

        public String getReviewContent() {
            return ReviewContent;
        }

        public void setReviewContent(String ReviewContent) {
            this.ReviewContent = ReviewContent;
        }

        public String getReviewDate() {
            return ReviewDate;
        }

        public void setReviewDate(String ReviewDate) {
            this.ReviewDate = ReviewDate;
        }

        public int getReviewMark() {
            return ReviewMark;
        }

        public void setReviewMark(int ReviewMark) {
            this.ReviewMark = ReviewMark;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getDisLikeCount() {
            return DisLikeCount;
        }

        public void setDisLikeCount(int DisLikeCount) {
            this.DisLikeCount = DisLikeCount;
        }

        /**
         * Named by putting the is prefix before the field name IsHidden; isIsChild and isIsLike
         * follow the same pattern.
         */
        public boolean isIsHidden() {
            return IsHidden;
        }

        public void setIsHidden(boolean IsHidden) {
            this.IsHidden = IsHidden;
        }

        public boolean isIsChild() {
            return IsChild;
        }

        public void setIsChild(boolean IsChild) {
            this.IsChild = IsChild;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public int getCreationUser() {
            return CreationUser;
        }

        public void setCreationUser(int CreationUser) {
            this.CreationUser = CreationUser;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public void setCreationDate(String CreationDate) {
            this.CreationDate = CreationDate;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public List<ComnentModeListBean> getComnentModeList() {
            return ComnentModeList;
        }

        public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
            this.ComnentModeList = ComnentModeList;
        }


        /**
         * A reply inside a top-level comment; it has no ReplyCount and no list, so nothing can be
         * nested below this level.
         */
        public static class ComnentModeListBean {

            private int Id;
            private int ChannelId;
            private int ArticleId;
            private int ParentId;
            private String UserName;
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            private int ReviewMark;
            private int LikeCount;
            private int DisLikeCount;
            private boolean IsHidden;
            private boolean IsChild;
            private boolean IsLike;
            private String UserImg;
            private int CreationUser;
            private String CreationDate;
            /**
             * ParentUserName and ParentUserId are the only fields a reply has that a top-level
             * entry lacks; both are stored as given and never checked against the enclosing entry.
             */
            private String ParentUserName;
            private int ParentUserId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getChannelId() {
                return ChannelId;
            }

            public void setChannelId(int ChannelId) {
                this.ChannelId = ChannelId;
            }

            public int getArticleId() {
                return ArticleId;
            }

            public void setArticleId(int ArticleId) {
                this.ArticleId = ArticleId;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public Object getEmail() {
                return Email;
            }

            public void setEmail(Object Email) {
                this.Email = Email;
            }

            public String getReviewContent() {
                return ReviewContent;
            }

            public void setReviewContent(String ReviewContent) {
                this.ReviewContent = ReviewContent;
            }

            public String getReviewDate() {
                return ReviewDate;
            }

            public void setReviewDate(String ReviewDate) {
                this.ReviewDate = ReviewDate;
            }

            public int getReviewMark() {
                return ReviewMark;
            }

            public void setReviewMark(int ReviewMark) {
                this.ReviewMark = ReviewMark;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int LikeCount) {
                this.LikeCount = LikeCount;
            }

            public int getDisLikeCount() {
                return DisLikeCount;
            }

            public void setDisLikeCount(int DisLikeCount) {
                this.DisLikeCount = DisLikeCount;
            }

            public boolean isIsHidden() {
                return IsHidden;
            }

            public void setIsHidden(boolean IsHidden) {
                this.IsHidden = IsHidden;
            }

            public boolean isIsChild() {
                return IsChild;
            }

            public void setIsChild(boolean IsChild) {
                this.IsChild = IsChild;
            }

            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean IsLike) {
                this.IsLike = IsLike;
            }

            public String getUserImg() {
                return UserImg;
            }

            public void setUserImg(String UserImg) {
                this.UserImg = UserImg;
            }

            public int getCreationUser() {
                return CreationUser;
            }

            public void setCreationUser(int CreationUser) {
                this.CreationUser = CreationUser;
            }

            public String getCreationDate() {
                return CreationDate;
            }

            public void setCreationDate(String CreationDate) {
                this.CreationDate = CreationDate;
            }

            public String getParentUserName() {
                return ParentUserName;
            }

            public void setParentUserName(String ParentUserName) {
                this.ParentUserName = ParentUserName;
            }

            public int getParentUserId() {
                return ParentUserId;
            }

            public void setParentUserId(int ParentUserId) {
                this.ParentUserId = ParentUserId;
            }
        }
    }
}
