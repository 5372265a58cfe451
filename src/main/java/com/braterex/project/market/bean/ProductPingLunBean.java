/*
 * Holds a comment-summary reply whose list is one object with the TotalComment, GoodComment,
 * InComment and BadComment counts plus a list of comments, each with a user name, head image,
 * text, date and float mark. The counts are separate fields, and nothing here checks that the
 * parts add up to the total or match the size of CommentList.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class ProductPingLunBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int TotalComment;
        private int GoodComment;
        private int InComment;
        private int BadComment;
        private List<CommentListBean> CommentList;

        public int getTotalComment() {
            return TotalComment;
        }

        public int getGoodComment() {
            return GoodComment;
        }

        public int getInComment() {
            return InComment;
        }

        public int getBadComment() {
            return BadComment;
        }

        public List<CommentListBean> getCommentList() {
            return CommentList;
        }

        public static class CommentListBean {
            private String UserName;
            private String HeadImg;
            private String ReviewContent;
            private String ReviewDate;
            /**
             * A float, so a fractional mark such as 4.5 survives parsing.
             */
            private float ReviewMark;

            public String getUserName() {
                return UserName;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public String getReviewContent() {
                return ReviewContent;
            }

            public String getReviewDate() {
                return ReviewDate;
            }

            public float getReviewMark() {
                return ReviewMark;
            }
        }
    }
}
