/*
 * Holds one parsed park reply: ListBean gathers the park's info, its ratings, its activities and
 * its banner images. Each rating carries its own image URLs, counts and like state, and only
 * LikeCount and IsLike can be changed after parsing. Values never filled leave numbers 0, booleans
 * false and strings and lists null.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/ParkInfo: a park, its ratings, its activities and its banner.
 */
public class ParkDetailBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Each of the four members can be null on its own; code reading one part must not assume the
     * others were filled.
     */
    public static class ListBean {
        private ParkInfoBean ParkInfo;
        private List<ParkScoreListBean> ParkScoreList;
        private List<ParkActivityBean> ParkActivity;
        private List<BannerListBean> BannerList;

        public ParkInfoBean getParkInfo() {
            return ParkInfo;
        }

        public List<ParkScoreListBean> getParkScoreList() {
            return ParkScoreList;
        }

        public List<ParkActivityBean> getParkActivity() {
            return ParkActivity;
        }

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        /**
         * Park summary: Sorce is a double with a separate IsSorce flag, ParkCount an int, and
         * price, address, phone, opening time and logo are strings passed through untouched.
         */
        public static class ParkInfoBean {
            private String Title;
            private String Content;
            private double Sorce;
            private boolean IsSorce;
            private int ParkCount;
            private String Pirce;
            private String Address;
            private String TelPhone;
            private String OpenTime;
            private String Logo;

            public String getTitle() {
                return Title;
            }

            public String getContent() {
                return Content;
            }

            public double getSorce() {
                return Sorce;
            }

            public boolean isIsSorce() {
                return IsSorce;
            }

            public int getParkCount() {
                return ParkCount;
            }

            public String getPirce() {
                return Pirce;
            }

            public String getAddress() {
                return Address;
            }

            public String getTelPhone() {
                return TelPhone;
            }

            public String getOpenTime() {
                return OpenTime;
            }

            public String getLogo() {
                return Logo;
            }
        }

        /**
         * One rating of the park. LikeCount and IsLike are its only setters, so a like toggle
         * updates both on this object; setting one does not change the other.
         */
        public static class ParkScoreListBean {
            private int ParkScoreId;
            private String UserName;
            private String UserLogo;
            private String CommentTime;
            private double Score;
            private String Content;
            /**
             * Tag is a single string, not a list like the tags in ParkBiaoQianBean; nothing here
             * splits it.
             */
            private String Tag;
            private int LikeCount;
            private int CommentCount;
            private boolean IsLike;
            /**
             * Bare URL strings, the element type ParkImgAdapter takes, whereas ActivityPingFenBean
             * wraps each photo URL in an object.
             */
            private List<String> IamgeList;

            public int getParkScoreId() {
                return ParkScoreId;
            }

            public String getUserName() {
                return UserName;
            }

            public String getUserLogo() {
                return UserLogo;
            }

            public String getCommentTime() {
                return CommentTime;
            }

            public double getScore() {
                return Score;
            }

            public String getContent() {
                return Content;
            }

            public String getTag() {
                return Tag;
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

            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean IsLike) {
                this.IsLike = IsLike;
            }

            public List<String> getIamgeList() {
                return IamgeList;
            }
        }

        /**
         * One activity of the park; ActivityId is its only number, and title, time, address and
         * image are strings.
         */
        public static class ParkActivityBean {
            private int ActivityId;
            private String ActivityTitle;
            private String ActivityTime;
            private String Address;
            private String Img;

            public int getActivityId() {
                return ActivityId;
            }

            public String getActivityTitle() {
                return ActivityTitle;
            }

            public String getActivityTime() {
                return ActivityTime;
            }

            public String getAddress() {
                return Address;
            }

            public String getImg() {
                return Img;
            }
        }

        /**
         * Same single-image shape as the banner types in ActivityBean and MoreParkBean, but a
         * distinct type.
         */
        public static class BannerListBean {
            private String Image;

            public String getImage() {
                return Image;
            }
        }
    }
}
