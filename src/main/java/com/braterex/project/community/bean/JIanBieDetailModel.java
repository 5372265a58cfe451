/*
 * Holds one detail response: a status code, a success flag and a message, plus a single payload
 * with one item record, a comment count and a list of top-level comments. Each top-level comment
 * carries its own list of replies. Ownership runs down the nesting: the outer object holds a
 * ListBean, the ListBean holds an IdentitymodelBean and a List of ComnentModeBean, and each
 * ComnentModeBean holds a List of ComnentModeListBean. Every accessor only reads or writes its
 * field without checks, so no call order is needed. Unset fields keep the Java defaults of 0, 0.0,
 * false or null.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * status, success and msg are independent fields, and nothing here derives one from another, so a
 * model can hold success true with any status value.
 */
public class JIanBieDetailModel {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Despite its name, this is one ListBean and not a collection, and it stays null until setList
     * is called.
     */
    private ListBean list;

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

    public ListBean getList() {
        return list;
    }

    /**
     * Stores the given reference without copying, so later changes made through that ListBean are
     * seen by every holder of this model.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Declared static, so it can be created without an outer instance, as in new
     * JIanBieDetailModel.ListBean().
     */
    public static class ListBean {

        /**
         * Field names start with a capital while accessors follow bean naming, so getIdentitymodel
         * gives the property identitymodel but the field is Identitymodel. Code that binds by
         * field name and code that binds by accessor therefore see different names.
         */
        private IdentitymodelBean Identitymodel;
        /**
         * CommentCount is never computed from ComnentMode, so it can differ from
         * ComnentMode.size(); a count of 12 with a list of 10 entries is stored as is.
         */
        private int CommentCount;
        /**
         * Top-level comments; null until set, so readers must handle both null and an empty list.
         */
        private List<ComnentModeBean> ComnentMode;

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public IdentitymodelBean getIdentitymodel() {
            return Identitymodel;
        }

        public void setIdentitymodel(IdentitymodelBean Identitymodel) {
            this.Identitymodel = Identitymodel;
        }

        public List<ComnentModeBean> getComnentMode() {
            return ComnentMode;
        }

        /**
         * Keeps the caller's list itself, so adding to that list afterwards also changes what
         * getComnentMode returns.
         */
        public void setComnentMode(List<ComnentModeBean> ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        /**
         * One item record with text, an image link, a coordinate pair, counters, author fields and
         * five boolean flags; every field is set on its own and none is derived from another.
         */
        public static class IdentitymodelBean {

            private int Id;
            private String Title;
            private String Content;
            private String ImgUrl;
            /**
             * GpsWVal and GpsJVal are primitive doubles defaulting to 0.0, so an unset pair reads
             * as 0.0, 0.0 and cannot be told apart from stored zeros.
             */
            private double GpsWVal;
            private double GpsJVal;
            private int RegionId;
            private String Address;
            private int Click;
            private int LikeCount;
            private int MentorId;
            /**
             * The field and its accessors use UsreName, while the comment beans use UserName, so
             * code reading author names from both kinds needs both getters.
             */
            private String UsreName;
            private String UserImg;
            private int CreationUser;
            /**
             * CreationDate is kept as a String with no parsing or format check, so any text given
             * is returned unchanged.
             */
            private String CreationDate;
            /**
             * Each of the five flags is a primitive boolean defaulting to false, so an unset flag
             * cannot be told apart from a stored false.
             */
            private boolean Isidentify;
            private boolean IsFinish;
            private boolean IsLike;
            private boolean IsAttention;
            private boolean IsScollect;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public double getGpsWVal() {
                return GpsWVal;
            }

            public void setGpsWVal(double GpsWVal) {
                this.GpsWVal = GpsWVal;
            }

            public double getGpsJVal() {
                return GpsJVal;
            }

            public void setGpsJVal(double GpsJVal) {
                this.GpsJVal = GpsJVal;
            }

            public int getRegionId() {
                return RegionId;
            }

            public void setRegionId(int RegionId) {
                this.RegionId = RegionId;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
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

            public int getMentorId() {
                return MentorId;
            }

            public void setMentorId(int MentorId) {
                this.MentorId = MentorId;
            }

            public String getUsreName() {
                return UsreName;
            }

            public void setUsreName(String UsreName) {
                this.UsreName = UsreName;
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

            /**
             * Bean rules take the text after is as the property name, so this accessor names the
             * property isidentify, while isIsFinish names isFinish.
             */
            public boolean isIsidentify() {
                return Isidentify;
            }

            public void setIsidentify(boolean Isidentify) {
                this.Isidentify = Isidentify;
            }

            public boolean isIsFinish() {
                return IsFinish;
            }

            public void setIsFinish(boolean IsFinish) {
                this.IsFinish = IsFinish;
            }

            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean IsLike) {
                this.IsLike = IsLike;
            }

            public boolean isIsAttention() {
                return IsAttention;
            }

            public void setIsAttention(boolean IsAttention) {
                this.IsAttention = IsAttention;
            }

            public boolean isIsScollect() {
                return IsScollect;
            }

            public void setIsScollect(boolean IsScollect) {
                this.IsScollect = IsScollect;
            }
        }

        /**
         * A top-level comment. Its ids (Id, ChannelId, IdentityId, ParentId) are plain ints with
         * no check that they match any other object, such as IdentitymodelBean's Id.
         */
        public static class ComnentModeBean {

            private int Id;
            private int ChannelId;
            private int IdentityId;
            private int ParentId;
            private String UserName;
            /**
             * Email, IsHidden and Is_Child are typed Object, so any value or null may be stored;
             * readers must test with instanceof before casting, since a wrong cast throws
             * ClassCastException.
             */
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            /**
             * ReviewMark is a primitive int with no range check, so it defaults to 0 and keeps
             * negative or large values as given.
             */
            private int ReviewMark;
            private int LikeCount;
            private int DisLikeCount;
            private Object IsHidden;
            private Object Is_Child;
            /**
             * IsLike is a primitive boolean while IsHidden is Object, so IsLike can never be null
             * but IsHidden can.
             */
            private boolean IsLike;
            private String UserImg;
            private int CreationUser;
            private String CreationDate;
            /**
             * ReplyCount is set on its own, like CommentCount, and can disagree with
             * ComnentModeList; a ReplyCount of 3 may sit beside a null list.
             */
            private int ReplyCount;
            /**
             * Replies to this comment, stored by reference like the other lists; null until set.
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
             * A reply record that repeats most ComnentModeBean fields and adds reply, append and
             * parent-user fields. It has no IsLike, UserImg, ReplyCount or nested list, so in this
             * model nesting stops one level below a top-level comment.
             */
            public static class ComnentModeListBean {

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
                 * ReplyContent, AppendContent and ReplyAppendContent are Object while their
                 * matching date fields are String, so a date may be present alongside content of
                 * any type, or alongside null.
                 */
                private Object ReplyContent;
                private String ReplyDate;
                private Object AppendContent;
                private String AppendDate;
                private Object ReplyAppendContent;
                private String ReplyAppendDate;
                private int LikeCount;
                private int DisLikeCount;
                private Object IsHidden;
                private Object Is_Child;
                private int CreationUser;
                private String CreationDate;
                /**
                 * ParentUserName and ParentUserId are stored values, not lookups, and nothing
                 * checks them against any ComnentModeBean's UserName or CreationUser.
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
            }
        }
    }
}
