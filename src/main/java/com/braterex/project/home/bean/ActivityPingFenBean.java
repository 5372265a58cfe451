/*
 * Holds one parsed rating reply: ListBean is a single object with the rating author, time, text,
 * score and counts, plus its photo list and its comment list, each comment holding its own
 * replies. Fields have no initializers, so values never filled stay 0, false or null, and both
 * lists can be null.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/ParkScoreCommentList: one park rating with its photos and a page of its comments.
 */
public class ActivityPingFenBean {
    private int status;
    /**
     * With no setter, list is filled only by reflection-based parsing and otherwise stays null.
     */
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String UserName;
        private String UserLogo;
        private String CommentTime;
        private String Content;
        /**
         * Sorce is a double, so a score such as 4.5 is kept as given; nothing here rounds or
         * bounds it.
         */
        private double Sorce;
        /**
         * CommentCount and LikeCount are plain totals with no link to the size of ParkCommentList.
         */
        private int CommentCount;
        private int LikeCount;
        /**
         * ActivityPingFenGvAdapter takes this list as it is and loads each entry's ImgUrl, so a
         * null list must be replaced before building that adapter, whose getCount calls size().
         */
        private List<ParkCommImgListBean> ParkCommImgList;
        private List<ParkCommentListBean> ParkCommentList;

        public String getUserName() {
            return UserName;
        }

        public String getUserLogo() {
            return UserLogo;
        }

        public String getCommentTime() {
            return CommentTime;
        }

        public String getContent() {
            return Content;
        }

        public double getSorce() {
            return Sorce;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public List<ParkCommImgListBean> getParkCommImgList() {
            return ParkCommImgList;
        }

        public List<ParkCommentListBean> getParkCommentList() {
            return ParkCommentList;
        }

        /**
         * Wraps one image URL in an object, while ParkDetailBean's rating images are bare strings,
         * so the two photo adapters take different element types.
         */
        public static class ParkCommImgListBean {
            private String ImgUrl;

            public String getImgUrl() {
                return ImgUrl;
            }
        }

        /**
         * One comment on the rating, with the same fields as ActivityBean's activity comments but
         * a separate type; here every field, ReplyCount included, has a setter.
         */
        public static class ParkCommentListBean {
            private int Id;
            private String UserName;
            private String UserImg;
            private String CreationDate;
            private String ReviewContent;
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

            /**
             * setIsLike and setLikeCount do not update each other, so a like toggle needs both
             * calls to keep the pair consistent.
             */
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
             * One reply under a comment, naming its author UserId and its parent ParentUserId,
             * where ActivityBean's reply type uses CreationUser and ParentId; replies cannot be
             * copied between the two without mapping these fields.
             */
            public static class ComnentModeListBean {
                private int Id;
                private int UserId;
                private String UserName;
                private int ParentUserId;
                private String ParentUserName;
                private String ReviewContent;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                /**
                 * UserId is the one field of this reply without a setter.
                 */
                public int getUserId() {
                    return UserId;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public int getParentUserId() {
                    return ParentUserId;
                }

                public void setParentUserId(int ParentUserId) {
                    this.ParentUserId = ParentUserId;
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
}
