/*
 * Holds one response as plain fields: an int status, a boolean success, one MsgBean record and a
 * String named list. MsgBean carries user, text, date and count fields plus a list of
 * ComnentModeListBean entries, and each entry stores its own user, text and date along with a
 * ParentId and ParentUserName. Every member is a private field with a getter and setter that read
 * or write it directly. Nothing checks, converts or copies values, and unset fields keep Java's
 * defaults: 0, false or null.
 */
package com.braterex.project.home.bean;

import java.util.List;

public class ParkMoreActivityListBean {

    /**
     * status and success are stored separately, so setting one never changes the other; a new
     * object reports 0 and false until the setters run.
     */
    private int status;
    private boolean success;
    private MsgBean msg;
    /**
     * list is a plain String, while the structured record lives in msg, so callers that need
     * fields such as ComnentModeList must go through getMsg().
     */
    private String list;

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

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Returns null until setList has been called.
     */
    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    /**
     * Being static, MsgBean can be created on its own with no outer ParkMoreActivityListBean, and
     * it keeps no link back to one.
     */
    public static class MsgBean {

        private int Id;
        private String UserName;
        private String UserImg;
        /**
         * CreationDate, SortTime and ReviewDate are kept as raw strings; this class never parses,
         * checks or compares them.
         */
        private String CreationDate;
        private boolean IsLike;
        private String ReviewContent;
        /**
         * ReplyCount and LikeCount are independent ints: nothing here ties them to the size of
         * ComnentModeList or updates them when that list changes.
         */
        private int ReplyCount;
        private int LikeCount;
        private String SortTime;
        private String ReviewDate;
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

        /**
         * The accessor name is built from the capitalised field IsLike, which gives isIsLike and
         * setIsLike rather than isLike.
         */
        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public String getReviewContent() {
            return ReviewContent;
        }

        public void setReviewContent(String ReviewContent) {
            this.ReviewContent = ReviewContent;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getSortTime() {
            return SortTime;
        }

        public void setSortTime(String SortTime) {
            this.SortTime = SortTime;
        }

        public String getReviewDate() {
            return ReviewDate;
        }

        public void setReviewDate(String ReviewDate) {
            this.ReviewDate = ReviewDate;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it appear in this
         * object; it is null until setComnentModeList runs.
         */
        public List<ComnentModeListBean> getComnentModeList() {
            return ComnentModeList;
        }

        public void setComnentModeList(List<ComnentModeListBean> ComnentModeList) {
            this.ComnentModeList = ComnentModeList;
        }

        /**
         * Each entry is a flat record; ParentId and ParentUserName are stored as given, and
         * nothing here checks them against other entries or the enclosing MsgBean's Id.
         */
        public static class ComnentModeListBean {

            private int Id;
            private int CreationUser;
            private String UserName;
            private int ParentId;
            private String ParentUserName;
            private String ReviewContent;
            private String UserImg;
            private String ReviewDate;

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

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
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

            public String getReviewDate() {
                return ReviewDate;
            }

            public String getUserImg() {
                return UserImg;
            }

            /**
             * The assignment needs no this. prefix because the parameter userImg differs in case
             * from the field UserImg, so the name resolves to the field.
             */
            public void setUserImg(String userImg) {
                UserImg = userImg;
            }

            public void setReviewDate(String ReviewDate) {
                this.ReviewDate = ReviewDate;
            }
        }
    }
}
