/*
 * Holds one response as plain mutable data: a top-level status, success flag and message, plus a
 * ListBean that pairs a single ClubArticlemodelBean with a list of ComnentModeBean entries. Each
 * of those entries can carry its own list of ComnentModeListBean entries. Every class here only
 * stores values through getters and setters, with no validation or derived values, so whatever is
 * set is exactly what is read back. Fields start at Java defaults (0, false, null) until a setter
 * runs. Lists are stored and returned by reference, so callers share them with the bean. Nesting
 * stops at ComnentModeListBean, which has no list of its own.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to create it.
 * Every field keeps its default until the matching setter is called.
 */
public class ArtialDetailBean {

    /**
     * Starts at 0 when never set. Nothing in this class ties it to success, so a status of 0 with
     * success true, or any other pairing, is stored as given.
     */
    private int status;
    /**
     * Defaults to false, so a freshly created bean reads as unsuccessful before any data has been
     * put into it.
     */
    private boolean success;
    /**
     * Null until setMsg runs; no default text is applied.
     */
    private String msg;
    /**
     * Null until setList is called. A chain such as getList().getClubArticlemodel().getTitle()
     * throws NullPointerException at the first level that was never set, so check each step.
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
     * Returns the stored ListBean itself, so changes made through the returned object are seen by
     * every other holder of this bean.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Declared static, so it can be created with new ArtialDetailBean.ListBean() without an outer
     * instance. It only groups one ClubArticlemodelBean with the ComnentMode list.
     */
    public static class ListBean {

        /**
         * This field name starts lower case while ComnentMode below starts upper case. Both
         * accessors use get/set plus the capitalised name, so the accessor names come out the same
         * either way.
         */
        private ClubArticlemodelBean clubArticlemodel;
        /**
         * Null, not an empty list, until setComnentMode runs, so iterating over getComnentMode()
         * on a fresh ListBean throws NullPointerException.
         */
        private List<ComnentModeBean> ComnentMode;

        public ClubArticlemodelBean getClubArticlemodel() {
            return clubArticlemodel;
        }

        public void setClubArticlemodel(ClubArticlemodelBean clubArticlemodel) {
            this.clubArticlemodel = clubArticlemodel;
        }

        /**
         * Hands back the stored list, not a copy. Adding or removing elements through the result
         * changes what this ListBean holds.
         */
        public List<ComnentModeBean> getComnentMode() {
            return ComnentMode;
        }

        /**
         * Stores the caller's list reference as is, including null. Later edits the caller makes
         * to that list show up here too.
         */
        public void setComnentMode(List<ComnentModeBean> ComnentMode) {
            this.ComnentMode = ComnentMode;
        }

        /**
         * One flat record of scalar fields plus the ImgBanner list. None of its values are
         * computed from the others, so counts and flags read back exactly as set.
         */
        public static class ClubArticlemodelBean {
            /**
             * Id, ChannelId and CreationUser are primitive ints, so an unset value reads as 0 and
             * cannot be told apart from a real 0.
             */
            private int Id;
            private int ChannelId;
            /**
             * Title, Description, TagManme, UserName, UserImg and LinkUrl are stored as raw
             * strings, with no trimming, format or length checks.
             */
            private String Title;
            private String Description;
            private String TagManme;
            private String UserName;
            private String UserImg;
            private String LinkUrl;
            /**
             * Click, LikeCount and CommentCount are independent ints. CommentCount is not derived
             * from the size of the ComnentMode list: setting it to 5 while the list holds 2
             * entries leaves the getters returning 5 and 2.
             */
            private int Click;
            private int LikeCount;
            /**
             * The four boolean fields default to false. Their getters are named by putting "is" in
             * front of the field name, giving isIsLike, isIsAttention, isIsItMe and isIsScollect.
             */
            private boolean IsLike;
            private boolean IsAttention;
            private boolean IsItMe;
            private boolean IsScollect;
            private int CommentCount;
            private int CreationUser;
            /**
             * Kept as a String and never parsed, so any text is accepted and returned unchanged.
             */
            private String CreationDate;
            /**
             * Null until setImgBanner runs; each element wraps a single image string.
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

            /**
             * No lower bound is enforced, so a negative value is stored just like a positive one.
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

            /**
             * Accepts any int, negatives included, and leaves the ComnentMode list untouched.
             */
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
             * Returns the stored list reference, so callers that add ImgBannerBean elements change
             * this bean's list directly.
             */
            public List<ImgBannerBean> getImgBanner() {
                return ImgBanner;
            }

            public void setImgBanner(List<ImgBannerBean> ImgBanner) {
                this.ImgBanner = ImgBanner;
            }

            /**
             * Static nested wrapper with one String field. The ImgBanner list holds one of these
             * per image entry.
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
         * Entry type for the ComnentMode list. Besides its own scalar fields, it carries
         * ReplyCount and a ComnentModeList of ComnentModeListBean children, giving a two-level
         * tree.
         */
        public static class ComnentModeBean {

            private int Id;
            private int ChannelId;
            private int ArticleId;
            /**
             * ParentId is only stored; nothing checks it against the Id of any other entry.
             */
            private int ParentId;
            private String UserName;
            /**
             * Typed Object, so any value, including null, is accepted. Callers reading it through
             * getEmail must check the runtime type before casting.
             */
            private Object Email;
            private String ReviewContent;
            private String ReviewDate;
            /**
             * ReviewMark has no range check; any int is stored.
             */
            private int ReviewMark;
            private int LikeCount;
            private int DisLikeCount;
            /**
             * IsHidden and IsChild are flags only. Nothing here filters out hidden entries or
             * checks IsChild against where the object sits in the tree.
             */
            private boolean IsHidden;
            private boolean IsChild;
            private boolean IsLike;
            private String UserImg;
            private int CreationUser;
            private String CreationDate;
            /**
             * Not tied to ComnentModeList: a ReplyCount of 3 with a one-element list, or with a
             * null list, is kept as set.
             */
            private int ReplyCount;
            /**
             * Null until setComnentModeList runs; the getter hands back this same reference.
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

            /**
             * Stores any object without conversion; getEmail returns that same object.
             */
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

            /**
             * Keeps the caller's list, not a copy, so edits on either side are shared.
             */
            public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
                this.ComnentModeList = ComnentModeList;
            }

            /**
             * Child entry type. It repeats the parent's scalar fields, drops ReplyCount and the
             * nested list, and adds ParentUserName and ParentUserId, so the tree cannot grow past
             * this level through these classes.
             */
            public static class ComnentModeListBean {
                private int Id;
                private int ChannelId;
                private int ArticleId;
                /**
                 * ParentId and ParentUserId are separate ints, set independently. Nothing keeps
                 * them consistent with each other or with the enclosing entry's Id and
                 * CreationUser.
                 */
                private int ParentId;
                private String UserName;
                /**
                 * Typed Object like the parent's Email, so a cast needs a type check first.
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
                 * Plain string, null until set; it is not looked up from ParentUserId.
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

                /**
                 * Reads 0 when setParentUserId was never called.
                 */
                public int getParentUserId() {
                    return ParentUserId;
                }

                /**
                 * Like every other setter here, it writes the field directly and returns nothing.
                 */
                public void setParentUserId(int ParentUserId) {
                    this.ParentUserId = ParentUserId;
                }
            }
        }
    }
}
