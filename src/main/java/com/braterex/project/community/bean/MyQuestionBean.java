/*
 * Gson target for a page of a user's questions: a status plus items with id, title, date, comment
 * count, click count and banner images.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * A page of a user's questions.
 */
public class MyQuestionBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int CluarticleId;
        private String Title;
        private String CreationDate;
        private int CommentCount;
        /**
         * MyQuestionAdapter shows Click in the row's tv_see_num.
         */
        private int Click;
        private List<BannerImgBean> BannerImg;

        public int getCluarticleId() {
            return CluarticleId;
        }

        public String getTitle() {
            return Title;
        }

        public String getCreationDate() {
            return CreationDate;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public int getClick() {
            return Click;
        }

        /**
         * Null or empty when a question has no pictures; MyQuestionAdapter then hides the image.
         */
        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        public static class BannerImgBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
