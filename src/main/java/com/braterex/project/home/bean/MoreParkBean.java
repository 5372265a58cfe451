/*
 * Holds one parsed region reply: a banner image list and a park list, each park with id, name,
 * score, logo, a score flag, distance and price. Values never filled leave lists null and numbers
 * 0.
 */
package com.braterex.project.home.bean;

import java.util.List;

/**
 * Reply of /common/DDAPI/RegionParkList: the banner and the parks of one region.
 */
public class MoreParkBean {
    private int status;
    private ListBean list;

    public int getStatus() {
        return status;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<BannerListBean> BannerList;
        private List<ParkInfoListBean> ParkInfoList;

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        public List<ParkInfoListBean> getParkInfoList() {
            return ParkInfoList;
        }

        public static class BannerListBean {
            private String Image;

            public String getImage() {
                return Image;
            }
        }

        /**
         * MoreParkAdapter takes a list of this type. Score is a double and ISScore a separate
         * boolean; nothing here relates them, so a 0 score and a false flag are distinct facts.
         */
        public static class ParkInfoListBean {
            private int PrakId;
            private String ParkName;
            private double Score;
            private String ParkLogo;
            private boolean ISScore;
            /**
             * Distance and Pirce are strings, so any unit or formatting comes with the reply and
             * comparing parks by them needs parsing first.
             */
            private String Distance;
            private String Pirce;

            public int getPrakId() {
                return PrakId;
            }

            public String getParkName() {
                return ParkName;
            }

            public double getScore() {
                return Score;
            }

            public String getParkLogo() {
                return ParkLogo;
            }

            public boolean isISScore() {
                return ISScore;
            }

            public String getDistance() {
                return Distance;
            }

            public String getPirce() {
                return Pirce;
            }
        }
    }
}
