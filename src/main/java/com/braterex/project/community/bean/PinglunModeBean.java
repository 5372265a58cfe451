/*
 * Holds one comment-list response: a status code, a success flag, a message, and a list of
 * first-level comments, each of which can carry its own list of second-level replies. The outer
 * class wraps the result. ListBean is one first-level comment with its counts, dates and
 * per-comment like flag. ComnentModeListBean is one reply that also carries the parent comment's
 * user name and id. All three types only hold data: every getter returns its field and every
 * setter stores its argument, with no checks, copies or shared state, so they can be filled in any
 * order and read back exactly as set.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * @qualification 评论的返回列表的bean类
 */

public class PinglunModeBean {

    /**
     * Reads 0 until set, and nothing in this class compares it with the success flag, so the two
     * can disagree.
     */
    private int status;//服务器状态码
    /**
     * False until set, so a bean that was never filled reads as a failed request.
     */
    private boolean success;//评论是否成功
    private String msg;//消息，失败返回正确的错误信息
    /**
     * Null until setList is called, so a caller iterating it has to test for null as well as for
     * an empty list.
     */
    private List<ListBean> list;//返回的评论列表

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

    /**
     * Returns the stored list itself, not a copy, so any change made through it is seen by
     * everyone holding this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One first-level comment; its replies sit in its own ComnentModeList and not in the outer
     * list.
     */
    public static class ListBean {

        private int Id;//一级评论id
        /**
         * ChannelId, IdentityId and ParentId are plain ints, so a value that was never set reads
         * as 0, and this class gives 0 no special meaning.
         */
        private int ChannelId;
        private int IdentityId;
        private int ParentId;
        private String UserName;//用户名
        /**
         * Typed Object, so it holds whatever value was assigned and is null until set; check the
         * runtime type before casting what getEmail returns.
         */
        private Object Email;//邮箱
        private String ReviewContent;//评论内容
        private String ReviewDate;//评论日期
        private int ReviewMark;
        /**
         * ReplyAppendContent, ReplyContent, AppendContent, IsHidden and Is_Child are also typed
         * Object, with the same need to check type and null before use.
         */
        private Object ReplyAppendContent;
        private Object ReplyContent;
        /**
         * The date fields are plain Strings that are never parsed here, so their format is
         * whatever was stored, and ordering them as text only matches time order if the format
         * allows it.
         */
        private String ReplyDate;
        private Object AppendContent;
        private String AppendDate;//详细评论日期
        private String ReplyAppendDate;
        private int LikeCount;//统计评论点赞的数量
        /**
         * Held separately from LikeCount; the class never derives either count from the other or
         * from IsLike.
         */
        private int DisLikeCount;
        private Object IsHidden;
        private Object Is_Child;
        private int CreationUser;
        /**
         * False until set; it is read through isIsLike rather than isLike because the field itself
         * is named IsLike.
         */
        private boolean IsLike;
        private String CreationDate;
        private String UserImg;//用户头像
        /**
         * Stored independently of ComnentModeList, so the two are never checked against each
         * other: a ReplyCount of 5 with only 2 entries in the list is kept exactly as given.
         */
        private int ReplyCount;//动态的二级评论数量
        /**
         * Null until set and, like the outer list, stored and returned by reference.
         */
        private List<ComnentModeListBean> ComnentModeList;//二级评论列表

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

        public Object getReplyAppendContent() {
            return ReplyAppendContent;
        }

        public void setReplyAppendContent(Object ReplyAppendContent) {
            this.ReplyAppendContent = ReplyAppendContent;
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

        /**
         * Returns the raw Object unchanged; deciding whether it means true, false or something
         * else is left to the caller.
         */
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

        /**
         * Returns the per-comment flag as stored; a bean never filled in reads false.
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

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        /**
         * Returns the reply list itself, or null if setComnentModeList was never called.
         */
        public List<ComnentModeListBean> getComnentModeList() {
            return ComnentModeList;
        }

        public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
            this.ComnentModeList = ComnentModeList;
        }

        /**
         * One second-level reply. It repeats most ListBean fields, but it has no IsLike, no
         * ReplyCount and no list of its own, so replies nest only one level deep in this
         * structure. It adds the parent comment's user name and id and sortTime.
         */
        public static class ComnentModeListBean {

            private int Id;//二级评论id
            private int ChannelId;
            private int IdentityId;
            /**
             * Held apart from ParentUserId; the class does not tie either value to a ListBean's
             * Id, so a caller matching a reply to its comment must do that check itself.
             */
            private int ParentId;
            private String UserName;
            /**
             * Email, ReplyAppendContent, ReplyContent, AppendContent, IsHidden and Is_Child are
             * typed Object here as well, so check for null and the runtime type before casting.
             */
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            private int ReviewMark;
            private Object ReplyAppendContent;
            private Object ReplyContent;
            private String ReplyDate;
            private Object AppendContent;
            private String AppendDate;
            private String ReplyAppendDate;
            private int LikeCount;
            private int DisLikeCount;
            private Object IsHidden;
            private Object Is_Child;
            private int CreationUser;
            private String CreationDate;
            private String ParentUserName;//一级评论的用户名称
            /**
             * A plain int, so an unset parent user reads as 0.
             */
            private int ParentUserId;//一级评论的userid
            /**
             * Kept as a String and never parsed or compared in this class, so any ordering by it
             * depends on the format of the text it holds.
             */
            private String sortTime;
            private String UserImg;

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

            public Object getReplyAppendContent() {
                return ReplyAppendContent;
            }

            public void setReplyAppendContent(Object ReplyAppendContent) {
                this.ReplyAppendContent = ReplyAppendContent;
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

            public String getSortTime() {
                return sortTime;
            }

            public void setSortTime(String sortTime) {
                this.sortTime = sortTime;
            }

            public String getUserImg() {
                return UserImg;
            }

            public void setUserImg(String UserImg) {
                this.UserImg = UserImg;
            }
        }
    }
}
