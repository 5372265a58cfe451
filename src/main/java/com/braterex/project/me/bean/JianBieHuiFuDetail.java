/*
 * Holds one response carrying a list of top-level entries, each with author details, review text
 * and date, like and dislike counts, a reply count and its own list of nested entries. The nested
 * entries repeat most of the top-level fields and add reply, append and reply-append text with
 * their dates, the parent author's name and id, and a sortTime string. All classes only store what
 * is set through plain getters and setters: nothing here parses the date strings, checks that
 * ReplyCount matches the size of ComnentModeList, or links a nested entry to its parent beyond the
 * id fields it holds.
 */
package com.braterex.project.me.bean;

import java.util.List;

public class JianBieHuiFuDetail {

    /**
     * Status code as set by the caller; it reads 0 until set, and nothing here ties it to success.
     */
    private int status;
    private boolean success;
    private String msg;
    /**
     * Null until setList; getList hands back the same list object that was set.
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
     * One top-level entry. Its int fields default to 0, its boolean to false and its references to
     * null, so a field never set reads as one of those values.
     */
    public static class ListBean {
        /**
         * Id of this entry; ParentId below is a separate field, and nothing here checks that a
         * nested entry's ParentId equals this Id.
         */
        private int Id;
        private int ChannelId;
        private int IdentityId;
        private int ParentId;
        private String UserName;
        /**
         * Typed Object, like IsHidden and Is_Child, so the stored value keeps no declared type and
         * must be checked or cast by the caller, allowing for null.
         */
        private Object Email;
        private String ReviewContent;
        /**
         * Dates are kept as strings exactly as set; no format is enforced and nothing is parsed
         * here, so comparing them depends on the string format of whoever fills them.
         */
        private String ReviewDate;
        /**
         * Whole-number mark that reads 0 both when unset and when set to 0, so the two cases
         * cannot be told apart here.
         */
        private int ReviewMark;
        /**
         * Like and dislike counts are independent ints with no range check, so nothing keeps them
         * non-negative.
         */
        private int LikeCount;
        private int DisLikeCount;
        private Object IsHidden;
        private Object Is_Child;
        /**
         * Primitive boolean, so an unset value reads as false.
         */
        private boolean IsLike;
        private String UserImg;
        private int CreationUser;
        private String CreationDate;
        /**
         * Stored apart from ComnentModeList: a ReplyCount of 5 with a list of 2 elements is
         * accepted as is, so code showing a count must choose which of the two it trusts.
         */
        private int ReplyCount;
        /**
         * Nested entries under this one; null until set, so callers should check before iterating.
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

        public int getIdentityId() {
            return IdentityId;
        }

        public void setIdentityId(int IdentityId) {
            this.IdentityId = IdentityId;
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

        public Object getIsHidden() {
            return IsHidden;
        }

        public void setIsHidden(Object IsHidden) {
            this.IsHidden = IsHidden;
        }

        public Object getIs_Child() {
            return Is_Child;
        }

        public void setIs_Child(Object Is_Child) {
            this.Is_Child = Is_Child;
        }

        /**
         * The getter for IsLike is isIsLike, formed by putting is before the field name.
         */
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
         * Nested entry under a ListBean. Besides the shared review fields it holds reply, append
         * and reply-append text with their own date strings, the parent user's name and id, and a
         * sortTime string.
         */
        public static class ComnentModeListBean {
            /**
             * Its own Id and ParentId, kept independently of the enclosing ListBean's fields.
             */
            private int Id;
            private int ChannelId;
            private int IdentityId;
            private int ParentId;
            private String UserName;
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            private int ReviewMark;
            /**
             * ReplyContent, AppendContent and ReplyAppendContent are typed Object while their
             * dates are String, so a date can be set while its matching content is null or of any
             * type.
             */
            private Object ReplyContent;
            private String ReplyDate;
            private Object AppendContent;
            private String AppendDate;
            private Object ReplyAppendContent;
            private String ReplyAppendDate;
            /**
             * Counts default to 0 and are stored without any range check.
             */
            private int LikeCount;
            private int DisLikeCount;
            private Object IsHidden;
            private Object Is_Child;
            private int CreationUser;
            private String CreationDate;
            /**
             * The parent author's name and id are stored directly on the nested entry; nothing
             * here checks them against the enclosing entry's UserName or CreationUser.
             */
            private String ParentUserName;
            private int ParentUserId;
            private String UserImg;
            /**
             * Plain string with no parsing here; if compared as strings, 10 sorts before 9 because
             * the first characters decide, so values need a fixed width to order as numbers would.
             */
            private String sortTime;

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

            public int getIdentityId() {
                return IdentityId;
            }

            public void setIdentityId(int IdentityId) {
                this.IdentityId = IdentityId;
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

            public Object getReplyContent() {
                return ReplyContent;
            }

            public void setReplyContent(Object ReplyContent) {
                this.ReplyContent = ReplyContent;
            }

            public String getReplyDate() {
                return ReplyDate;
            }

            public void setReplyDate(String ReplyDate) {
                this.ReplyDate = ReplyDate;
            }

            public Object getAppendContent() {
                return AppendContent;
            }

            public void setAppendContent(Object AppendContent) {
                this.AppendContent = AppendContent;
            }

            public String getAppendDate() {
                return AppendDate;
            }

            public void setAppendDate(String AppendDate) {
                this.AppendDate = AppendDate;
            }

            public Object getReplyAppendContent() {
                return ReplyAppendContent;
            }

            public void setReplyAppendContent(Object ReplyAppendContent) {
                this.ReplyAppendContent = ReplyAppendContent;
            }

            public String getReplyAppendDate() {
                return ReplyAppendDate;
            }

            public void setReplyAppendDate(String ReplyAppendDate) {
                this.ReplyAppendDate = ReplyAppendDate;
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

            public Object getIsHidden() {
                return IsHidden;
            }

            public void setIsHidden(Object IsHidden) {
                this.IsHidden = IsHidden;
            }

            public Object getIs_Child() {
                return Is_Child;
            }

            public void setIs_Child(Object Is_Child) {
                this.Is_Child = Is_Child;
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

            public String getUserImg() {
                return UserImg;
            }

            public void setUserImg(String UserImg) {
                this.UserImg = UserImg;
            }

            /**
             * The only field starting with a lower-case letter, with accessors getSortTime and
             * setSortTime.
             */
            public String getSortTime() {
                return sortTime;
            }

            public void setSortTime(String sortTime) {
                this.sortTime = sortTime;
            }
        }
    }
}
