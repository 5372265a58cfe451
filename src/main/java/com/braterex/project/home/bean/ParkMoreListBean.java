/*
 * Holds one parsed comment with its replies: ListBean is the comment itself, with author id, name,
 * image, date and text, and ComnentModeList is its reply list. Only the reply's ParentUserName can
 * be changed after parsing; every other field is read-only.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/ParkScoreCommenDetailstList: one rating comment with all its replies.
 */
public class ParkMoreListBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int UserId;
        private String UserName;
        private String UserImg;
        private String CreationDate;
        private String ReviewContent;
        /**
         * Stays null when never filled, so callers must check before iterating.
         */
        private List<ComnentModeListBean> ComnentModeList;

        public int getUserId() {
            return UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public String getReviewContent() {
            return ReviewContent;
        }

        public List<ComnentModeListBean> getComnentModeList() {
            return ComnentModeList;
        }

        /**
         * One reply. It carries its own image and date, which the reply types in ActivityBean and
         * ActivityPingFenBean lack, and names its author CreationUser and its parent ParentUserId.
         */
        public static class ComnentModeListBean {
            private int Id;
            private int CreationUser;
            private String UserName;
            private int ParentUserId;
            private String ParentUserName;
            private String UserImg;
            private String ReviewContent;
            private String CreationDate;

            public int getId() {
                return Id;
            }

            public int getCreationUser() {
                return CreationUser;
            }

            public String getUserName() {
                return UserName;
            }

            public int getParentUserId() {
                return ParentUserId;
            }

            public String getParentUserName() {
                return ParentUserName;
            }

            /**
             * ParentUserId has no setter, so replacing the name leaves the id as parsed.
             */
            public void setParentUserName(String ParentUserName) {
                this.ParentUserName = ParentUserName;
            }

            public String getUserImg() {
                return UserImg;
            }

            public String getReviewContent() {
                return ReviewContent;
            }

            public String getCreationDate() {
                return CreationDate;
            }
        }
    }
}
