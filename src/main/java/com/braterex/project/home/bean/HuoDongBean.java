/*
 * Holds one response: a success flag, a status code and a message around a payload of banner
 * entries and park regions, with each region carrying its own list of parks. The getters and
 * setters store and return values with no checks, so unset objects and lists stay null and numbers
 * stay zero. ParkRecelGvAdapter reads the innermost ParkInfoListBean to fill each park card.
 */
package com.braterex.project.home.bean;

import java.util.List;

public class HuoDongBean {

    /**
     * Nothing here links success, status and msg; each is stored and read on its own.
     */
    private boolean success;
    private int status;
    private String msg;
    /**
     * The payload; null until setList is called.
     */
    private ListBean list;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups the banner list and the region list; either one stays null if never set, and each
     * getter returns the stored list itself.
     */
    public static class ListBean {
        private List<BannerListBean> BannerList;
        private List<ParkRegionListBean> ParkRegionList;

        public List<BannerListBean> getBannerList() {
            return BannerList;
        }

        public void setBannerList(List<BannerListBean> BannerList) {
            this.BannerList = BannerList;
        }

        public List<ParkRegionListBean> getParkRegionList() {
            return ParkRegionList;
        }

        public void setParkRegionList(List<ParkRegionListBean> ParkRegionList) {
            this.ParkRegionList = ParkRegionList;
        }

        /**
         * One banner: an id, an image string and a url string, stored as given.
         */
        public static class BannerListBean {
            private int Id;
            private String image;
            private String url;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One region: an id, a name, a count and its parks. RegionCount is a separate field, and
         * nothing here keeps it equal to the size of ParkInfoList.
         */
        public static class ParkRegionListBean {
            private int RegionID;
            private String Region;
            private int RegionCount;
            private List<ParkInfoListBean> ParkInfoList;

            public int getRegionID() {
                return RegionID;
            }

            public void setRegionID(int RegionID) {
                this.RegionID = RegionID;
            }

            public String getRegion() {
                return Region;
            }

            public void setRegion(String Region) {
                this.Region = Region;
            }

            public int getRegionCount() {
                return RegionCount;
            }

            public void setRegionCount(int RegionCount) {
                this.RegionCount = RegionCount;
            }

            public List<ParkInfoListBean> getParkInfoList() {
                return ParkInfoList;
            }

            public void setParkInfoList(List<ParkInfoListBean> ParkInfoList) {
                this.ParkInfoList = ParkInfoList;
            }

            /**
             * One park as shown by ParkRecelGvAdapter; each field below feeds part of a card
             * there.
             */
            public static class ParkInfoListBean {
                /**
                 * Passed to ParkDetailActivity on a card tap and to ParkPingFenActivity when the
                 * rate button is tapped.
                 */
                private int PrakId;
                private String ParkName;
                /**
                 * Stored as a double but shown as whole stars after truncation, so 4.5 becomes 4.
                 */
                private double Score;
                private String ParkLogo;
                /**
                 * True makes the adapter show the finished star with no rate action; false shows
                 * the rate button.
                 */
                private boolean ISScore;
                private int CommCount;
                /**
                 * Distance and Pirce are both strings and are shown joined by a space, with no
                 * formatting here.
                 */
                private String Distance;
                private String Pirce;

                public int getPrakId() {
                    return PrakId;
                }

                public void setPrakId(int PrakId) {
                    this.PrakId = PrakId;
                }

                public String getParkName() {
                    return ParkName;
                }

                public void setParkName(String ParkName) {
                    this.ParkName = ParkName;
                }

                public double getScore() {
                    return Score;
                }

                public void setScore(double Score) {
                    this.Score = Score;
                }

                public String getParkLogo() {
                    return ParkLogo;
                }

                public void setParkLogo(String ParkLogo) {
                    this.ParkLogo = ParkLogo;
                }

                /**
                 * The getter puts the is prefix before the field name, which gives isISScore.
                 */
                public boolean isISScore() {
                    return ISScore;
                }

                public void setISScore(boolean ISScore) {
                    this.ISScore = ISScore;
                }

                public int getCommCount() {
                    return CommCount;
                }

                public void setCommCount(int CommCount) {
                    this.CommCount = CommCount;
                }

                public String getDistance() {
                    return Distance;
                }

                public void setDistance(String Distance) {
                    this.Distance = Distance;
                }

                public String getPirce() {
                    return Pirce;
                }

                public void setPirce(String Pirce) {
                    this.Pirce = Pirce;
                }
            }
        }
    }
}
