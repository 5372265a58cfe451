/*
 * Models one response as plain mutable data with the same nesting as ArtialDetailBean. At the top
 * are status, success and msg, then a ListBean pairing one ClubArticlemodelBean with a ComnentMode
 * list, and each entry can hold a ComnentModeList of child entries. The only difference in shape
 * is LinkUrl, typed Object here rather than String. The nested classes share names with those in
 * ArtialDetailBean but are distinct types, so an instance of one cannot be passed where the other
 * is expected. All classes only store and return values; nothing is validated, copied or computed.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * Only the implicit public no-argument constructor exists. Fields hold 0, false or null until
 * their setters run.
 */
public class BaiKeDetailBean {

    /**
     * Defaults to 0 and is kept apart from success, with no rule linking the two.
     */
    private int status;
    /**
     * False on a new bean, so an unfilled instance reads as not successful.
     */
    private boolean success;
    private String msg;
    /**
     * Null until setList runs, so check getList() before going deeper into the nested data.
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

    /**
     * Returns the held ListBean by reference; edits made through it are visible to all holders.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested type, so it is built without an enclosing BaiKeDetailBean. It is distinct from
     * ArtialDetailBean.ListBean despite the identical name.
     */
    public static class ListBean {

        private ClubArticlemodelBean clubArticlemodel;
        /**
         * Starts as null rather than an empty list, so loops over getComnentMode() must guard for
         * that.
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

        /**
         * Keeps the reference passed in, null allowed, so the caller and this bean share one list.
         */
        public void setComnentMode(List<ComnentModeBean> ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        /**
         * Flat holder of scalar fields and an ImgBanner list. The values are independent, and none
         * is recalculated when another changes.
         */
        public static class ClubArticlemodelBean {
            /**
             * Id, ChannelId, Click, LikeCount, CommentCount and CreationUser are primitive ints,
             * so an unset field and a real 0 look the same.
             */
            private int Id;
            private int ChannelId;
            private String Title;
            private String Description;
            private String TagManme;
            private String UserName;
            private String UserImg;
            /**
             * Typed Object, unlike the String LinkUrl in ArtialDetailBean. Any value or null is
             * accepted, so callers of getLinkUrl must check the runtime type before treating it as
             * text.
             */
            private Object LinkUrl;
            private int Click;
            private int LikeCount;
            /**
             * The four flags read false until set. Their getters put "is" in front of the field
             * name, producing names such as isIsLike.
             */
            private boolean IsLike;
            private boolean IsAttention;
            private boolean IsItMe;
            private boolean IsScollect;
            /**
             * Not linked to the ComnentMode list: with CommentCount set to 4 and a list of one
             * entry, the getters return 4 and 1.
             */
            private int CommentCount;
            private int CreationUser;
            /**
             * Stored as text, with no parsing or format check.
             */
            private String CreationDate;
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

            /**
             * Returns the raw Object. A caller needing a String must handle null and check
             * instanceof String before casting.
             */
            public Object getLinkUrl() {
                return LinkUrl;
            }

            /**
             * Accepts any object, a String or otherwise, with no conversion.
             */
            public void setLinkUrl(Object LinkUrl) {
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

            /**
             * No range check, so negative values are stored unchanged.
             */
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

            /**
             * Returns the same list instance that was set, so added ImgBannerBean elements land in
             * this bean.
             */
            public List<ImgBannerBean> getImgBanner() {
                return ImgBanner;
            }

            public void setImgBanner(List<ImgBannerBean> ImgBanner) {
                this.ImgBanner = ImgBanner;
            }

            /**
             * One-field wrapper for an image string, distinct from the same-named class in
             * ArtialDetailBean.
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
         * Element type of ComnentMode. It holds its own scalar fields plus ReplyCount and a
         * ComnentModeList of child entries.
         */
        public static class ComnentModeBean {

            private int Id;
            private int ChannelId;
            private int ArticleId;
            private int ParentId;
            private String UserName;
            /**
             * Declared as Object, so any value fits, and reads need a type check before a cast.
             */
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            /**
             * ReviewMark, LikeCount and DisLikeCount accept any int, negatives included.
             */
            private int ReviewMark;
            private int LikeCount;
            private int DisLikeCount;
            /**
             * IsHidden and IsChild are only stored. No method here acts on them, so hidden entries
             * stay in the list and IsChild is not checked against nesting.
             */
            private boolean IsHidden;
            private boolean IsChild;
            private boolean IsLike;
            private String UserImg;
            private int CreationUser;
            private String CreationDate;
            /**
             * Set independently of ComnentModeList; a ReplyCount of 2 with a null list is held as
             * is.
             */
            private int ReplyCount;
            /**
             * Null until setComnentModeList runs.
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

            /**
             * Returns the stored list without copying.
             */
            public List<ComnentModeListBean> getComnentModeList() {
                return ComnentModeList;
            }

            /**
             * Saves the given reference, so later changes the caller makes to that list appear
             * here.
             */
            public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
                this.ComnentModeList = ComnentModeList;
            }

            /**
             * Leaf entry: the parent's scalar fields without ReplyCount or a nested list, plus
             * ParentUserName and ParentUserId. This caps nesting at two levels.
             */
            public static class ComnentModeListBean {
                private int Id;
                private int ChannelId;
                private int ArticleId;
                /**
                 * ParentId is stored as given and never compared with an enclosing entry's Id.
                 */
                private int ParentId;
                private String UserName;
                /**
                 * Object-typed like the other Email fields, so check the type before casting.
                 */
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
                 * ParentUserName and ParentUserId are set separately; nothing keeps the name
                 * matching the id.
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

                /**
                 * Returns null until setParentUserName has run.
                 */
                public String getParentUserName() {
                    return ParentUserName;
                }

                public void setParentUserName(String ParentUserName) {
                    this.ParentUserName = ParentUserName;
                }

                /**
                 * Reads 0 if never set, which cannot be told apart from an id of 0.
                 */
                public int getParentUserId() {
                    return ParentUserId;
                }

                /**
                 * Writes the field directly; like every setter here, it checks nothing and returns
                 * nothing.
                 */
                public void setParentUserId(int ParentUserId) {
                    this.ParentUserId = ParentUserId;
                }
            }
        }
    }
}
