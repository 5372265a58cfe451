/*
 * Holds a reply whose list is one review object, not an array: the reviewer's name and head image,
 * the text, the date, a float mark and a list of image holders. The date stays a string, so no
 * date parsing or time zone is applied here.
 */
package com.braterex.project.market.bean;

import java.util.List;

public class ProductOrderInfoBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private float ReviewMark;
        private String HeadImg;
        private String ReviewContent;
        private String ReviewDate;
        private String UserName;
        private List<ImageListBean> ImageList;

        public float getReviewMark() {
            return ReviewMark;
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

        public String getUserName() {
            return UserName;
        }

        public List<ImageListBean> getImageList() {
            return ImageList;
        }

        /**
         * Wraps each review image in its own object, so each entry carries one Image string inside
         * an object rather than being a bare string.
         */
        public static class ImageListBean {
            private String Image;

            public String getImage() {
                return Image;
            }
        }
    }
}
