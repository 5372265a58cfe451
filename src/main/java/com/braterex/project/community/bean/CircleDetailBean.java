/*
 * Holds one detail record as plain data. The outer object carries status, success, msg and a
 * single ListBean rather than a list. That ListBean pairs one ClubArticlemodelBean with a list of
 * ComnentModeBean comments, and each comment may carry a list of ComnentModeListBean replies. The
 * article keeps its pictures as a list of ImgBannerBean, each wrapping one image string. Every
 * method only returns or stores a field, so no call order is needed, nothing is validated and
 * unset fields keep Java defaults (0, false, null). A chain such as
 * getList().getClubArticlemodel().getImgBanner().get(0).getImage() can meet null at any step, or
 * throw IndexOutOfBoundsException when get(0) runs on an empty list.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * The comment types here repeat the field sets of BaiKePingLunBean.ListBean and its reply type but
 * are separate classes, so an instance of one cannot be passed where the other is expected, and a
 * field added to one is not added to the other.
 */
public class CircleDetailBean {

    /**
     * Raw int with no link to success in this class; the two start at their defaults, 0 and false.
     */
    private int status;
    private boolean success;
    private String msg;
    /**
     * A single object, not a List as in the other beans, so a missing detail shows up as null
     * rather than as an empty list; on a bean where only setStatus was called,
     * getList().getClubArticlemodel() throws NullPointerException.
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
     * Keeps the given reference, so the caller and this bean share one ListBean and a change made
     * through either is seen by both.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups the article with its comments; the two fields are set independently, so either may be
     * null while the other is present.
     */
    public static class ListBean {

        private ClubArticlemodelBean clubArticlemodel;
        /**
         * Top-level comments on the article; null until set, and its size need not match the
         * article's CommentCount.
         */
        private List<ComnentModeBean> ComnentMode;

        public ClubArticlemodelBean getClubArticlemodel() {
            return clubArticlemodel;
        }

        public void setClubArticlemodel(ClubArticlemodelBean clubArticlemodel) {
            this.clubArticlemodel = clubArticlemodel;
        }

        public List<ComnentModeBean> getComnentMode() {
            return ComnentMode;
        }

        public void setComnentMode(List<ComnentModeBean> ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        public static class ClubArticlemodelBean {

            private int Id;
            private int ChannelId;
            private String Title;
            private String Description;
            /**
             * A single String, whereas GetCollectBean keeps tags as a list of strings, so moving
             * data between the two needs a conversion.
             */
            private String TagManme;
            private String UserName;
            private String UserImg;
            /**
             * Stored as given; nothing here checks that it is non-null or well formed.
             */
            private String LinkUrl;
            /**
             * Click, LikeCount and CommentCount are int, so a caller that adds to them wraps to a
             * negative number past the int limit: 2147483647 + 1 gives -2147483648.
             */
            private int Click;
            private int LikeCount;
            /**
             * IsLike, IsAttention, IsItMe and IsScollect are separate flags that default to false.
             * Setting IsLike does not touch LikeCount, so a caller that records a like must update
             * both, for example IsLike to true and LikeCount from 3 to 4.
             */
            private boolean IsLike;
            private boolean IsAttention;
            private boolean IsItMe;
            private boolean IsScollect;
            /**
             * Kept apart from ListBean's ComnentMode list: an article may report CommentCount 12
             * while only 3 comments arrive in that list, and nothing here reconciles them.
             */
            private int CommentCount;
            private int CreationUser;
            private String CreationDate;
            /**
             * Each picture is wrapped in its own ImgBannerBean holding one image string; the
             * list's order is kept, and nothing removes null or duplicate entries.
             */
            private List<ImgBannerBean> ImgBanner;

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

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getTagManme() {
                return TagManme;
            }

            public void setTagManme(String TagManme) {
                this.TagManme = TagManme;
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

            public String getLinkUrl() {
                return LinkUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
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

            public boolean isIsItMe() {
                return IsItMe;
            }

            public void setIsItMe(boolean IsItMe) {
                this.IsItMe = IsItMe;
            }

            public boolean isIsScollect() {
                return IsScollect;
            }

            public void setIsScollect(boolean IsScollect) {
                this.IsScollect = IsScollect;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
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

            public List<ImgBannerBean> getImgBanner() {
                return ImgBanner;
            }

            /**
             * Stores the caller's list itself, so adding to that list later also adds to this
             * article's pictures.
             */
            public void setImgBanner(List<ImgBannerBean> ImgBanner) {
                this.ImgBanner = ImgBanner;
            }

            /**
             * Same one-field shape as GetCollectBean.ListBean.BannerImgBean but a different class,
             * so values must be copied field by field to move between them.
             */
            public static class ImgBannerBean {

                private String image;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }

        /**
         * One comment on the article. ReplyCount and ComnentModeList are stored separately, so a
         * count of 4 alongside a one-element list is possible.
         */
        public static class ComnentModeBean {

            private int Id;
            private int ChannelId;
            private int ArticleId;
            private int ParentId;
            private String UserName;
            /**
             * Object, so the caller must check the runtime type before treating it as a String;
             * null when never set.
             */
            private Object Email;
            private String ReviewContent;
            /**
             * ReviewDate and CreationDate are kept as text and never parsed here, so ordering by
             * date is left to the caller.
             */
            private String ReviewDate;
            private int ReviewMark;
            private int LikeCount;
            private int DisLikeCount;
            /**
             * Only stored: getComnentMode still returns hidden comments, so any filtering by this
             * flag is up to the caller.
             */
            private boolean IsHidden;
            private boolean IsChild;
            private boolean IsLike;
            private String UserImg;
            private int CreationUser;
            private String CreationDate;
            private int ReplyCount;
            /**
             * Holds replies that have no list of their own, so nesting stops at two levels.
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
             * A reply under one comment. It drops ReplyCount and the reply list and adds
             * ParentUserName and ParentUserId, neither of which is checked against any comment
             * here.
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

                /**
                 * Returns 0 when never set, the same as a stored 0, so this getter alone cannot
                 * tell a missing value from a zero.
                 */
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
