/*
 * Gson target for a reply holding a status and a list of encyclopedia entries. Each entry has an
 * id, title, abstract, author name and avatar, and banner images.
 */
package com.braterex.project.community.bean;

import java.util.List;

/**
 * Reply of PsotPlantEncyclopedia: a page of encyclopedia articles.
 */
public class BaiKeBean {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Gson maps fields by name, so these capitalised names must match the JSON keys exactly;
         * absent keys leave 0 or null.
         */
        private int CluarticleId;
        private String Title;
        private String Abstract;
        private String UserName;
        private String UserImg;
        private List<BannerImgBean> BannerImg;

        public int getCluarticleId() {
            return CluarticleId;
        }

        public String getTitle() {
            return Title;
        }

        public String getAbstract() {
            return Abstract;
        }

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public List<BannerImgBean> getBannerImg() {
            return BannerImg;
        }

        /**
         * Each banner entry wraps one image URL.
         */
        public static class BannerImgBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
