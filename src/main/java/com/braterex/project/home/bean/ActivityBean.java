/*
 * Holds one parsed activity reply as nested objects: ListBean carries the activity info and its
 * banner images, the info carries title, content, counts and a comment list, and each comment
 * carries its own replies. No field has an initializer, so a value never filled leaves numbers at
 * 0, booleans false and strings and lists null; every list getter can return null and callers must
 * check before iterating.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/ParkActivity: a park activity (HTML), its comments and its banner.
 */
public class ActivityBean {
    private int status;
    /**
     * Despite its name, list is a single object; with no setter it is filled only by
     * reflection-based parsing and otherwise stays null.
     */
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Static nested, so it is created without an ActivityBean instance; either of its two members
     * may be null.
     */
    public static class ListBean {
        private ParkActivityInfoBean ParkActivityInfo;
        /**
         * Each banner entry holds one image string; the type has the same shape as the banner
         * types of MoreParkBean and ParkDetailBean but is distinct, so a list of one cannot be
         * passed where another is expected.
         */
        private List<BannerListBean> BannerList;

        public ParkActivityInfoBean getParkActivityInfo() {
            return ParkActivityInfo;
        }

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        /**
         * LikeCount and CommentCount at this level are separate fields from each comment's own
         * LikeCount and ReplyCount.
         */
        public static class ParkActivityInfoBean {
            private String Title;
            private String Content;
            private int LikeCount;
            private int CommentCount;
            /**
             * Nothing ties CommentCount to this list's size, so the two must not be assumed equal.
             */
            private List<ParkActivityCommentListBean> ParkActivityCommentList;

            public String getTitle() {
                return Title;
            }

            public String getContent() {
                return Content;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public List<ParkActivityCommentListBean> getParkActivityCommentList() {
                return ParkActivityCommentList;
            }

            /**
             * One comment on the activity. Every field except ReplyCount has a setter, so other
             * code can change these values in place after parsing while ReplyCount stays as
             * parsed.
             */
            public static class ParkActivityCommentListBean {
                private int Id;
                private String UserName;
                private String UserImg;
                private String CreationDate;
                private String ReviewContent;
                /**
                 * The getter for IsLike is named isIsLike; setIsLike and setLikeCount are
                 * independent, so toggling a like needs both calls to keep the pair consistent.
                 */
                private boolean IsLike;
                private int LikeCount;
                private int ReplyCount;
                private List<ComnentModeListBean> ComnentModeList;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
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

                public String getCreationDate() {
                    return CreationDate;
                }

                public void setCreationDate(String CreationDate) {
                    this.CreationDate = CreationDate;
                }

                public String getReviewContent() {
                    return ReviewContent;
                }

                public void setReviewContent(String ReviewContent) {
                    this.ReviewContent = ReviewContent;
                }

                public boolean isIsLike() {
                    return IsLike;
                }

                public void setIsLike(boolean IsLike) {
                    this.IsLike = IsLike;
                }

                public int getLikeCount() {
                    return LikeCount;
                }

                public void setLikeCount(int LikeCount) {
                    this.LikeCount = LikeCount;
                }

                public int getReplyCount() {
                    return ReplyCount;
                }

                public List<ComnentModeListBean> getComnentModeList() {
                    return ComnentModeList;
                }

                public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
                    this.ComnentModeList = ComnentModeList;
                }

                /**
                 * One reply under a comment. Here the author is CreationUser and the parent is
                 * ParentId, where ActivityPingFenBean's reply type uses UserId and ParentUserId,
                 * so copying replies between these types needs the fields mapped.
                 */
                public static class ComnentModeListBean {
                    private int Id;
                    private int CreationUser;
                    private String UserName;
                    /**
                     * ParentId has no setter, unlike ParentUserName, so replacing the parent name
                     * leaves the id as parsed.
                     */
                    private int ParentId;
                    private String ParentUserName;
                    private String ReviewContent;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public int getCreationUser() {
                        return CreationUser;
                    }

                    public void setCreationUser(int CreationUser) {
                        this.CreationUser = CreationUser;
                    }

                    public String getUserName() {
                        return UserName;
                    }

                    public void setUserName(String UserName) {
                        this.UserName = UserName;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public String getParentUserName() {
                        return ParentUserName;
                    }

                    public void setParentUserName(String ParentUserName) {
                        this.ParentUserName = ParentUserName;
                    }

                    public String getReviewContent() {
                        return ReviewContent;
                    }

                    public void setReviewContent(String ReviewContent) {
                        this.ReviewContent = ReviewContent;
                    }
                }
            }
        }

        public static class BannerListBean {
            private String Image;

            public String getImage() {
                return Image;
            }
        }
    }
}
